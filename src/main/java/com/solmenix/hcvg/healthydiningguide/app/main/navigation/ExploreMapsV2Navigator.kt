/*
 * Declares the maps dialog's four events and the single method that routes them.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

interface ExploreMapsV2Navigator {

    sealed class Event {
        object Back : Event()
        object ExploreMapsV2 : Event()
        object BackToOldMap : Event()
        object ShareFeedback : Event()
    }

    fun navigate(event: Event)
}
