/*
 * Exposes VenueDetailsActivity's source string and start mode. The getters are read again on each
 * injection because no scope is declared.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.di.Source
import dagger.Module
import dagger.Provides

@Module
class VenueDetailsUIModule {

    @Provides
    @Source
    fun source(activity: VenueDetailsActivity): String? =
        activity.source

    /**
     * Non-null here, so activity.mode must be set before injection. The fragment variant allows
     * null.
     */
    @Provides
    fun mode(activity: VenueDetailsActivity): VenueDetailsStartParam =
        activity.mode

}
