/*
 * Adds AddVenuePhotoViewModel to the class-keyed ViewModel provider map, so it can be created by
 * class wherever that map is injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.AddVenuePhotoViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddVenuePhotoModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddVenuePhotoViewModel::class)
    abstract fun viewModel(viewModel: AddVenuePhotoViewModel): ViewModel

}
