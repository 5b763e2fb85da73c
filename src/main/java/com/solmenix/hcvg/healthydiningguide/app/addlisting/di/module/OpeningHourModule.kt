package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessOpeningHourViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Adds BusinessOpeningHourViewModel to the ViewModelKey map. AddListingInjectors installs this for
 * BusinessOpeningHourFragment only.
 */
@Module
abstract class OpeningHourModule {
    @Binds
    @IntoMap
    @ViewModelKey(BusinessOpeningHourViewModel::class)
    abstract fun viewModel(viewModel: BusinessOpeningHourViewModel): ViewModel
}
