package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import ib.b_2

enum class VenueTypeDto {
    @b_2("vegan")
    VEGAN,
    @b_2("vegetarian")
    VEGETARIAN,
    @b_2("veg_friendly")
    VEG_FRIENDLY,
    @b_2("health_store")
    HEALTH_STORE,
    @b_2("veg_shop")
    VEG_SHOP,
    @b_2("bakery")
    BAKERY,
    /**
     * The tag here is "b&b" rather than the lowercased constant name.
     */
    @b_2("b&b")
    B_AND_B,
    @b_2("delivery")
    DELIVERY,
    @b_2("catering")
    CATERING,
    @b_2("organization")
    ORGANIZATION,
    /**
     * Tagged "farmers", not "farmers_market", unlike the other constants whose tag is their
     * lowercased name.
     */
    @b_2("farmers")
    FARMERS_MARKET,
    @b_2("other")
    OTHER,
    @b_2("food_truck")
    FOOD_TRUCK,
    @b_2("market_vendor")
    MARKET_VENDOR,
    @b_2("ice_cream")
    ICE_CREAM,
    @b_2("juice_bar")
    JUICE_BAR,
    @b_2("coffee_tea")
    COFFEE_TEA,
    @b_2("spa")
    SPA,
    ;

    /**
     * Only VEGAN, VEGETARIAN and VEG_FRIENDLY become their own VenueType values; every other
     * constant becomes VenueType.Store with the StoreCategory of the same name.
     */
    fun toVenueType(): VenueType {
        // Exhaustive when, so a new constant will not compile until mapped.
        return when (this) {
            VEGAN -> VenueType.Vegan
            VEGETARIAN -> VenueType.Vegetarian
            VEG_FRIENDLY -> VenueType.VegFriendly
            HEALTH_STORE -> VenueType.Store(StoreCategory.HEALTH_STORE)
            VEG_SHOP -> VenueType.Store(StoreCategory.VEG_SHOP)
            BAKERY -> VenueType.Store(StoreCategory.BAKERY)
            B_AND_B -> VenueType.Store(StoreCategory.B_AND_B)
            DELIVERY -> VenueType.Store(StoreCategory.DELIVERY)
            CATERING -> VenueType.Store(StoreCategory.CATERING)
            ORGANIZATION -> VenueType.Store(StoreCategory.ORGANIZATION)
            FARMERS_MARKET -> VenueType.Store(StoreCategory.FARMERS_MARKET)
            OTHER -> VenueType.Store(StoreCategory.OTHER)
            FOOD_TRUCK -> VenueType.Store(StoreCategory.FOOD_TRUCK)
            MARKET_VENDOR -> VenueType.Store(StoreCategory.MARKET_VENDOR)
            ICE_CREAM -> VenueType.Store(StoreCategory.ICE_CREAM)
            JUICE_BAR -> VenueType.Store(StoreCategory.JUICE_BAR)
            COFFEE_TEA -> VenueType.Store(StoreCategory.COFFEE_TEA)
            SPA -> VenueType.Store(StoreCategory.SPA)
        }
    }
}
