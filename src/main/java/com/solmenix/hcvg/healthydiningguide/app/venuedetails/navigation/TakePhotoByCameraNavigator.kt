/*
 * Photo-taking navigation events; each enum constant is a singleton, so its mutable value is
 * shared by every user.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

interface TakePhotoByCameraNavigator {

    enum class Event(var value: Int? = null) {
        PREVIEW_PHOTO,
        ADD_FROM_CAMERA,
        ADD_FROM_GALLERY_SINGLE,
        ADD_FROM_GALLERY_MULTIPLE
    }

    fun navigate(event: Event)

}
