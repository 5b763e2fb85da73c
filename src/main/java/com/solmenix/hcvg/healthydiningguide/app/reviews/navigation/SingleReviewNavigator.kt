/*
 * Event-based navigation for a single review screen, whose one event opens a review card.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation

interface SingleReviewNavigator {
    fun navigate(event: Event)
    sealed class Event {
        data class OpenReviewCard(val reviewId: Long) : Event()
    }

}
