/*
 * Contract that turns a sealed set of events, each carrying a venue id, into navigation.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation

interface ThankYouNavigator {

    sealed class Event {
        data class AddPhoto(val venueId: Long) : Event()

        /**
         * When omitted, value defaults to null and isNewUI to false.
         */
        data class RateVenue(val venueId: Long, val value: Int? = null, val isNewUI: Boolean = false) : Event()
    }

    fun navigate(event: Event)
}
