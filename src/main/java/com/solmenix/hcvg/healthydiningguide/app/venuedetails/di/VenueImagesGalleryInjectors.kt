/*
 * Gives FullScreenImageFragment and AddVenuePhotoFragment their own FragmentScope dagger.android
 * subcomponents under the gallery.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenuePhotoFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.FullScreenImageFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VenueImagesGalleryInjectors {

    /**
     * FullScreenImageModule reads imageDetails and userImages from this fragment, so those must be
     * set before injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fullScreenImage(): FullScreenImageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addVenuePhoto(): AddVenuePhotoFragment

}
