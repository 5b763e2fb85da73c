/*
 * Models what a notification asks the app to do, as a closed hierarchy grouped by target area:
 * main tabs, nearby listing, venue, user, chat and the logged-in user. Each data-carrying group
 * declares an abstract id that its cases override, so code can read venueId or userId after
 * matching only the group. Extra ids such as imageId or reviewId are reachable only after matching
 * the specific case.
 */
package com.solmenix.hcvg.healthydiningguide.domain.firebase.models

import java.io.Serializable

sealed class NotificationAction: Serializable{
    sealed class Main: NotificationAction(), Serializable{
        object ShowExploreTab: Main(), Serializable
        object ShowSearchMembersTab: Main(), Serializable
        object ShowMeTab: Main(), Serializable
    }

    /**
     * Still Serializable through NotificationAction even though it does not list the interface
     * itself.
     */
    sealed class NearbyListing: NotificationAction() {
        object ShowNearbyListing: NearbyListing()
    }

    sealed class Venue: NotificationAction(), Serializable{
        /**
         * Nullable, so handlers must cope with a notification that arrives without a venue id.
         */
        abstract val venueId: Long?

        data class ShowVenueDetail(override val venueId: Long?): Venue(), Serializable
        data class AddReview(override val venueId: Long?): Venue(), Serializable
        data class AddPhoto(override val venueId: Long?): Venue(), Serializable
    }

    sealed class User: NotificationAction(), Serializable{
        abstract val userId: Long?

        data class ShowUserProfile(override val userId: Long?): User(), Serializable
        data class ShowImageLiked(override val userId: Long?, val imageId: Long?): User(), Serializable
        data class ShowUserReview(override val userId: Long?, val reviewId: Long?): User(), Serializable
        data class ShowFollowers(override val userId: Long?): User(), Serializable
        data class ShowFollowings(override val userId: Long?): User(), Serializable
        data class ShowMyReviewReaction(override val userId: Long?, val reviewId: Long?): User(), Serializable
        data class ShowUserImage(override val userId: Long?, val imageId: Long?): User(), Serializable
        data class ShowPoints(override val userId: Long?): User(), Serializable
        data class ShowReviewComment(override val userId: Long?, val reviewId: Long?): User(), Serializable
    }

    sealed class Chat: NotificationAction(), Serializable{
        /**
         * Declared apart from User.userId, so a Chat action never matches a User branch and needs
         * its own handling.
         */
        abstract val userId: Long?
        data class ShowChat(override val userId: Long?): Chat(), Serializable
    }

    sealed class UserLogged: NotificationAction(), Serializable{
        object EditProfile: UserLogged(), Serializable
    }

}
