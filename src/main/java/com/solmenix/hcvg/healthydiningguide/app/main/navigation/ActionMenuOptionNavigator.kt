/*
 * Declares the three action menu requests and a single navigate entry point.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

interface ActionMenuOptionNavigator {

    sealed class Event {
        object AddListing : Event()
        object AddReview  : Event()
        object AddPhotos  : Event()
    }

    fun navigate(event: Event)
}
