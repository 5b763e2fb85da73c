/*
 * Dagger bindings for the grow-app screen. The view model goes into the multibound ViewModel map
 * under its class key, and the navigation event interface is answered with the fragment navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.GrowAppFragmentNavigator
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.GrowAppNavigationEvent
import com.solmenix.hcvg.healthydiningguide.app.more.vm.GrowAppViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GrowAppModule {

    /**
     * Anything that injects GrowAppNavigationEvent receives a GrowAppFragmentNavigator.
     */
    @Binds
    abstract fun navigator(navigator: GrowAppFragmentNavigator): GrowAppNavigationEvent

    @[Binds IntoMap ViewModelKey(GrowAppViewModel::class)]
    abstract fun viewModel(viewModel: GrowAppViewModel): ViewModel
}
