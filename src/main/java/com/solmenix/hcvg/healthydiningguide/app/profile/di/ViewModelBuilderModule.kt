package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModelProvider
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory
import dagger.Binds
import dagger.Module

/**
 * Installed in the profile screens' subcomponents next to their view model modules: the
 * ViewModelsFactory built from that subcomponent's ViewModel map also serves as the plain
 * ViewModelProvider.Factory.
 */
@Module
abstract class ViewModelBuilderModule {

    @Binds
    abstract fun viewModelFactory(factory: ViewModelsFactory): ViewModelProvider.Factory
}
