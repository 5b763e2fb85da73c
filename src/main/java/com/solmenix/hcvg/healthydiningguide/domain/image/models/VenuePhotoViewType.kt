/*
 * Pairs the two venue photo view types with the integer values 0 and 1.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.models

enum class VenuePhotoViewType(val value: Int) {
    DEFAULT(0),
    SORTING_TYPE(1)
}
