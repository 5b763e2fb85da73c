/*
 * Maps integers to highlights: 2 gives GREEN, unmapped values like 7 give NONE.
 */
package com.solmenix.hcvg.healthydiningguide.remoteconfig.models

enum class NewListingHighlight(val value: Int) {
    NONE(0),
    WHITE(1),
    GREEN(2);

    companion object {
        fun fromValue(value: Int) = NewListingHighlight.values().associateBy { it.value }[value] ?: NONE
    }
}
