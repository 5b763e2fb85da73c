/*
 * Navigation contract for the preview screen; ConfirmGoBack is its only event.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.navigation

sealed interface PreviewWithDescriptionNavigator {
    fun navigate(event: Event)
    sealed class Event {
        object ConfirmGoBack: Event()
    }
}
