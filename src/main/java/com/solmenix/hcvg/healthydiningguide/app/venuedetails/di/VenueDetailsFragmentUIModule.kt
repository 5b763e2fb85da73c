/*
 * Exposes the hosting VenueDetailsFragment's source string and start mode as injectable values.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment
import com.solmenix.hcvg.healthydiningguide.di.Source
import dagger.Module
import dagger.Provides

@Module
class VenueDetailsFragmentUIModule {

    @Provides
    @Source
    fun source(fragment: VenueDetailsFragment): String? =
        fragment.source

    /**
     * Nullable here, while VenueDetailsUIModule provides a non-null mode from the activity.
     */
    @Provides
    fun mode(fragment: VenueDetailsFragment): VenueDetailsStartParam? =
        fragment.getMode()

}
