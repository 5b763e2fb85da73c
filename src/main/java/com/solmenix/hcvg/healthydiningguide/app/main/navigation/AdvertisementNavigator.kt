/*
 * Defines close and open-website events for advertisement dialog navigation.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

interface AdvertisementNavigator {

    sealed class Event {
        object Close : Event()
        data class OpenWebsite(val url: String) : Event()
    }

    fun navigate(event: Event)
}
