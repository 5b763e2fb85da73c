package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Contributes NewAddListingViewModel to the multibound ViewModel map, keyed by its class, for any
 * component that installs this module.
 */
@Module
abstract class NewAddListingModule {
    @Binds
    @IntoMap
    @ViewModelKey(NewAddListingViewModel::class)
    abstract fun viewModel(viewModel: NewAddListingViewModel): ViewModel
}
