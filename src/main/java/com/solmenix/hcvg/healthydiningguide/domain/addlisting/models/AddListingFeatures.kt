/*
 * Lists the listing features, each carrying a fixed Int code from 1 to 6.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

enum class AddListingFeatures(val value: Int) {
    OUTDOOR_SEATING(1),
    RESERVATIONS_REQUIRED(2),
    WHEELCHAIR_ACCESSIBLE(3),
    ACCEPTS_CREDIT_CARDS(4),
    CASH_ONLY(5),
    FREE_WIFI(6)
}
