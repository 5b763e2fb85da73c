/*
 * Venue features, each carrying a lowercase string key.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

enum class Features(
    val value: String
) {
    OUTDOOR_SEATING(value = "outdoor_seating"),
    /**
     * The keys do not always match the constant names; for example, this one is "reservations".
     */
    RESERVATIONS_REQUIRED(value = "reservations"),
    WHEELCHAIR_ACCESSIBLE(value = "wheelchair_accessible"),
    ACCEPTS_CREDIT_CARDS(value = "accepts_credit_cards"),
    FREE_WIFI(value = "wifi")
}
