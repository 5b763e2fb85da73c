package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import dagger.Module
import dagger.Provides

/**
 * Reads the gallery activity's view type, grid-view flag and gallery params, each nullable and
 * passed on as is.
 */
@Module
class VenueImagesGalleryUIModule {

    /**
     * Unscoped, so the value is read from the activity at each injection. A later change is seen
     * only by later injections.
     */
    @Provides
    fun provideViewType(activity: VenueImagesGalleryActivity): Int? = activity.viewType

    @Provides
    fun provideIsFromGridView(activity: VenueImagesGalleryActivity): Boolean? =
        activity.isFromGridView

    @Provides
    fun provideGalleryParams(activity: VenueImagesGalleryActivity): PhotoGalleryParams? =
        activity.galleryParams

}
