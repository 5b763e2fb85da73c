/*
 * Puts AddListingBusinessTypeViewModel into the ViewModelKey map. NewAddListingInjectors installs
 * this module only in NewAddListingBusinessTypeFragment's subcomponent.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingBusinessTypeViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddListingBusinessTypeModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddListingBusinessTypeViewModel::class)
    abstract fun viewModel(viewModel: AddListingBusinessTypeViewModel): ViewModel
}
