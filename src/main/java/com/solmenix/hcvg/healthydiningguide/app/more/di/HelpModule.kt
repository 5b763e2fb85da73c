/*
 * Dagger bindings for the help screen. The view model goes into the multibound ViewModel map under
 * its class key, and the navigation event interface is answered with the fragment navigation
 * class.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.HelpFragmentNavigation
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.HelpNavigationEvent
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HelpModule {

    @[Binds IntoMap ViewModelKey(HelpViewModel::class)]
    abstract fun viewModel(viewModel: HelpViewModel): ViewModel

    /**
     * Anything that injects HelpNavigationEvent receives a HelpFragmentNavigation.
     */
    @Binds
    abstract fun navigator(navigation: HelpFragmentNavigation): HelpNavigationEvent
}
