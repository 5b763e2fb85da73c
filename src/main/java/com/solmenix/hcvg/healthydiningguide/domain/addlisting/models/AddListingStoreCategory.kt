/*
 * Gives each store category a fixed Int code and decides which add-listing form sections apply to
 * it. Most checks use a when with an else branch, so a newly added constant falls to that branch.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

/**
 * Codes are not in declaration order and skip 9, so look up by value, not ordinal. For example,
 * ICE_CREAM has ordinal 4 but value 12.
 */
enum class AddListingStoreCategory(val value: Int) {
    RESTAURANT(0),
    HEALTH_STORE(1),
    VEG_SHOP(2),
    BAKERY(3),
    ICE_CREAM(12),
    JUICE_BAR(13),
    FOOD_TRUCK(10),
    MARKET_VENDOR(11),
    FARMERS_MARKET(8),
    DELIVERY(5),
    CATERING(6),
    COFFEE_TEA(15),
    B_AND_B(4),
    ORGANIZATION(7),
    SPA(16),
    VEG_PROFESSIONAL(14),
    OTHER(99);

    /**
     * Names the non-food categories, so any unnamed category counts as food.
     */
    val isFoodListing: Boolean
        get() = when (this) {
            HEALTH_STORE,
            VEG_SHOP,
            B_AND_B,
            FARMERS_MARKET,
            ORGANIZATION,
            SPA,
            VEG_PROFESSIONAL,
            OTHER -> false
            else -> true
        }

    val isProfessionalOrOrganisation: Boolean
        get() = when (this) {
            ORGANIZATION,
            VEG_PROFESSIONAL -> true
            else -> false
        }

    val isRestaurant: Boolean get() = (this == RESTAURANT)

    /**
     * Only these six categories return true.
     */
    fun shouldShowVegTypeInteractive(): Boolean =
        when (this) {
            RESTAURANT,
            FOOD_TRUCK,
            MARKET_VENDOR,
            DELIVERY,
            BAKERY,
            COFFEE_TEA -> true
            else -> false
        }

    /**
     * Gives the same result as isRestaurant.
     */
    fun shouldShowPriceOption(): Boolean =
        this == RESTAURANT

    fun shouldShowCategoricalTags(): Boolean =
        when (this) {
            RESTAURANT,
            FOOD_TRUCK,
            MARKET_VENDOR,
            DELIVERY,
            CATERING -> true
            else -> false
        }

    /**
     * DELIVERY and CATERING are hidden here even though isFoodListing is true for them.
     */
    fun shouldShowAmenities(): Boolean =
        when (this) {
            DELIVERY,
            CATERING,
            FARMERS_MARKET,
            B_AND_B,
            ORGANIZATION,
            SPA,
            VEG_PROFESSIONAL,
            OTHER -> false
            else -> true
        }

    /**
     * Unlike amenities, this still shows for DELIVERY, CATERING and SPA.
     */
    fun shouldShowPaymentOption(): Boolean =
        when (this) {
            FARMERS_MARKET,
            B_AND_B,
            ORGANIZATION,
            VEG_PROFESSIONAL,
            OTHER -> false
            else -> true
        }

    /**
     * Matches shouldShowCategoricalTags, except COFFEE_TEA takes the place of CATERING.
     */
    fun shouldShowMenuDescription(): Boolean =
        when (this) {
            RESTAURANT,
            FOOD_TRUCK,
            MARKET_VENDOR,
            DELIVERY,
            COFFEE_TEA -> true
            else -> false
        }
}
