/*
 * Defines a single navigation entry point for a profile screen, where callers describe the
 * destination or action as an Event value and the implementation decides how to carry it out.
 * Argument-free destinations are singleton objects, while the others are data classes that carry
 * the ids, positions or profile data the target needs.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

interface LobbyNavigator {
    fun navigate(event: Event)

    /**
     * Because Event is sealed, a `when` expression over it in an implementation must cover every
     * subtype, so adding an event breaks compilation there until it is handled.
     */
    sealed class Event {
        object EditProfile : Event()
        object EditAvatar : Event()
        object ShowPrivacySettings : Event()
        object ShowMore : Event()

        // As data classes, two events with the same userId compare equal, whereas object events
        // are single instances.
        data class Reviews(val userId: Long) : Event()
        data class Photos(val userId: Long) : Event()
        data class Fans(val userId: Long) : Event()
        data class Following(val userId: Long) : Event()
        data class ShowRestriction(val userProfile: UserProfile) : Event()

        // imageLikedId defaults to null, so callers that do not pass it send no liked-image id.
        data class PhotoDetails(val photoPosition: Int, val userId: Long, val imageLikedId: Long? = null) : Event()

        data class ImagesGridPreview(val position: Int, val isUserLogged: Boolean, val username: String)
        : Event()

        data class ImagesPreview(val position: Int, val isUserLogged: Boolean) : Event()

        data class ImagePreview(val url: String) : Event()

        data class Unfollow(val userId: Long, val username: String) : Event()
        // When omitted, userAvatar defaults to an empty string, so it is null only when a caller
        // passes null explicitly.
        data class ShowActionMenu(val userId: Long, val username: String, val userAvatar: String? = "", val isRestricted: Boolean) : Event()
        data class ReportUserWithPaperForm(val userId: Long) : Event()

        data class Messaging(val contactDetails: ContactDetails) : Event()
        data class ShowTagMemberSearch(val tagId: Int) : Event()
        data class VenueDetails(val venueId: Long) : Event()
        data class ReviewDetails(val reviewId: Long, val userId: Long, val shouldShowKeyboard: Boolean, val shouldScrollReviewToBottom : Boolean, val pos : Int) : Event()
        object HideReviewDetail : Event()
        data class ShowAllReviewPhotos(val userId: Long, val reviewId: Long) : Event()
        data class ShowReviewPhoto(val userId: Long, val reviewId: Long, val position: Int) : Event()
        object Favorite : Event()
        object Trips : Event()
        object ContactPage : Event()
        data class DeleteAccount(val privateKey: String = "") : Event()
        object PushNotification : Event()
        // username is nullable here, unlike the other user-related events, so handlers must cope
        // with a missing name.
        data class Points(val points: Int, val userId: Long, val username: String?) : Event()
        data class AddPhoto(val max: Int) : Event()
        object Register : Event()
        object Login : Event()
        object AddListing : Event()
        data class ShareMemberProfile(val memberName: String) : Event()
        data class ShareMyProfile(val loggedUserName: String) : Event()
        object Logout : Event()
    }
}
