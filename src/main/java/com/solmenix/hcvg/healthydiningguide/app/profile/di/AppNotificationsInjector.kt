/*
 * Generates a fragment-scoped injector for AppNotificationsFragment. Its subcomponent installs
 * ViewModelBuilderModule and AppNotificationsModule, which gives the fragment the notifications
 * ViewModel map entry and the navigator binding.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.AppNotificationsFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module abstract class AppNotificationsInjector {
    @FragmentScope
    @ContributesAndroidInjector(
            modules = [
                ViewModelBuilderModule::class,
                AppNotificationsModule::class
            ]
    )
    abstract fun appNotifications(): AppNotificationsFragment
}
