package com.solmenix.hcvg.healthydiningguide.app.search.models

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

//<editor-fold desc="Markers>

val VenueType.markerResource: Int get() {
    // Base marker for each venue type. The else returns the vegan marker for any type not listed,
    // but the exhaustive when in newVeganMarkerResource shows that the four listed cases are
    // currently all there are.
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_marker
        is VenueType.Store -> {
            // The is VenueType.Store check above smart-casts this, which is what makes type
            // readable here. This inner when is used as a value without else, so it must name
            // every StoreCategory. A new category fails compilation in every property of this file
            // until a drawable is added to each of them.
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.ic_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.ic_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.ic_delivery_marker
                StoreCategory.CATERING -> R.drawable.ic_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_farmers_marker
                StoreCategory.OTHER -> R.drawable.ic_other_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.ic_spa_marker
            }
        }
        else -> R.drawable.ic_vegan_marker
    }
}

val VenueType.markerResourceVegan: Int get() {
    // Differs from markerResource only for Store venues, which take the vegan_ drawables. The
    // three non-store types return exactly what markerResource returns.
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.vegan_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.vegan_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.vegan_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.vegan_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.vegan_delivery_marker
                StoreCategory.CATERING -> R.drawable.vegan_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.vegan_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.vegan_farmers_marker
                StoreCategory.OTHER -> R.drawable.vegan_other_marker
                StoreCategory.FOOD_TRUCK -> R.drawable.vegan_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.vegan_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.vegan_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.vegan_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.vegan_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.vegan_spa_marker
            }
        }
        else -> R.drawable.ic_vegan_marker
    }
}

val VenueType.newVeganMarkerResource: Int get() {
    // This when has no else, so it only compiles because Vegan, Vegetarian, VegFriendly and Store
    // cover every VenueType. Vegan is matched by equality, so it must be a singleton. Adding a
    // VenueType subtype breaks compilation here and in the other new* properties. The properties
    // that keep an else instead fall back to a vegan drawable without any error.
    return when(this) {
        // Only Vegan gets a new-listing drawable. Vegetarian and VegFriendly reuse the same
        // drawables as markerResource.
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_listing_vegan_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_listing_vegan_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.ic_new_listing_vegan_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.ic_new_listing_vegan_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.ic_new_listing_vegan_delivery_marker
                StoreCategory.CATERING -> R.drawable.ic_new_listing_vegan_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_listing_vegan_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_listing_vegan_farmers_marker
                StoreCategory.OTHER -> R.drawable.ic_new_listing_vegan_other_marker
                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_listing_vegan_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_listing_vegan_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_listing_vegan_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_listing_vegan_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_listing_vegan_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.ic_new_listing_vegan_spa_marker
            }
        }
    }
}

val VenueType.markerPromotedResource: Int get() {
    // Promoted counterpart of markerResource with the same case structure. The fallback is the
    // promoted vegan drawable.
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_promoted_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_health_store_promoted_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_veg_shop_promoted_marker
                StoreCategory.BAKERY -> R.drawable.ic_bakery_promoted_marker
                StoreCategory.B_AND_B -> R.drawable.ic_bnb_hotel_promoted_marker
                StoreCategory.DELIVERY -> R.drawable.ic_delivery_promoted_marker
                StoreCategory.CATERING -> R.drawable.ic_catering_promoted_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_organization_promoted_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_farmers_promoted_marker
                StoreCategory.OTHER -> R.drawable.ic_other_promoted_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_food_truck_promoted_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_ice_cream_promoted_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_juice_bar_promoted_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_market_vendor_promoted_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_coffee_tea_promoted_marker
                StoreCategory.SPA -> R.drawable.ic_spa_promoted_marker
            }
        }
        else -> R.drawable.ic_vegan_promoted_marker
    }
}

