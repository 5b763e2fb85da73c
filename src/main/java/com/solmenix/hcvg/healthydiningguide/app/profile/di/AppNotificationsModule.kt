/*
 * Registers AppNotificationsViewModel in the class-keyed ViewModel map and binds the
 * AppNotificationSystemNavigator interface to AndroidAppNotificationSystemNavigator for any
 * component that installs this module.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AndroidAppNotificationSystemNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AppNotificationSystemNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppNotificationsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class AppNotificationsModule {
    /**
     * The key is the ViewModel's class, so a lookup by AppNotificationsViewModel::class finds this
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppNotificationsViewModel::class)
    abstract fun viewModel(viewModel: AppNotificationsViewModel): ViewModel

    /**
     * Requests for the interface are met with AndroidAppNotificationSystemNavigator, which Dagger
     * must be able to construct.
     */
    @Binds abstract fun navigator(impl: AndroidAppNotificationSystemNavigator):
            AppNotificationSystemNavigator
}
