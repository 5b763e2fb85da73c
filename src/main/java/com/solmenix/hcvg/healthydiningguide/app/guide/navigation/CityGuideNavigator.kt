/*
 * Events the guide screen emits; only the guide event carries data, the link to open.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.navigation

interface CityGuideNavigator {

    fun navigate(event: Event)

    sealed class Event {

        data class ReadOurGuide(val link: String) : Event()

        object ShowFullCard : Event()

        object PlayAudio : Event()
    }
}
