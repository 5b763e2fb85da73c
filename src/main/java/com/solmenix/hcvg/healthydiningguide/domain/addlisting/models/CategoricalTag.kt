/*
 * Defines a fixed set of listing tags covering cuisines, diet styles, meal types and service
 * options.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

enum class CategoricalTag {
    AMERICAN,
    EUROPEAN,
    PIZZA,
    GLUTEN_FREE,
    BREAKFAST,
    CATERING,
    FAST_FOOD,
    ITALIAN,
    CHINESE,
    MEXICAN,
    AFRICAN,
    ASIAN,
    AUSTRALIAN,
    BRAZILIAN,
    BRITISH,
    CARIBBEAN,
    FRENCH,
    FUSION,
    GERMAN,
    INDIAN,
    INTERNATIONAL,
    JAPANESE,
    LATIN,
    MEDITERRANEAN,
    MIDDLE_EASTERN,
    SPANISH,
    TAIWANESE,
    THAI,
    VIETNAMESE,
    WESTERN,
    KOREAN,
    /**
     * From here the constants name service modes and venue or diet kinds; inserting or reordering
     * shifts ordinals.
     */
    DELIVERY,
    TAKE_OUT,
    ORGANIC,
    BAKERY,
    BEER_WINE,
    BUFFET,
    JUICE_BAR,
    MACROBIOTIC,
    RAW_FOOD,
    SALAD_BAR
}