val VenueType.markerPromotedResourceVegan: Int get() {
    // Like markerPromotedResource, except that Store venues take the vegan_ promoted drawables.
    // The non-store drawables are shared with the non-vegan version.
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_promoted_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.vegan_health_store_promoted_marker
                StoreCategory.VEG_SHOP -> R.drawable.vegan_veg_shop_promoted_marker
                StoreCategory.BAKERY -> R.drawable.vegan_bakery_promoted_marker
                StoreCategory.B_AND_B -> R.drawable.vegan_bnb_hotel_promoted_marker
                StoreCategory.DELIVERY -> R.drawable.vegan_delivery_promoted_marker
                StoreCategory.CATERING -> R.drawable.vegan_catering_promoted_marker
                StoreCategory.ORGANIZATION -> R.drawable.vegan_organization_promoted_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.vegan_farmers_promoted_marker
                StoreCategory.OTHER -> R.drawable.vegan_other_promoted_marker
                StoreCategory.FOOD_TRUCK -> R.drawable.vegan_food_truck_promoted_marker
                StoreCategory.ICE_CREAM -> R.drawable.vegan_ice_cream_promoted_marker
                StoreCategory.JUICE_BAR -> R.drawable.vegan_juice_bar_promoted_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.vegan_market_vendor_promoted_marker
                StoreCategory.COFFEE_TEA -> R.drawable.vegan_coffee_tea_promoted_marker
                StoreCategory.SPA -> R.drawable.vegan_spa_promoted_marker
            }
        }
        else -> R.drawable.ic_vegan_promoted_marker
    }
}

val VenueType.markerPromotedRainbowResource: Int get() {
    // Rainbow variant of markerPromotedResource. Every branch maps to the rainbow form of the same
    // drawable.
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_promoted_rainbow_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_rainbow_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_rainbow_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_health_store_promoted_rainbow_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_veg_shop_promoted_rainbow_marker
                StoreCategory.BAKERY -> R.drawable.ic_bakery_promoted_rainbow_marker
                StoreCategory.B_AND_B -> R.drawable.ic_bnb_hotel_promoted_rainbow_marker
                StoreCategory.DELIVERY -> R.drawable.ic_delivery_promoted_rainbow_marker
                StoreCategory.CATERING -> R.drawable.ic_catering_promoted_rainbow_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_organization_promoted_rainbow_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_farmers_promoted_rainbow_marker
                StoreCategory.OTHER -> R.drawable.ic_other_promoted_rainbow_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_food_truck_promoted_rainbow_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_ice_cream_promoted_rainbow_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_juice_bar_promoted_rainbow_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_market_vendor_promoted_rainbow_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_coffee_tea_promoted_rainbow_marker
                StoreCategory.SPA -> R.drawable.ic_spa_promoted_rainbow_marker
            }
        }
        else -> R.drawable.ic_vegan_promoted_rainbow_marker
    }
}

val VenueType.markerPromotedRainbowResourceVegan: Int get() {
    // Store venues take the vegan_ rainbow drawables. The three non-store types return the same
    // drawables as markerPromotedRainbowResource.
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_promoted_rainbow_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_rainbow_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_rainbow_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.vegan_health_store_promoted_rainbow_marker
                StoreCategory.VEG_SHOP -> R.drawable.vegan_veg_shop_promoted_rainbow_marker
                StoreCategory.BAKERY -> R.drawable.vegan_bakery_promoted_rainbow_marker
                StoreCategory.B_AND_B -> R.drawable.vegan_bnb_hotel_promoted_rainbow_marker
                StoreCategory.DELIVERY -> R.drawable.vegan_delivery_promoted_rainbow_marker
                StoreCategory.CATERING -> R.drawable.vegan_catering_promoted_rainbow_marker
                StoreCategory.ORGANIZATION -> R.drawable.vegan_organization_promoted_rainbow_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.vegan_farmers_promoted_rainbow_marker
                StoreCategory.OTHER -> R.drawable.vegan_other_promoted_rainbow_marker
                StoreCategory.FOOD_TRUCK -> R.drawable.vegan_food_truck_promoted_rainbow_marker
                StoreCategory.ICE_CREAM -> R.drawable.vegan_ice_cream_promoted_rainbow_marker
                StoreCategory.JUICE_BAR -> R.drawable.vegan_juice_bar_promoted_rainbow_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.vegan_market_vendor_promoted_rainbow_marker
                StoreCategory.COFFEE_TEA -> R.drawable.vegan_coffee_tea_promoted_rainbow_marker
                StoreCategory.SPA -> R.drawable.vegan_spa_promoted_rainbow_marker
            }
        }
        else -> R.drawable.ic_vegan_promoted_marker
    }
}

