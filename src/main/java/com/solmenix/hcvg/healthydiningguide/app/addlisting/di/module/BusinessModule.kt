package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessLocationViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds BusinessLocationViewModel into the ViewModelKey map. AddListingInjectors installs this for
 * BusinessLocationFragment.
 */
@Module
abstract class BusinessModule {
    @Binds
    @IntoMap
    @ViewModelKey(BusinessLocationViewModel::class)
    abstract fun viewModel(viewModel:BusinessLocationViewModel):ViewModel
}
