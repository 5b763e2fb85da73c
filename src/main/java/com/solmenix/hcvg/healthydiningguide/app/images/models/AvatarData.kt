package com.solmenix.hcvg.healthydiningguide.app.images.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource

import java.io.File

import org.parceler.Parcel

/**
 * Class represents a selected avatar: its file, source and rotation.
 */
@Parcel
data class AvatarData(val file: File, val source: ImageSource, val rotation: ImageRotation) {
    companion object {
        /**
         * The constructor has no default rotation, so callers must pass this value explicitly.
         */
        val DEFAULT_IMAGE_ROTATION = ImageRotation.ROTATION_NONE
    }
}
