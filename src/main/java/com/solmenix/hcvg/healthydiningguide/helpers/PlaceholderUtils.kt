/*
 * Chooses drawable resources for venue images from the venue's new-vegan flag, its thumbnail and a
 * caller-supplied healthy flag, and decides whether the new banner shows.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import androidx.annotation.DrawableRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getLargePlaceholderRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getPlaceHolderRes
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue

object PlaceholderUtils {
    @DrawableRes
    fun getLargePlaceholder(venue: Venue) =
        if (venue.isNewVeganVenue) venue.type.getLargePlaceholderRes() else com.solmenix.hcvg.healthydiningguide.R.drawable.gallery_add_photo

    @JvmStatic
    @DrawableRes
    fun getErrorPlaceholder(venue: Venue, isHealthyVenue: Boolean) = if(isHealthyVenue && venue.isNewVeganVenue) venue.type.getPlaceHolderRes() else com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder

    @JvmStatic
    @DrawableRes
    fun getPlaceholder(venue: Venue, isHealthyVenue: Boolean) = if(isHealthyVenue && venue.thumbnail.isNullOrEmpty()) getErrorPlaceholder(venue = venue, isHealthyVenue = isHealthyVenue) else com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder

    @JvmStatic
    fun shouldShowNewBanner(venue: Venue) = venue.isNewVeganVenue && !venue.thumbnail.isNullOrEmpty()
}
