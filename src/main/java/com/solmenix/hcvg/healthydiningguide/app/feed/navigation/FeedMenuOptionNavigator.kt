/*
 * Declares the single navigate entry point and the closed set of events a feed options menu can
 * emit. Because Event is sealed, implementations can branch on it with when.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.navigation

interface FeedMenuOptionNavigator {

    fun navigate(event: Event)

    sealed class Event {
        object CancelDialog : Event()
        data class Unfollow(val memberId: Long, val memberName: String) : Event()
        data class ShareReview(val url: String) : Event()
        data class ReportReview(val venuePrettyUrl: String, val reviewId: Long) : Event()
        object ConfirmReportReview : Event()
    }
}
