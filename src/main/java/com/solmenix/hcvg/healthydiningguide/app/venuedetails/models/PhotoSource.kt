/*
 * Photo origins. Each constant's mutable value starts null and is shared process-wide.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

enum class PhotoSource(var value : Int? = null) {
    VENUE_CAMERA,
    VENUE_GALLERY,
    AVATAR_CAMERA,
    AVATAR_GALLERY,
    USER_IMAGES_GALLERY,
}