val VenueType.newPromotedMarkerResource: Int get() {
    // Like newVeganMarkerResource, this has no else and relies on the four VenueType cases being
    // exhaustive. Here Vegetarian and VegFriendly have their own v2 drawables rather than reusing
    // the base ones.
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2
        is VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2
        is VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_health_store_marker_v2
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_veg_shop_marker_v2
                StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_bakery_marker_v2
                StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_bnb_hotel_marker_v2
                StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_delivery_marker_v2
                StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_catering_marker_v2
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_organization_marker_v2
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_farmers_marker_v2
                StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_other_marker_v2

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_food_truck_marker_v2
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_ice_cream_marker_v2
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_juice_bar_marker_v2
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_market_vendor_marker_v2
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_coffee_tea_marker_v2
                StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_spa_marker_v2
            }
        }
    }
}

val VenueType.newPromotedVeganMarkerResource: Int get() {
    // The non-store branches are identical to newPromotedMarkerResource; only Store venues switch
    // to the vegan v2 set. A change to a non-store drawable has to be made in both properties.
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2
        is VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2
        is VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_vegan_health_store_marker_v2
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_vegan_veg_shop_marker_v2
                StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_vegan_bakery_marker_v2
                StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_vegan_bnb_hotel_marker_v2
                StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_vegan_delivery_marker_v2
                StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_vegan_catering_marker_v2
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_vegan_organization_marker_v2
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_vegan_farmers_marker_v2
                StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_vegan_other_marker_v2

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_vegan_food_truck_marker_v2
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_vegan_ice_cream_marker_v2
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_vegan_juice_bar_marker_v2
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_vegan_market_vendor_marker_v2
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_vegan_coffee_tea_marker_v2
                StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_vegan_spa_marker_v2
            }
        }
    }
}


val VenueType.newPromotedMarkerRainbowResource: Int get() {
    // Rainbow counterpart of newPromotedMarkerResource with the same exhaustive case structure and
    // no else.
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2_rainbow
        is VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2_rainbow
        is VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2_rainbow
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_health_store_marker_v2_rainbow
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_veg_shop_marker_v2_rainbow
                StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_bakery_marker_v2_rainbow
                StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_bnb_hotel_marker_v2_rainbow
                StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_delivery_marker_v2_rainbow
                StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_catering_marker_v2_rainbow
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_organization_marker_v2_rainbow
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_farmers_marker_v2_rainbow
                StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_other_marker_v2_rainbow

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_food_truck_marker_v2_rainbow
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_ice_cream_marker_v2_rainbow
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_juice_bar_marker_v2_rainbow
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_market_vendor_marker_v2_rainbow
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_coffee_tea_marker_v2_rainbow
                StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_spa_marker_v2_rainbow
            }
        }
    }
}

