/*
 * Adds AddListingAddressViewModel to Dagger's multibound ViewModel map under its own class key,
 * for whichever component installs this module.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddListingAddressModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddListingAddressViewModel::class)
    abstract fun viewModel(viewModel: AddListingAddressViewModel): ViewModel
}
