/*
 * Declares the events the photo gallery screen passes to its navigator: returning to the grid,
 * opening a user profile or a venue, and sharing or reporting a photo.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType

interface VenueImagesGalleryNavigator {
    sealed class Event {
        data class ShowGridView(val isFromGridView: Boolean, val viewType: VenuePhotoViewType?,val galleryParams: PhotoGalleryParams) : Event()
        data class ViewProfile(val userId: Long?) : Event()
        data class ViewVenue(val venueId: Long?) : Event()
        data class SharePhoto(val prettyUrl: String?, val photoId: Long?) : Event()
        /**
         * Unlike the other ids in these events, the reported photo id is non-null.
         */
        data class ReportPhoto(val photoId: Long) : Event()
    }

    fun navigate(event: Event)
}
