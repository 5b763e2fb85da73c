/*
 * Wires the images list screen: VenueImagesListViewModel is added to the class-keyed ViewModel
 * map, and VenueImagesListNavigator resolves to AndroidVenueImagesListNavigator. Dagger must
 * construct both classes itself.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.AndroidVenueImagesListNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesListNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VenueImagesListModule {

    @Binds
    @IntoMap
    @ViewModelKey(VenueImagesListViewModel::class)
    abstract fun viewModel(viewModel: VenueImagesListViewModel): ViewModel

    /**
     * Unscoped, so every injection of the navigator interface gets a new Android implementation.
     */
    @Binds
    abstract fun navigator(navigator: AndroidVenueImagesListNavigator): VenueImagesListNavigator

}
