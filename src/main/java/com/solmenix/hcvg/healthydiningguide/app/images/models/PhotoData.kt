/*
 * Photo model whose description is mutable. isValidDescription checks the current description on
 * each read, using the companion function, which can also be applied to raw text.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource

import java.io.File

import org.parceler.Parcel

/**
 * Class holds a photo's file, source and description.
 */
@Parcel
data class PhotoData(
    val id: Int, val file: File, val source: ImageSource, var description: String
) {

    val isValidDescription: Boolean
        get() = isValidDescription(description)

    companion object {
        val DEFAULT_IMAGE_ROTATION = ImageRotation.ROTATION_NONE

        // True when any non-whitespace character remains: "  " gives false, " a " gives true.
        fun isValidDescription(description: String) =
            description.trim().isNotBlank()
    }
}
