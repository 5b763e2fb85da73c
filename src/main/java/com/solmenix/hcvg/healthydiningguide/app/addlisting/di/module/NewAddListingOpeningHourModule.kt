package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingBusinessOpeningHourViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Maps NewAddListingBusinessOpeningHourViewModel into the ViewModel map. NewAddListingInjectors
 * and SFAddListingInjectors both use it for NewAddListingOpeningHoursFragment.
 */
@Module
abstract class NewAddListingOpeningHourModule {
    @Binds
    @IntoMap
    @ViewModelKey(NewAddListingBusinessOpeningHourViewModel::class)
    abstract fun viewModel(viewModel: NewAddListingBusinessOpeningHourViewModel): ViewModel
}
