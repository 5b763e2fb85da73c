/*
 * Wires the image gallery: VenueImagesGalleryViewModel enters the class-keyed ViewModel map, and
 * VenueImagesGalleryNavigator resolves to AndroidVenueImagesGalleryNavigator. Dagger must be able
 * to construct both classes itself.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.AndroidVenueImagesGalleryNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesGalleryNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VenueImagesGalleryModule {

    /**
     * Despite its name, search only maps the VenueImagesGalleryViewModel key to that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VenueImagesGalleryViewModel::class)
    abstract fun search(viewModel: VenueImagesGalleryViewModel): ViewModel

    @Binds
    abstract fun navigator(navigator: AndroidVenueImagesGalleryNavigator): VenueImagesGalleryNavigator
}
