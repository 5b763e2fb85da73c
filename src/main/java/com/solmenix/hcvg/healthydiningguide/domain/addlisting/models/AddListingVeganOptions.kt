/*
 * Enumerates vegan and avoidance choices for a listing, each paired with an optional integer
 * value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

/**
 * Six entries carry a null value.
 */
enum class AddListingVeganOptions(val value: Int?) {
    VEAL_FOIEGRAS_SHARKFIN_LAMB(value = null),
    VEAL(value = null),
    LAMB(value = null),
    SHARKFIN(value = null),
    FOIEGRAS(value = null),
    MEAT_FISH(value = null),
    DAIRY(value = 3),
    EGG(value = 4),
    HONEY(value = 44),
    ONLY_VEGAN(value = 1),
    HALF_VEGAN(value = 2)
}
