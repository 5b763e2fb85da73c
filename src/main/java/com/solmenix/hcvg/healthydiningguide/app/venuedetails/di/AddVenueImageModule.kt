/*
 * Puts AddVenueImageViewModel into the multibound map of ViewModel providers, keyed by its class,
 * so code that injects that map can create the view model by class.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.AddVenueImageViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddVenueImageModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddVenueImageViewModel::class)
    abstract fun viewModel(viewModel: AddVenueImageViewModel): ViewModel

}
