/*
 * Dagger module for member search that binds MemberSearchNavigatorImp as the MemberSearchNavigator
 * and adds MemberSearchViewModel to the ViewModel map, keyed by its class.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MemberSearchNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MemberSearchNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MemberSearchModule {
    /**
     * Any class that asks for MemberSearchNavigator gets this implementation, which must itself be
     * injectable.
     */
    @Binds
    abstract fun navigator(impl: MemberSearchNavigatorImp) : MemberSearchNavigator
    /**
     * The key must be unique within the component's map, because a duplicate key fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberSearchViewModel::class)
    abstract fun viewModel(model: MemberSearchViewModel): ViewModel
}
