/*
 * Defines the closed set of review-related navigation requests, each passed to
 * ReviewDetailsNavigator.navigate as one value. Requests that need no data are singleton objects,
 * and the others are data classes carrying the ids, names, URLs, options or feed the target needs,
 * so two requests with equal payloads compare equal.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation

import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed

sealed class NavigationEvent {
    object CreateTrip : NavigationEvent()
    data class AddVenueToTrip(val venueId: Long, val venueName: String) : NavigationEvent()
    object ShowFavorites : NavigationEvent()
    object ShowMaximumTripsReachedInfo : NavigationEvent()
    data class ShowMenuOption(val options: List<MenuOptionItem>) : NavigationEvent()
    data class ShowFeedMenuOption(val feed: Feed) : NavigationEvent()
    data class ViewPhoto(val position: Int) : NavigationEvent()
    data class ViewVenue(val venueId: Long) : NavigationEvent()
    data class ViewProfile(val userId: Long) : NavigationEvent()
    data class ReportReview(val venuePrettyUrl: String, val reviewId: Long) : NavigationEvent()
    data class ReportUser(val userId: Long) : NavigationEvent()
    data class ShareReview(val url: String, val reviewId: Long) : NavigationEvent()
    /**
     * venueId and userId are nullable, and isNewUI defaults to false, so callers may omit it.
     */
    data class EditReview(val reviewId: Long, val venueId: Long?, val userId: Long?, val isNewUI: Boolean = false) : NavigationEvent()
    object ConfirmDeleteReview : NavigationEvent()

    object ConfirmDeleteReply : NavigationEvent()

    object ShowAllPhotos : NavigationEvent()
    data class AddPhotos(
        val venueId: Long
    ) : NavigationEvent()
}
