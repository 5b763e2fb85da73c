/*
 * Lists the two image origins: CAMERA and GALLERY.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class ImageSource {
    CAMERA,
    GALLERY
}
