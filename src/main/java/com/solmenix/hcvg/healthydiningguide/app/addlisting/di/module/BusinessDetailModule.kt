package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Adds BusinessDetailsViewModel to the ViewModel map. AddListingInjectors installs it for
 * BusinessDetailsFragment only.
 */
@Module
abstract class BusinessDetailModule {
    @Binds
    @IntoMap
    @ViewModelKey(BusinessDetailsViewModel::class)
    abstract fun viewModel(viewModel: BusinessDetailsViewModel):ViewModel
}
