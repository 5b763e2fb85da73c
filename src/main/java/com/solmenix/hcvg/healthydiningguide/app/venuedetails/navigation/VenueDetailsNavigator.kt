/*
 * Declares every navigation request the venue details screen can make as one closed set of event
 * types, plus a single method that accepts any of them. Callers build an Event carrying the data
 * the destination needs and pass it to navigate, so one implementation decides how each request is
 * carried out.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours

interface VenueDetailsNavigator {
    /**
     * Because Event is sealed, all subtypes are known here, so a when expression over Event can be
     * exhaustive without an else branch; adding a subtype forces such expressions to handle it.
     */
    sealed class Event {
        data class SeeOpenHours(val hours: VenueOpenHours.Known, val hoursNote: String?) : Event()
        data class SeeTempClosedMessage(val tempClosedMessage: String) : Event()
        /**
         * Events without data are singleton objects, so any two references to them are equal.
         */
        object SeeAllReviews : Event()
        data class SeeUserProfileDetails(val selected: VenueReview) : Event()
        /**
         * As a data class, two instances are equal only when all four fields match.
         */
        data class SeeReviewDetails(
            val selected: VenueReview,
            val shouldShowKeyboard: Boolean,
            val shouldScrollViewToBottom: Boolean,
            val position: Int
        ) : Event()

        /**
         * The venue name defaults to null, so callers that only know the position can omit it.
         */
        data class ViewPhoto(val position: Int, val venueName: String? = null) : Event()
        data class ShowMapsOption(val menuOption: List<MenuOptionItem>) : Event()

        data class Share(val url: String) : Event()

        object SeeAllPhotos : Event()
        object AddPhoto : Event()
        object SeeAllTrips : Event()
        object CreateTrip : Event()
        data class AddToTrip(val venueId: Long, val venueName: String?) : Event()
        object ShowFavorites : Event()
        data class EditReview(val reviewId: Long, val isNewUI: Boolean = false) : Event()
        data class ShowReviewPhoto(val venueId: Long, val reviewId: Long, val position: Int) : Event()
        data class ShowAllReviewPhotos(val venueId: Long, val reviewId: Long) : Event()
        data class ShowAddPhotoFollowPopup(val venueId: Long) : Event()
        data class ShowAddReviewFollowPopup(val venueId: Long) : Event()
        object ShowPhotoUploads : Event()
        object ShowMaximumTripsReachedInfo : Event()
        object ClaimMyListing : Event()


        data class OpenMap(val location: VenueLocationInfo) : Event()
        data class OpenInstagram(val url: String) : Event()
        data class OpenFacebook(val url: String) : Event()
        /**
         * Unlike privateKey, claimListing has no default and must be passed on every construction.
         */
        data class OpenUpdateWebsite(val url: String, val privateKey: String = "", val claimListing: Boolean) : Event()
        data class OpenOrderFoodWebsite(val url: String) : Event()
        data class OpenWebsite(val url: String) : Event()
        data class CallPhone(val number: String) : Event()
        data class CopyAddress(val data: String) : Event()
        data class OpenDirections(val location: VenueLocationInfo) : Event()
        data class OpenWazeMap(val location: VenueLocationInfo) : Event()
        /**
         * Both parameters have defaults, so RateVenue() is valid with no rating value.
         */
        data class RateVenue(val value: Int? = null, val isNewUI: Boolean = false) : Event()
        object HideReviewDetail : Event()
        object ShowNoConnectivity : Event()
    }

    /**
     * Takes any Event subtype and reads its fields to carry out the matching navigation.
     */
    fun navigate(event: Event)
}
