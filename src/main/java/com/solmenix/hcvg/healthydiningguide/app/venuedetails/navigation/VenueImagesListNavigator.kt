/*
 * Declares the events the venue images list screen sends to its navigator;
 * AndroidVenueImagesListNavigator handles each of them.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType

interface VenueImagesListNavigator {
    sealed class Event {
        /**
         * currentImageIndex becomes the first argument of the gallery params, and viewType is
         * passed on to the gallery intent.
         */
        data class NavigateToGallery(val currentImageIndex: Int, val venueName: String? = null, val viewType: VenuePhotoViewType?) : Event()
        object AddPhoto : Event()
        data class ShareGallery(val username: String) : Event()
        object NotifyNoNetwork : Event()
    }

    fun navigate(event: Event)
}
