/*
 * The three actions the full-card dialog can request, each handled by one navigator
 * implementation.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.navigation

interface CityGuideDialogNavigator {

    fun navigate(event: Event)

    sealed class Event {

        object DownloadImage : Event()

        object ShareImage : Event()

        object Cancel : Event()
    }
}
