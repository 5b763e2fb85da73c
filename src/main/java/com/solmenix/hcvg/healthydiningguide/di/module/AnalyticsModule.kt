/*
 * Supplies the analytics helper as a Firebase-backed implementation, built from the seeded
 * application's analytics instance; it is unscoped, so every injection gets a new wrapper.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.FirebaseAnalyticsHelper
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {
    @Provides
    fun provideAnalyticsHelper(app: HappyCowApplication): AnalyticsHelper {
        return FirebaseAnalyticsHelper(app.firebaseAnalytics)
    }
}
