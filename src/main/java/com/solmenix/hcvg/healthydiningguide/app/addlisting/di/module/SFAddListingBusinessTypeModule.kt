package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingBusinessTypeViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Registers SFAddListingBusinessTypeViewModel in the ViewModel map. SFAddListingInjectors installs
 * it for SFAddListingBusinessTypeFragment.
 */
@Module
abstract class SFAddListingBusinessTypeModule {
    @Binds
    @IntoMap
    @ViewModelKey(SFAddListingBusinessTypeViewModel::class)
    abstract fun viewModel(viewModel: SFAddListingBusinessTypeViewModel): ViewModel
}
