/*
 * Lists the cuisine values a search can offer and select; reordering them changes each value's
 * enum ordinal.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

enum class CuisineType {
    AMERICAN,
    EUROPEAN,
    WESTERN,
    ITALIAN,
    INTERNATIONAL,
    FUSION,
    MEXICAN,
    INDIAN,
    ASIAN,
    MEDITERRANEAN,
    BRITISH,
    CHINESE,
    JAPANESE,
    MIDDLE_EASTERN,
    THAI,
    VIETNAMESE,
    GERMAN,
    SPANISH,
    FRENCH,
    AUSTRALIAN,
    LATIN,
    CARIBBEAN,
    BRAZILIAN,
    TAIWANESE,
    KOREAN,
    AFRICAN;
}
