/*
 * Dagger module for messaging that puts MemberMessagingViewModel into the ViewModel multibinding
 * map under its class key. It also supplies MessagingNavigatorImp wherever MessagingNavigator is
 * injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MessagingNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MessagingNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MessagingModule {
    /**
     * IntoMap with ViewModelKey makes this a map entry keyed by MemberMessagingViewModel::class
     * rather than a plain ViewModel binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberMessagingViewModel::class)
    abstract fun viewModel(viewModel: MemberMessagingViewModel): ViewModel

    @Binds
    abstract fun navigator(navigatorImp: MessagingNavigatorImp): MessagingNavigator
}
