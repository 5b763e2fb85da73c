/*
 * Defines how a feed list asks for navigation without knowing the destinations: callers build an
 * Event and pass it to a single navigate method, and an implementation decides what each event
 * opens. Events that carry no data are singleton objects, while those needing ids, URLs or flags
 * are data classes, so events with equal payloads compare equal.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.navigation

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem

interface FeedListNavigator {

    fun navigate(event: Event)

    /**
     * Because the class is sealed, every subclass is declared here, so a when over Event can be
     * exhaustive without an else branch.
     */
    sealed class Event {

        object Login : Event()

        object Register : Event()

        object ShowFavorites : Event()

        data class VenueDetails(val venueId: Long) : Event()

        data class EditReview(val venueId: Long, val reviewId: Long, val userId: Long, val isNewUI: Boolean = false) : Event()

        data class ReportReview(val venuePrettyUrl: String, val reviewId: Long) : Event()

        data class ReportUser(val userId: Long) : Event()

        object ConfirmReportReview : Event()

        // venueId defaults to null, so AddReview can be sent without a venue, and isNewUI defaults
        // to false as it does in EditReview.
        data class AddReview(val venueId: Long? = null, val isNewUI: Boolean = false) : Event()

        data class AddPhotos(val venueId: Long? = null) : Event()

        data class ViewPhoto(
            val position: Int,
            val feedId: Long,
            val venuePrettyUrl: String
        ) : Event()

        data class ViewProfile(val userId: Long) : Event()

        data class ShowAllPhotos(val feedId: Long) : Event()

        object ShowMaximumTripsReachedInfo : Event()
        data class ShowReviewDetails(
            val reviewId: Long,
            val feedId: Long,
            val venuePrettyUrl: String,
            val shouldShowKeyboard: Boolean,
            val shouldScrollToBottom: Boolean
        ) : Event()

        data class AddVenueToTrip(val venueId: Long, val venueName: String) : Event()

        data class Unfollow(val userId: Long, val username: String) : Event()

        data class OpenUpdateWebsite(val url: String, val privateKey: String = "") : Event()

        object ShowVeganuaryPledgePopup : Event()

        object CreateTrip : Event()

        data class OpenWebsite(val url: String) : Event()

        object NavigateToMemberTab : Event()

        // The recipient, subject and body are Int values, with the body as a list of them, and
        // device is the only String field.
        data class SendMessage(
            val addressedTo: Int,
            val subject: Int,
            val bodyContent: List<Int>,
            val device: String
        ) : Event()

        data class ShareReview(val url: String, val reviewId: Long) : Event()

        data class ShareVenue(val url: String) : Event()

        data class ShowMenuOption(val feedData: FeedItem.Wrapped) : Event()

        data class ShowAddReviewFollowPopup(val venueId: Long) : Event()

        data class ShowAddPhotoFollowPopup(val venueId: Long) : Event()

    }
}
