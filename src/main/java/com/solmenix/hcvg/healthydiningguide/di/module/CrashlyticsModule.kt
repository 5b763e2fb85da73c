package com.solmenix.hcvg.healthydiningguide.di.module

import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelperImp
import dagger.Module
import dagger.Provides
import t9.e_2

@Module
class CrashlyticsModule {

    /**
     * Unscoped, so every injection builds a new CrashlyticsHelperImp and calls e_2.a() again.
     */
    @Provides
    fun provideCrashlyticsHelper(): CrashlyticsHelper {
        return CrashlyticsHelperImp(e_2.a())
    }

}
