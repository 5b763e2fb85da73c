package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds MainAddListingViewModel into the ViewModelKey map. NewAddListingInjectors installs this in
 * NewAddListingMainFragment's subcomponent.
 */
@Module
abstract class MainAddListingModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainAddListingViewModel::class)
    abstract fun viewModel(viewModel: MainAddListingViewModel): ViewModel
}
