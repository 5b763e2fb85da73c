package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Contributes SFAddListingViewModel to the multibound ViewModel map under its own class key, for
 * any component that installs this module.
 */
@Module
abstract class SFAddListingModule {
    @Binds
    @IntoMap
    @ViewModelKey(SFAddListingViewModel::class)
    abstract fun viewModel(viewModel: SFAddListingViewModel): ViewModel
}
