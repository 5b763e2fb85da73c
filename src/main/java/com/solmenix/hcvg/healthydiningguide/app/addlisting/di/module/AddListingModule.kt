package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Contributes AddListingViewModel to the multibound ViewModel map, keyed by its class, so lookups
 * by that class return it.
 */
@Module
abstract class AddListingModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddListingViewModel::class)
    abstract fun viewModel(viewModel: AddListingViewModel): ViewModel
}
