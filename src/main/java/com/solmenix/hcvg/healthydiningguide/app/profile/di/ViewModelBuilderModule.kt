package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModelProvider
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory
import dagger.Binds
import dagger.Module

/**
 * Installed next to a screen's own module, so the view models that module puts into the
 * class-keyed map are built through ViewModelsFactory.
 */
@Module
abstract class ViewModelBuilderModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelsFactory): ViewModelProvider.Factory
}
