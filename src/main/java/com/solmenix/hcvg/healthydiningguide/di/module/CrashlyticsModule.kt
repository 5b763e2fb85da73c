package com.solmenix.hcvg.healthydiningguide.di.module

import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelperImp
import dagger.Module
import dagger.Provides
import com.google.firebase.crashlytics.FirebaseCrashlytics

@Module
class CrashlyticsModule {

    /**
     * Unscoped, so every injection builds a new CrashlyticsHelperImp and calls FirebaseCrashlytics.getInstance() again.
     */
    @Provides
    fun provideCrashlyticsHelper(): CrashlyticsHelper {
        return CrashlyticsHelperImp(FirebaseCrashlytics.getInstance())
    }

}
