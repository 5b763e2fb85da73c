/*
 * Dagger bindings for the language screen. The view model goes into the multibound ViewModel map
 * under its class key, and the navigator interface is answered with its implementation class.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.LanguageNavigator
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.LanguageNavigatorImpl
import com.solmenix.hcvg.healthydiningguide.app.more.vm.LanguageViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LanguageModule {

    @[Binds IntoMap ViewModelKey(LanguageViewModel::class)]
    abstract fun viewModel(viewModel: LanguageViewModel): ViewModel

    /**
     * Anything that injects LanguageNavigator receives a LanguageNavigatorImpl.
     */
    @Binds
    abstract fun navigator(navigator: LanguageNavigatorImpl): LanguageNavigator
}
