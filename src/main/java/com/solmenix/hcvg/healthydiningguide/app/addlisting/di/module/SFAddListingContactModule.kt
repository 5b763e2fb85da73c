package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Despite its module name, this binds SFAddListingSubmitViewModel into the ViewModelKey map;
 * SFAddListingInjectors installs it for SFAddListingSubmitFragment.
 */
@Module
abstract class SFAddListingContactModule {
    @Binds
    @IntoMap
    @ViewModelKey(SFAddListingSubmitViewModel::class)
    abstract fun viewModel(viewModel: SFAddListingSubmitViewModel): ViewModel
}