val VenueType.newPromotedVeganRainbowMarkerResource: Int get() {
    // The non-store branches match newPromotedMarkerRainbowResource. Store venues use the vegan
    // rainbow v2 set.
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2_rainbow
        is VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2_rainbow
        is VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2_rainbow
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_vegan_health_store_marker_v2_rainbow
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_vegan_veg_shop_marker_v2_rainbow
                StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_vegan_bakery_marker_v2_rainbow
                StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_vegan_bnb_hotel_marker_v2_rainbow
                StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_vegan_delivery_marker_v2_rainbow
                StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_vegan_catering_marker_v2_rainbow
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_vegan_organization_marker_v2_rainbow
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_vegan_farmers_marker_v2_rainbow
                StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_vegan_other_marker_v2_rainbow

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_vegan_food_truck_marker_v2_rainbow
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_vegan_ice_cream_marker_v2_rainbow
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_vegan_juice_bar_marker_v2_rainbow
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_vegan_market_vendor_marker_v2_rainbow
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_vegan_coffee_tea_marker_v2_rainbow
                StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_vegan_spa_marker_v2_rainbow
            }
        }
    }
}


val VenueType.favMarkerResource: Int get() {
    // Favourite markers. Vegan, Vegetarian and VegFriendly are compared by equality, while Store
    // is matched with is, because its category is read from the instance. The else returns the
    // favourite vegan drawable.
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_fav_vegan_marker
        VenueType.Vegetarian -> R.drawable.ic_fav_vegetarian_marker
        VenueType.VegFriendly -> R.drawable.ic_fav_veg_options_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_fav_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_fav_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.ic_fav_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.ic_fav_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.ic_fav_delivery_marker
                StoreCategory.CATERING -> R.drawable.ic_fav_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_fav_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_fav_farmers_marker
                StoreCategory.OTHER -> R.drawable.ic_fav_other_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_fav_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_fav_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_fav_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_fav_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_fav_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.ic_fav_spa_marker
            }
        }
        else -> R.drawable.ic_fav_vegan_marker
    }
}

val VenueType.favMarkerResourceVegan: Int get() {
    // Favourite counterpart of markerResourceVegan. The non-store types share the drawables of
    // favMarkerResource, and only Store venues take the ic_fav_vegan_ drawables.
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_fav_vegan_marker
        VenueType.Vegetarian -> R.drawable.ic_fav_vegetarian_marker
        VenueType.VegFriendly -> R.drawable.ic_fav_veg_options_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_fav_vegan_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_fav_vegan_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.ic_fav_vegan_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.ic_fav_vegan_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.ic_fav_vegan_delivery_marker
                StoreCategory.CATERING -> R.drawable.ic_fav_vegan_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_fav_vegan_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_fav_vegan_farmers_marker
                StoreCategory.OTHER -> R.drawable.ic_fav_vegan_other_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_fav_vegan_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_fav_vegan_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_fav_vegan_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_fav_vegan_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_fav_vegan_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.ic_fav_vegan_spa_marker
            }
        }
        else -> R.drawable.ic_fav_vegan_marker
    }
}


/**
 * Shrinks both sides to three quarters, and toInt truncates toward zero. For example, a 100 by 57
 * bitmap becomes 75 by 42, since 57 times 0.75 is 42.75. A side of 1 pixel becomes 0, which Bitmap
 * creation rejects with an IllegalArgumentException, so the source needs at least 2 pixels on each
 * side. The last argument turns on bilinear filtering so the smaller marker keeps smooth edges.
 */
fun Bitmap.scale(): Bitmap {
   return Bitmap.createScaledBitmap(
        this, (this.width * 0.75f).toInt(), (this.height * 0.75f).toInt(),true)
}

/**
 * Both converters are named toLatLng and are told apart only by receiver type. The GoogleLatLng
 * import alias keeps the Maps class and the domain class apart in this file. The Maps LatLng
 * constructor clamps latitude to -90..90 and wraps longitude into -180..180. For example, a domain
 * longitude of 190 comes back from a round trip as -170.
 */
fun LatLng.toLatLng(): GoogleLatLng {
    return GoogleLatLng(this.latitude, this.longitude)
}

/**
 * A Maps LatLng has already been clamped and wrapped by its constructor, so the domain value built
 * here holds in-range coordinates.
 */
fun GoogleLatLng.toLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}
//</editor-fold>
