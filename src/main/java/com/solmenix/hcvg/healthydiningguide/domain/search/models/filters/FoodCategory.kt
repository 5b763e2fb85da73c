/*
 * Lists the food and service categories a search can filter by; declaration order fixes each
 * ordinal.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

enum class FoodCategory {
    DELIVERY,
    TAKE_OUT,
    BREAKFAST,
    GLUTEN_FREE,
    ORGANIC,
    PIZZA,
    BAKERY,
    BEER_WINE,
    BUFFET,
    CATERING,
    FAST_FOOD,
    JUICE_BAR,
    MACROBIOTIC,
    RAW_FOOD,
    SALAD_BAR,
}
