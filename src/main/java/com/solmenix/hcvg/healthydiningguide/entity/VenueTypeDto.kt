/*
 * Maps the venue-type strings that Gson parses from JSON onto the domain VenueType. The three diet
 * kinds map to their own VenueType values. Every other constant is wrapped as VenueType.Store with
 * the StoreCategory of the same name, so the domain side keeps a single store branch whose
 * category tells the kinds apart.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.google.gson.annotations.SerializedName

enum class VenueTypeDto {
    @SerializedName("vegan")
    VEGAN,
    @SerializedName("vegetarian")
    VEGETARIAN,
    @SerializedName("veg_friendly")
    VEG_FRIENDLY,
    @SerializedName("health_store")
    HEALTH_STORE,
    @SerializedName("veg_shop")
    VEG_SHOP,
    @SerializedName("bakery")
    BAKERY,
    /**
     * The JSON spelling holds an ampersand, which a Kotlin identifier cannot, so the constant name
     * differs from it.
     */
    @SerializedName("b&b")
    B_AND_B,
    @SerializedName("delivery")
    DELIVERY,
    @SerializedName("catering")
    CATERING,
    @SerializedName("organization")
    ORGANIZATION,
    /**
     * The JSON spelling is just "farmers", and renaming the constant must keep this annotation or
     * parsing stops matching.
     */
    @SerializedName("farmers")
    FARMERS_MARKET,
    @SerializedName("other")
    OTHER,
    @SerializedName("food_truck")
    FOOD_TRUCK,
    @SerializedName("market_vendor")
    MARKET_VENDOR,
    @SerializedName("ice_cream")
    ICE_CREAM,
    @SerializedName("juice_bar")
    JUICE_BAR,
    @SerializedName("coffee_tea")
    COFFEE_TEA,
    @SerializedName("spa")
    SPA,
    ;

    fun toVenueType(): VenueType {
        // The when is exhaustive with no else, so each new constant must pick either its own
        // VenueType or a StoreCategory before the code compiles.
        return when (this) {
            VEGAN -> VenueType.Vegan
            VEGETARIAN -> VenueType.Vegetarian
            VEG_FRIENDLY -> VenueType.VegFriendly
            // For example, "health_store" parses to HEALTH_STORE and becomes
            // VenueType.Store(StoreCategory.HEALTH_STORE).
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
