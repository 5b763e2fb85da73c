package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingIdentifierViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Maps SFAddListingIdentifierViewModel into the ViewModel map. SFAddListingInjectors installs it
 * for SFAddListingIdentifierFragment.
 */
@Module
abstract class SFAddListingIdentifierModule {
    @Binds
    @IntoMap
    @ViewModelKey(SFAddListingIdentifierViewModel::class)
    abstract fun viewModel(viewModel: SFAddListingIdentifierViewModel): ViewModel
}
