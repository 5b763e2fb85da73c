package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import dagger.Module
import dagger.Provides

@Module
class VenueImagesListUIModule  {

    /**
     * Nullable like viewType (the view model takes it so). Read from the activity on each injection.
     */
    @Provides
    fun imagesListParams(activity: VenueImagesListActivity): ImagesListParams? =
        activity.inputParams

    @Provides
    fun viewType(activity: VenueImagesListActivity): Int? = activity.viewType

}
