/*
 * Navigation contract for the photo picker, with two destinations modelled as singleton events.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.navigation

interface PhotosPickerNavigator {
    fun navigate(event: Event)

    sealed class Event {
        object OpenPhotoDescriptionPreview : Event()
        object OpenAvatarPreview : Event()
    }
}
