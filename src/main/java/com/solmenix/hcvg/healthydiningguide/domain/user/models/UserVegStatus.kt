/*
 * Diet statuses keyed by numeric codes stored as Strings, not Ints, and declared out of code
 * order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

enum class UserVegStatus(
        val value: String
) {
    VEGANUARIAN("8"),
    VEGAN("2"),
    VEGETARIAN("1"),
    RAW("3"),
    MOSTLY_VEGETARIAN("4"),
    NON_VEGETARIAN("5"),
    HERBIVORE("6"),
    FRUITARIAN("7")
}
