/*
 * Dagger module for member messaging that binds MessagingNavigatorImp as the MessagingNavigator
 * and adds MemberMessagingViewModel to the ViewModel map, keyed by its class.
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
abstract class MemberMessagingModule {
    @Binds abstract fun navigator(impl: MessagingNavigatorImp) : MessagingNavigator
    /**
     * A second binding with the same ViewModelKey anywhere in the component would make Dagger fail
     * at compile time.
     */
    @Binds @IntoMap @ViewModelKey(MemberMessagingViewModel::class)
    abstract fun viewModel(model: MemberMessagingViewModel): ViewModel
}
