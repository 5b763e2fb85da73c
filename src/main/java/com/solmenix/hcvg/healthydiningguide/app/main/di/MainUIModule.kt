/*
 * Dagger module deriving MainActivity-bound values: the isOnboarding flag under the Onboading
 * qualifier and an RxPermissions wrapping the activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.di.Onboading
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class MainUIModule {
    @Onboading
    @Provides
    fun provideOnboarding(activity: MainActivity): Boolean {
        return activity.isOnboarding
    }

    /**
     * Unscoped, so each injection site gets a new RxPermissions.
     */
    @Provides
    fun rxPermissions(activity: MainActivity): RxPermissions =
        RxPermissions(activity)
}
