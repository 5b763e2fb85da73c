/*
 * Registers the splash view model in the multibound ViewModel map under its class key and binds
 * the navigator interface to its Android implementation, so the activity's injected fields can be
 * filled.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.splash.navigation.AndroidSplashScreenNavigator
import com.solmenix.hcvg.healthydiningguide.app.splash.navigation.SplashScreenNavigator
import com.solmenix.hcvg.healthydiningguide.app.splash.vm.SplashScreenViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashScreenModule {
    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashScreenViewModel): ViewModel

    /**
     * Building this implementation needs a SplashScreenActivity in the same graph, because its
     * constructor takes one.
     */
    @Binds
    abstract fun bindNavigator(navigator: AndroidSplashScreenNavigator): SplashScreenNavigator
}
