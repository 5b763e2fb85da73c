/*
 * Restaurant veg levels, each with a fixed string value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

enum class RestaurantVegType(val value: String) {
    /**
     * VEG_OPTIONS carries "vegfriendly", not its own name.
     */
    VEGAN("vegan"), VEGETARIAN("vegetarian"), VEG_OPTIONS("vegfriendly");
}
