/*
 * Navigation contract for the caption screen; Delete is its only event.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.navigation

sealed interface AddCaptionNavigator {
    fun navigate(event: Event)
    sealed class Event {
        object Delete: Event()
    }
}
