/*
 * Dagger bindings that supply the notification ack navigator implementation and register the view
 * model in the ViewModelKey map, so a factory reading that map can build it by class.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.firebase.navigation.NotificationAckNavigator
import com.solmenix.hcvg.healthydiningguide.app.firebase.navigation.NotificationAckNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.firebase.vm.NotificationAckViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Notification ack module
 *
 * @constructor Create empty Notification ack module
 */
@Module
abstract class NotificationAckModule {

    @Binds
    abstract fun navigator(notificationAckNavigatorImp: NotificationAckNavigatorImp): NotificationAckNavigator

    /**
     * This adds NotificationAckViewModel under its own class key into the ViewModel multibinding
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationAckViewModel::class)
    abstract fun viewModel(viewModel: NotificationAckViewModel): ViewModel

}
