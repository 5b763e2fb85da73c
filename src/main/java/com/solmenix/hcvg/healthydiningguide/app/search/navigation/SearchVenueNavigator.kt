package com.solmenix.hcvg.healthydiningguide.app.search.navigation

/**
 * Search venues Navigator
 */
interface SearchVenueNavigator {

    /**
     * Search venue actions
     */
    sealed class Event {
        /**
         * Notify app open location system settings
         */
        object OpenLocationSettings : Event()

        /**
         * Notify app to add listing
         */
        object AddListing : Event()

        /**
         * Notify app to add photo
         *
         * @param venueId venue id
         */
        data class AddPhoto(val venueId: Long) : Event()

        /**
         * Notify app to add photo follow pop-up
         *
         * @param venueId venue id
         */
        data class AddPhotoFollowPopup(val venueId: Long) : Event()

        /**
         * Notify app to add review follow pop-up
         *
         * @param venueId venue id
         */
        data class AddReviewFollowPopup(val venueId: Long) : Event()

        /**
         * Notify app to add a review
         *
         * @param venueId venue id
         */
        data class AddReview(
                val venueId: Long,
                val isNewUI: Boolean = false
        ) : Event()

        /**
         * Notify app to edit a review
         *
         * @param reviewId Review id
         */
        data class EditReview(
                val venueId: Long,
                val reviewId: Long,
                val userId: Long,
                val isNewUI: Boolean = false
        ) : Event()
    }

    /**
     * Handles one event by opening its screen, settings page or dialog. The events carry no
     * behaviour of their own, so every Event subtype needs its own branch in each implementation.
     */
    fun navigate(event: Event)
}
