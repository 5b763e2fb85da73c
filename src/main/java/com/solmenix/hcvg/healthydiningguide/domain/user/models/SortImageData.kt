package com.solmenix.hcvg.healthydiningguide.domain.user.models

/**
 * One entry of the image order sent to the server: the image's id, serialised to JSON per image.
 */
data class SortImageData(
        val id: Long
)
