/*
 * Defines the events of the contribution flows (reviews, photos, listings, image sharing, closing,
 * logging out) and the single navigate method that implementations dispatch on.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

interface ContributionNavigator {

    sealed class Event {
        object SaveReview : Event()
        object NotSaveReview : Event()
        object AddPhotos : Event()
        object AddReview : Event()
        object ExploreAddPhoto : Event()
        object ExploreAddListing : Event()
        object ExploreAddReview : Event()
        object DownloadImage : Event()
        object ShareImage : Event()
        object Close : Event()
        object Logout : Event()
        object OpenWebview: Event()
        /**
         * Carries the venue that the follow-up photo flow targets.
         */
        data class AddPhotosFollow(val venueId: Long) : Event()
        /**
         * isNewUI defaults to false, so existing callers get the older review screen unless they
         * set it.
         */
        data class AddReviewFollow(val venueId: Long,val isNewUI:Boolean = false) : Event()
    }

    fun navigate(event: Event)
}
