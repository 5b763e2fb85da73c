package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingBusinessInfoViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts SFAddListingBusinessInfoViewModel into the ViewModelKey map. SFAddListingInjectors installs
 * it for SFAddListingBusinessInfoFragment.
 */
@Module
abstract class SFAddListingBusinessInfoModule {
    @Binds
    @IntoMap
    @ViewModelKey(SFAddListingBusinessInfoViewModel::class)
    abstract fun viewModel(viewModel: SFAddListingBusinessInfoViewModel): ViewModel
}
