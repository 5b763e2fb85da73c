/*
 * Dagger bindings for the notification center. NotificationCenterViewModel is added to a
 * multibound map of ViewModel entries keyed by its class, and any request for
 * NotificationCenterNavigator resolves to NotificationCenterNavigatorImpl, which must itself be
 * obtainable from the graph.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.navigation.NotificationCenterNavigator
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.navigation.NotificationCenterNavigatorImpl
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationCenterModule {
  @IntoMap
  @ViewModelKey(NotificationCenterViewModel::class)
  @Binds
  abstract fun notificationCenterViewModel(viewModel: NotificationCenterViewModel): ViewModel

  @Binds
  abstract fun navigator(navigatorImpl: NotificationCenterNavigatorImpl): NotificationCenterNavigator
}
