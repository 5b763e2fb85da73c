/*
 * Maps app values to Android drawable resource ids for store categories, venue kinds, avatars,
 * awards, open and like states, error codes, features and add-listing choices. Each function is a
 * top-level extension holding one pure `when` lookup, with no shared state and no required call
 * order; callers pass the returned `Int` to view or map-marker code. The `VenueType` functions
 * share a two-level shape. Vegan, Vegetarian and VegFriendly each pick a fixed drawable, and a
 * Store picks by its `StoreCategory`. Each such function stands for one marker or image style,
 * such as plain, vegan, promoted, rainbow, favorite, selected, partner or new listing. Where a
 * `when` has no `else`, a new enum constant or subtype stops the build until it gets a branch;
 * where it has an `else`, new values quietly get the fallback.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import androidx.annotation.DrawableRes
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleItem
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

/**
 * Gives the plain category icon for a store. The `when` lists all fifteen store categories with no
 * `else`, so adding a constant to `StoreCategory` breaks compilation here until it gets an icon.
 * The same fifteen categories are switched on again inside every `VenueType` marker function
 * below, so a new category also needs a branch and a drawable in each of them.
 */
@DrawableRes
fun StoreCategory.getDrawableRes(): Int {
    return when (this) {
        StoreCategory.HEALTH_STORE -> R.drawable.category_health_store
        StoreCategory.VEG_SHOP -> R.drawable.category_veg_store
        StoreCategory.BAKERY -> R.drawable.category_bakery
        StoreCategory.B_AND_B -> R.drawable.category_hotel
        StoreCategory.DELIVERY -> R.drawable.category_delivery
        StoreCategory.CATERING -> R.drawable.category_catering
        StoreCategory.COFFEE_TEA -> R.drawable.ic_category_coffee_tea
        StoreCategory.ORGANIZATION -> R.drawable.category_organization
        StoreCategory.FARMERS_MARKET -> R.drawable.category_farmers_market
        StoreCategory.OTHER -> R.drawable.category_other
        StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_food_truck
        StoreCategory.ICE_CREAM -> R.drawable.category_ice_cream
        StoreCategory.JUICE_BAR -> R.drawable.category_juice_bar
        StoreCategory.SPA -> R.drawable.ic_category_spa
        StoreCategory.MARKET_VENDOR -> R.drawable.category_market_vendor
    }
}

/**
 * Looks up a bundled image for a shuffle venue by comparing its `Long` `venueId` against fixed
 * literal ids. Only the twelve listed ids have an image, and every other id yields null, so
 * callers must supply their own fallback. For example, a `venueId` of 1L matches no branch,
 * reaches `else` and returns null. Each drawable is named after the id it belongs to, so adding a
 * venue means adding both the image and a branch here.
 */
@DrawableRes
fun ShuffleItem.Venue.getDrawableRes(): Int? {
    return when (venueId) {
        // The `L` suffix makes each literal a `Long`, matching the type of `venueId`; an `Int`
        // literal would not be accepted as a branch condition here.
        150031L -> R.drawable.venue_150031
        107042L -> R.drawable.venue_107042
        111116L -> R.drawable.venue_111116
        116448L -> R.drawable.venue_116448
        85652L -> R.drawable.venue_85652
        77970L -> R.drawable.venue_77970
        102949L -> R.drawable.venue_102949
        676L -> R.drawable.venue_676
        249284L -> R.drawable.venue_249284
        4655L -> R.drawable.venue_4655
        110100L -> R.drawable.venue_110100
        138169L -> R.drawable.venue_138169
        else -> null
    }
}

/**
 * Returns the picture for a profile avatar, one icon per `UserAvatar` constant. The result is
 * never null, unlike the shuffle-venue lookup above. With no `else`, a new avatar fails to compile
 * until it is mapped here.
 */
@DrawableRes
fun UserAvatar.getDrawableRes(): Int {
    return when (this) {
        UserAvatar.COW -> R.drawable.ic_avatar_cow
        UserAvatar.CAT -> R.drawable.ic_avatar_cat
        UserAvatar.DOG -> R.drawable.ic_avatar_dog
        UserAvatar.PIG -> R.drawable.ic_avatar_pig
        UserAvatar.PANDA -> R.drawable.ic_avatar_panda
        UserAvatar.CHEETAH -> R.drawable.ic_avatar_cheetah
        UserAvatar.RABBIT -> R.drawable.ic_avatar_rabbit
        UserAvatar.BUNNY -> R.drawable.ic_avatar_bunny
        UserAvatar.CHICKEN -> R.drawable.ic_avatar_chicken
        UserAvatar.MOUSE -> R.drawable.ic_avatar_mouse
        UserAvatar.BIRD -> R.drawable.ic_avatar_bird
        UserAvatar.FROG -> R.drawable.ic_avatar_frog
        UserAvatar.RAVEN -> R.drawable.ic_avatar_raven
        UserAvatar.ELEPHANT -> R.drawable.ic_avatar_elephant
        UserAvatar.SHEEP -> R.drawable.ic_avatar_sheep
        UserAvatar.LION -> R.drawable.ic_avatar_lion
        UserAvatar.DOLPHIN -> R.drawable.ic_avatar_dolphin
        UserAvatar.PEACE -> R.drawable.ic_avatar_peace
        UserAvatar.YIN_YANG -> R.drawable.ic_avatar_yinyang
        UserAvatar.BROCCOLI -> R.drawable.ic_avatar_broccoli
        UserAvatar.TOMATO -> R.drawable.ic_avatar_tomato
        UserAvatar.PINEAPPLE -> R.drawable.ic_avatar_pineapple
        UserAvatar.APPLE -> R.drawable.ic_avatar_apple
        UserAvatar.BANANA -> R.drawable.ic_avatar_banana
        UserAvatar.VEGAN -> R.drawable.ic_avatar_vegan
        UserAvatar.ORGANIC -> R.drawable.ic_avatar_organic
        UserAvatar.RECYCLE -> R.drawable.ic_avatar_recycle
        UserAvatar.CARROT -> R.drawable.ic_avatar_carrot
        UserAvatar.HEART -> R.drawable.ic_avatar_heart
    }
}

/**
 * Chooses the clock icon for a venue's opening state. OPENED and CLOSING share the open clock, and
 * CLOSED and OPENING share the closed clock. TEMPORARILY_CLOSED gets the outline clock. The `else`
 * gives the closed clock to any other state, so a new `OpenState` value shows as closed instead of
 * breaking the build. The declared return type is `Int?`, yet each branch here yields a resource
 * id, never null.
 */
@DrawableRes
fun OpenState.getDrawableRes(): Int? {
    return when (this) {
        // Two constants in one branch share one result, which is how states that should look alike
        // are grouped without repeating the drawable.
        OpenState.OPENED, OpenState.CLOSING -> R.drawable.ic_clock_open
        OpenState.CLOSED, OpenState.OPENING -> R.drawable.ic_clock_close
        OpenState.TEMPORARILY_CLOSED -> R.drawable.ic_outline_access_time_24
        else -> R.drawable.ic_clock_close
    }
}

/**
 * Returns the badge icon for each award tier. The `when` covers every `Award` with no `else`, so a
 * new award must get a badge before the project compiles. The blank lines between cases only group
 * them visually and carry no logic.
 */
@DrawableRes
fun Award.getDrawableRes(): Int {
    return when (this) {
        Award.Emerald -> R.drawable.ic_badge_emerald
        Award.Amethyst -> R.drawable.ic_badge_amethyst

        Award.Ruby -> R.drawable.ic_badge_ruby

        Award.Sapphire -> R.drawable.ic_badge_sapphire
        Award.Crystal -> R.drawable.ic_badge_crystal

        Award.Gold -> R.drawable.ic_badge_gold
        Award.Silver -> R.drawable.ic_badge_silver
        Award.Bronze -> R.drawable.ic_badge_bronze
        Award.Iron -> R.drawable.ic_badge_iron
    }
}

/**
 * Only LIKED shows the filled like icon. Every other `LikeState`, including any added later, shows
 * the empty one, so a like control renders as not liked unless the state is exactly LIKED.
 */
@DrawableRes
fun LikeState.getDrawableRes(): Int {
    return when (this) {
        LikeState.LIKED -> R.drawable.ic_action_liked
        else -> R.drawable.ic_action_like
    }
}

/**
 * Picks the icon shown beside an error. PHOTO_ALREADY_UPLOADED and IMAGE_TOO_SMALL get the purple
 * delete icon, and any other code falls to the horizontal-dots icon. Because of the `else`, a new
 * `ErrorCode` needs no change here and will show the dots icon.
 */
@DrawableRes
fun ErrorCode.getDrawableRes(): Int {
    return when (this) {
        ErrorCode.PHOTO_ALREADY_UPLOADED, ErrorCode.IMAGE_TOO_SMALL -> R.drawable.ic_delete_purple
        else -> R.drawable.ic_more_horizontal
    }
}

/**
 * Returns the amenity icon for a search feature. The five branches cover every `Features` value
 * with no `else`, so a new feature fails to compile until it has an icon here and in
 * `getDrawableResDisable` below.
 */
@DrawableRes
fun Features.getDrawableRes(): Int {
    return when (this) {
        Features.OUTDOOR_SEATING -> R.drawable.ic_seating
        Features.RESERVATIONS_REQUIRED -> R.drawable.ic_reservation
        Features.WHEELCHAIR_ACCESSIBLE -> R.drawable.ic_wheelchair
        Features.ACCEPTS_CREDIT_CARDS -> R.drawable.ic_credit_card
        Features.FREE_WIFI -> R.drawable.ic_wifi
    }
}

/**
 * Returns the icon for a feature in its disabled look. It is kept as a separate exhaustive lookup,
 * so the disabled look of each feature can be set without touching `getDrawableRes`.
 */
@DrawableRes
fun Features.getDrawableResDisable(): Int {
    return when (this) {
        Features.OUTDOOR_SEATING -> R.drawable.ic_seating
        Features.RESERVATIONS_REQUIRED -> R.drawable.ic_reservation
        Features.WHEELCHAIR_ACCESSIBLE -> R.drawable.ic_wheelchair
        Features.ACCEPTS_CREDIT_CARDS -> R.drawable.ic_credit_card
        Features.FREE_WIFI -> R.drawable.ic_wifi
    }
}

/**
 * Returns the category icon for the three restaurant kinds used as a search filter. The borderless
 * and disabled borderless lookups further down switch on the same three values, so a new
 * `RestaurantVegType` must be added to all three.
 */
@DrawableRes
fun RestaurantVegType.getDrawableRes(): Int {
    return when (this) {
        RestaurantVegType.VEGAN -> R.drawable.category_vegan
        RestaurantVegType.VEGETARIAN -> R.drawable.category_vegetarian
        RestaurantVegType.VEG_OPTIONS -> R.drawable.category_vegfriendly
    }
}

/**
 * Returns the icon for a category choice in the add-listing flow. Besides the store categories,
 * `AddListingStoreCategory` also has RESTAURANT and VEG_PROFESSIONAL. Its store entries return
 * exactly the drawables that `StoreCategory.getBorderlessDrawableRes` returns. Editing one of
 * those drawables therefore changes both the add-listing choices and the borderless category
 * icons.
 */
fun AddListingStoreCategory.getDrawableRes(): Int {
    return when (this) {
        // RESTAURANT and VEG_PROFESSIONAL have no `StoreCategory` counterpart, so they use
        // drawables outside the borderless category set.
        AddListingStoreCategory.RESTAURANT -> R.drawable.category_restaurant_new
        AddListingStoreCategory.VEG_PROFESSIONAL -> R.drawable.ic_vegan_professtional
        AddListingStoreCategory.HEALTH_STORE -> R.drawable.ic_category_health_store_borderless
        AddListingStoreCategory.VEG_SHOP -> R.drawable.ic_category_veg_store_borderless
        AddListingStoreCategory.BAKERY -> R.drawable.ic_category_bakery_borderless
        AddListingStoreCategory.B_AND_B -> R.drawable.ic_category_hotel_borderless
        AddListingStoreCategory.DELIVERY -> R.drawable.ic_category_delivery_borderless
        AddListingStoreCategory.CATERING -> R.drawable.ic_category_catering_borderless
        AddListingStoreCategory.COFFEE_TEA -> R.drawable.ic_category_coffee_tea_borderless
        AddListingStoreCategory.ORGANIZATION -> R.drawable.ic_category_organization_borderless
        AddListingStoreCategory.FARMERS_MARKET -> R.drawable.ic_category_farmers_market_borderless
        AddListingStoreCategory.OTHER -> R.drawable.ic_category_other_borderless
        AddListingStoreCategory.FOOD_TRUCK -> R.drawable.ic_category_food_truck_borderless
        AddListingStoreCategory.ICE_CREAM -> R.drawable.ic_category_ice_cream_borderless
        AddListingStoreCategory.JUICE_BAR -> R.drawable.ic_category_juice_bar_borderless
        AddListingStoreCategory.SPA -> R.drawable.ic_category_spa_borderless
        AddListingStoreCategory.MARKET_VENDOR -> R.drawable.ic_category_market_vendor_borderless
    }
}

/**
 * The receiver is ignored, so every category gets the same rounded selection background.
 * `getBackgroundDrawableRes` below instead returns a different background for each category.
 */
fun AddListingStoreCategory.getDefaultBackgroundDrawableRes(): Int {
    return R.drawable.button_rounded_corner_selection
}

/**
 * Returns a per-category rounded background for the selected state of a category button. Branch
 * order does not matter in a `when` over distinct constants, so VEG_PROFESSIONAL being last
 * changes nothing. The `when` is exhaustive, so a new `AddListingStoreCategory` needs a background
 * here as well as an icon in `getDrawableRes`.
 */
fun AddListingStoreCategory.getBackgroundDrawableRes(): Int {
    return when (this) {
        AddListingStoreCategory.RESTAURANT -> R.drawable.button_rounded_corner_selected_restaurant
        AddListingStoreCategory.HEALTH_STORE -> R.drawable.button_rounded_corner_selected_health_store
        AddListingStoreCategory.VEG_SHOP -> R.drawable.button_rounded_corner_selected_veg_shop
        AddListingStoreCategory.BAKERY -> R.drawable.button_rounded_corner_selected_bakery
        AddListingStoreCategory.B_AND_B -> R.drawable.button_rounded_corner_selected_b_and_b
        AddListingStoreCategory.DELIVERY -> R.drawable.button_rounded_corner_selected_delivery
        AddListingStoreCategory.CATERING -> R.drawable.button_rounded_corner_selected_catering
        AddListingStoreCategory.COFFEE_TEA -> R.drawable.button_rounded_corner_selected_coffee_tea
        AddListingStoreCategory.ORGANIZATION -> R.drawable.button_rounded_corner_selected_organization
        // The drawable name uses farmer_market, while the icon lookups above use farmers_market
        // for the same category. Names in these tables must be copied exactly, not derived from a
        // pattern.
        AddListingStoreCategory.FARMERS_MARKET -> R.drawable.button_rounded_corner_selected_farmer_market
        AddListingStoreCategory.OTHER -> R.drawable.button_rounded_corner_selected_other
        AddListingStoreCategory.FOOD_TRUCK -> R.drawable.button_rounded_corner_selected_food_truck
        AddListingStoreCategory.ICE_CREAM -> R.drawable.button_rounded_corner_selected_ice_cream
        AddListingStoreCategory.JUICE_BAR -> R.drawable.button_rounded_corner_selected_juice_bar
        AddListingStoreCategory.SPA -> R.drawable.button_rounded_corner_selected_spa
        AddListingStoreCategory.MARKET_VENDOR -> R.drawable.button_rounded_corner_selected_market_vendor
        AddListingStoreCategory.VEG_PROFESSIONAL -> R.drawable.button_rounded_corner_selected_professional
    }
}


////VENUES DRAWABLES

@DrawableRes
fun VenueType.getMarkerResource(): Int {
    // Returns the plain map marker for a venue. The subject-less `when` tries the three restaurant
    // kinds in order, then, for a Store, switches on its `StoreCategory`. For example, a Store
    // whose type is BAKERY fails the first three tests and returns the bakery marker. A `when`
    // used as an expression without a subject always needs an `else`, which here falls back to the
    // vegan marker.
    return  when {
        // Vegan, Vegetarian and VegFriendly are referenced both as types with `is` and as values
        // with `==` in this file, so they are single objects. For such objects either test selects
        // the same branch.
        this is VenueType.Vegan -> R.drawable.ic_vegan_marker
        this is VenueType.Vegetarian -> R.drawable.ic_vegetarian_marker
        this is VenueType.VegFriendly -> R.drawable.ic_veg_options_marker
        // The `is` check smart-casts the receiver to `VenueType.Store`, which is what makes
        // `this.type` reachable without a cast. The inner `when` has no `else`, so a new
        // `StoreCategory` breaks compilation here.
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_health_store_marker
            StoreCategory.VEG_SHOP -> R.drawable.ic_veg_shop_marker
            StoreCategory.BAKERY -> R.drawable.ic_bakery_marker

            StoreCategory.B_AND_B -> R.drawable.ic_bnb_hotel_marker

            StoreCategory.DELIVERY -> R.drawable.ic_delivery_marker
            StoreCategory.CATERING -> R.drawable.ic_catering_marker

            StoreCategory.COFFEE_TEA -> R.drawable.ic_coffee_tea_marker

            StoreCategory.ORGANIZATION -> R.drawable.ic_organization_marker

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_farmers_marker
            StoreCategory.OTHER -> R.drawable.ic_other_marker
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_food_truck_marker
            StoreCategory.ICE_CREAM -> R.drawable.ic_ice_cream_marker
            StoreCategory.JUICE_BAR -> R.drawable.ic_juice_bar_marker
            StoreCategory.SPA -> R.drawable.ic_spa_marker
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_market_vendor_marker
        }
        else -> R.drawable.ic_vegan_marker
    }

}


/**
 * Returns the marker set for the vegan map style. Restaurant kinds keep the same three markers as
 * `getMarkerResource`, while stores switch to the vegan_ store markers. The `else` returns a
 * transparent marker, so a venue reaching it is drawn invisibly rather than with a default icon.
 */
@DrawableRes
fun VenueType.getMarkerResourceVegan(): Int {
    return  when {
        // Equality with the singleton objects is used here instead of `is`; for these objects both
        // give the same result, so mixing the two styles across functions does not change which
        // branch runs.
        this == VenueType.Vegan -> R.drawable.ic_vegan_marker
        this == VenueType.Vegetarian -> R.drawable.ic_vegetarian_marker
        this == VenueType.VegFriendly -> R.drawable.ic_veg_options_marker
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.vegan_health_store_marker
            StoreCategory.VEG_SHOP -> R.drawable.vegan_veg_shop_marker
            StoreCategory.BAKERY -> R.drawable.vegan_bakery_marker

            StoreCategory.B_AND_B -> R.drawable.vegan_bnb_hotel_marker

            StoreCategory.DELIVERY -> R.drawable.vegan_delivery_marker
            StoreCategory.CATERING -> R.drawable.vegan_catering_marker

            StoreCategory.COFFEE_TEA -> R.drawable.vegan_coffee_tea_marker

            StoreCategory.ORGANIZATION -> R.drawable.vegan_organization_marker

            StoreCategory.FARMERS_MARKET -> R.drawable.vegan_farmers_marker
            StoreCategory.OTHER -> R.drawable.vegan_other_marker
            StoreCategory.FOOD_TRUCK -> R.drawable.vegan_food_truck_marker
            StoreCategory.ICE_CREAM -> R.drawable.vegan_ice_cream_marker
            StoreCategory.JUICE_BAR -> R.drawable.vegan_juice_bar_marker
            StoreCategory.SPA -> R.drawable.vegan_spa_marker
            StoreCategory.MARKET_VENDOR -> R.drawable.vegan_market_vendor_marker
        }
        else -> R.drawable.ic_marker_transparent
    }

}


/**
 * Rainbow counterpart of `getNewPromotedVeganMarkerResource`. Each branch returns the same
 * drawable name with `_rainbow` appended, so both functions must be changed together when a
 * category or kind is added. The `else` is the transparent marker.
 */
@DrawableRes
fun VenueType.getNewPromotedVeganRainbowMarkerResource(): Int {

    return  when {
        this == VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2_rainbow
        this == VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2_rainbow
        this == VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2_rainbow
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE ->R.drawable.ic_new_promoted_listing_vegan_health_store_marker_v2_rainbow
            StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_vegan_veg_shop_marker_v2_rainbow
            StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_vegan_bakery_marker_v2_rainbow

            StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_vegan_bnb_hotel_marker_v2_rainbow

            StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_vegan_delivery_marker_v2_rainbow
            StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_vegan_catering_marker_v2_rainbow

            StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_vegan_coffee_tea_marker_v2_rainbow

            StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_vegan_organization_marker_v2_rainbow

            StoreCategory.FARMERS_MARKET ->R.drawable.ic_new_promoted_listing_vegan_farmers_marker_v2_rainbow
            StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_vegan_other_marker_v2_rainbow
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_vegan_food_truck_marker_v2_rainbow
            StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_vegan_ice_cream_marker_v2_rainbow
            StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_vegan_juice_bar_marker_v2_rainbow
            StoreCategory.SPA ->  R.drawable.ic_new_promoted_listing_vegan_spa_marker_v2_rainbow
            StoreCategory.MARKET_VENDOR ->R.drawable.ic_new_promoted_listing_vegan_market_vendor_marker_v2_rainbow


        }
        else ->  R.drawable.ic_marker_transparent
    }

}


/**
 * Returns the new-listing marker in the vegan style. Vegan gets the new green marker, and stores
 * get the new-listing vegan store markers. Vegetarian and VegFriendly reuse the plain markers from
 * `getMarkerResource` instead of new-listing ones. The `else` is the transparent marker.
 */
@DrawableRes
fun VenueType.getNewVeganMarkerResource(): Int {

    return  when {
        this == VenueType.Vegan -> R.drawable.ic_new_listing_green_marker
        this == VenueType.Vegetarian -> R.drawable.ic_vegetarian_marker
        this == VenueType.VegFriendly -> R.drawable.ic_veg_options_marker


        // The inner branches differ only in indentation from the sibling functions; each still has
        // to list every `StoreCategory`, since there is no `else`.
        this is VenueType.Store -> when (this.type) {

           StoreCategory.HEALTH_STORE -> R.drawable.ic_new_listing_vegan_health_store_marker
            StoreCategory.VEG_SHOP -> R.drawable.ic_new_listing_vegan_veg_shop_marker
           StoreCategory.BAKERY -> R.drawable.ic_new_listing_vegan_bakery_marker

           StoreCategory.B_AND_B -> R.drawable.ic_new_listing_vegan_bnb_hotel_marker

           StoreCategory.DELIVERY -> R.drawable.ic_new_listing_vegan_delivery_marker
           StoreCategory.CATERING -> R.drawable.ic_new_listing_vegan_catering_marker

           StoreCategory.COFFEE_TEA -> R.drawable.ic_new_listing_vegan_coffee_tea_marker

           StoreCategory.ORGANIZATION -> R.drawable.ic_new_listing_vegan_organization_marker

           StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_listing_vegan_farmers_marker
           StoreCategory.OTHER -> R.drawable.ic_new_listing_vegan_other_marker
           StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_listing_vegan_food_truck_marker
           StoreCategory.ICE_CREAM -> R.drawable.ic_new_listing_vegan_ice_cream_marker
           StoreCategory.JUICE_BAR -> R.drawable.ic_new_listing_vegan_juice_bar_marker
           StoreCategory.SPA -> R.drawable.ic_new_listing_vegan_spa_marker
           StoreCategory.MARKET_VENDOR ->R.drawable.ic_new_listing_vegan_market_vendor_marker


        }
        else -> R.drawable.ic_marker_transparent
    }

}


/**
 * Returns promoted new-listing markers in the vegan style. The three restaurant kinds return
 * exactly the drawables that `getNewPromotedMarkerResource` returns, and only the store markers
 * differ, by carrying vegan in their names. Anything unmatched gets the transparent marker.
 */
@DrawableRes
fun VenueType.getNewPromotedVeganMarkerResource(): Int {

    return  when {
        this == VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2
        this == VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2
        this == VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE ->R.drawable.ic_new_promoted_listing_vegan_health_store_marker_v2
            StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_vegan_veg_shop_marker_v2
            StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_vegan_bakery_marker_v2

            StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_vegan_bnb_hotel_marker_v2

            StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_vegan_delivery_marker_v2
            StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_vegan_catering_marker_v2

            StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_vegan_coffee_tea_marker_v2

            StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_vegan_organization_marker_v2

            StoreCategory.FARMERS_MARKET ->R.drawable.ic_new_promoted_listing_vegan_farmers_marker_v2
            StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_vegan_other_marker_v2
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_vegan_food_truck_marker_v2
            StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_vegan_ice_cream_marker_v2
           StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_vegan_juice_bar_marker_v2
            StoreCategory.SPA ->  R.drawable.ic_new_promoted_listing_vegan_spa_marker_v2
            StoreCategory.MARKET_VENDOR ->R.drawable.ic_new_promoted_listing_vegan_market_vendor_marker_v2


        }
        else ->  R.drawable.ic_marker_transparent
    }

}

/**
 * Returns the favorite marker of the v2 map set, named ic_map_2_*_favorite. Its `else` returns the
 * transparent marker, while the other v2 functions below fall back to a visible vegan v2 marker.
 * Some store names differ from the neighbouring v2 sets, such as health_shop here against
 * health_store in `getMarkerResource_v2`.
 */
@DrawableRes
fun VenueType.getFavoritesMarkerResource_v2(): Int {

    return  when {
        this == VenueType.Vegan -> R.drawable.ic_map_2_vegan_favorite
        this == VenueType.Vegetarian -> R.drawable.ic_map_2_vegetarian_favorite
        this == VenueType.VegFriendly -> R.drawable.ic_map_2_veg_option_favorite
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE ->R.drawable.ic_map_2_health_shop_favorite
            StoreCategory.VEG_SHOP -> R.drawable.ic_map_2_veg_shop_favorite
            StoreCategory.BAKERY -> R.drawable.ic_map_2_bakery_favorite

            StoreCategory.B_AND_B -> R.drawable.ic_map_2_bnb_favorite

            StoreCategory.DELIVERY -> R.drawable.ic_map_2_delivery_favorite
            StoreCategory.CATERING -> R.drawable.ic_map_2_catering_favorite

            StoreCategory.COFFEE_TEA -> R.drawable.ic_map_2_coffee_tea_favorite

            StoreCategory.ORGANIZATION -> R.drawable.ic_map_2_organization_favorite

            StoreCategory.FARMERS_MARKET ->R.drawable.ic_map_2_farmer_market_favorite
            StoreCategory.OTHER -> R.drawable.ic_map_2_other_favorite
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_map_2_food_truck_favorite
            StoreCategory.ICE_CREAM -> R.drawable.ic_map_2_ice_cream_favorite
            StoreCategory.JUICE_BAR -> R.drawable.ic_map_2_juice_bar_favorite
            StoreCategory.SPA ->  R.drawable.ic_map_2_spa_favorite
            StoreCategory.MARKET_VENDOR ->R.drawable.ic_map_2_market_vendor_favorite


        }
        else ->  R.drawable.ic_marker_transparent
    }

}

/**
 * Selected-state counterpart of `getMarkerResource_v2`, using the same names with `_selected`
 * appended. For example, a Store with type COFFEE_TEA returns ic_map_2_coffee_tea_selected. The
 * `else` returns the unselected vegan v2 marker.
 */
@DrawableRes
fun VenueType.getSelectedMarkerResource_v2(): Int {

    return  when {
        this is VenueType.Vegan -> R.drawable.ic_map_2_vegan_selected
        this is VenueType.Vegetarian -> R.drawable.ic_map_2_vegetarian_selected
        this is VenueType.VegFriendly -> R.drawable.ic_map_2_veg_option_selected
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE ->R.drawable.ic_map_2_health_store_selected
            StoreCategory.VEG_SHOP -> R.drawable.ic_map_2_veg_shop_selected
            StoreCategory.BAKERY -> R.drawable.ic_map_2_bakery_selected

            StoreCategory.B_AND_B -> R.drawable.ic_map_2_bnb_selected

            StoreCategory.DELIVERY -> R.drawable.ic_map_2_delivery_selected
            StoreCategory.CATERING -> R.drawable.ic_map_2_catering_selected

            StoreCategory.COFFEE_TEA -> R.drawable.ic_map_2_coffee_tea_selected

            StoreCategory.ORGANIZATION -> R.drawable.ic_map_2_organization_selected

            StoreCategory.FARMERS_MARKET ->R.drawable.ic_map_2_farmer_market_selected
            StoreCategory.OTHER -> R.drawable.ic_map_2_other_selected
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_map_2_food_truck_selected
            StoreCategory.ICE_CREAM -> R.drawable.ic_map_2_ice_cream_selected
            StoreCategory.JUICE_BAR -> R.drawable.ic_map_2_juice_bar_selected
            StoreCategory.SPA ->  R.drawable.ic_map_2_spa_selected
            StoreCategory.MARKET_VENDOR ->R.drawable.ic_map_2_market_vendor_selected


        }
        else ->  R.drawable.ic_map_2_vegan
    }

}

/**
 * Returns the marker for a venue that is both a favorite and selected, with names ending in
 * `_favorite_selected`. Its store names follow the selected set, for example health_store rather
 * than the health_shop used by `getFavoritesMarkerResource_v2`. The `else` returns the vegan
 * favorite-selected marker.
 */
@DrawableRes
fun VenueType.getSelectedFavoriteMarkerResource_v2(): Int {

    return  when {
        this is VenueType.Vegan -> R.drawable.ic_map_2_vegan_favorite_selected
        this is VenueType.Vegetarian -> R.drawable.ic_map_2_vegetarian_favorite_selected
        this is VenueType.VegFriendly -> R.drawable.ic_map_2_veg_option_favorite_selected
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE ->R.drawable.ic_map_2_health_store_favorite_selected
            StoreCategory.VEG_SHOP -> R.drawable.ic_map_2_veg_shop_favorite_selected
            StoreCategory.BAKERY -> R.drawable.ic_map_2_bakery_favorite_selected

            StoreCategory.B_AND_B -> R.drawable.ic_map_2_bnb_favorite_selected

            StoreCategory.DELIVERY -> R.drawable.ic_map_2_delivery_favorite_selected
            StoreCategory.CATERING -> R.drawable.ic_map_2_catering_favorite_selected

            StoreCategory.COFFEE_TEA -> R.drawable.ic_map_2_coffee_tea_favorite_selected

            StoreCategory.ORGANIZATION -> R.drawable.ic_map_2_organization_favorite_selected

            StoreCategory.FARMERS_MARKET ->R.drawable.ic_map_2_farmer_market_favorite_selected
            StoreCategory.OTHER -> R.drawable.ic_map_2_other_favorite_selected
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_map_2_food_truck_favorite_selected
            StoreCategory.ICE_CREAM -> R.drawable.ic_map_2_ice_cream_favorite_selected
            StoreCategory.JUICE_BAR -> R.drawable.ic_map_2_juice_bar_favorite_selected
            StoreCategory.SPA ->  R.drawable.ic_map_2_spa_favorite_selected
            StoreCategory.MARKET_VENDOR ->R.drawable.ic_map_2_market_vendor_favorite_selected


        }
        else ->  R.drawable.ic_map_2_vegan_favorite_selected
    }

}


/**
 * Returns the base marker of the v2 map set. The favorite, selected and partner lookups around it
 * use these base names plus a suffix, apart from the favorite set's health_shop. The `else`
 * returns ic_map_2_vegan, the same drawable the Vegan branch gives.
 */
@DrawableRes
fun VenueType.getMarkerResource_v2(): Int {

    return  when {
        this is VenueType.Vegan -> R.drawable.ic_map_2_vegan
        this is VenueType.Vegetarian -> R.drawable.ic_map_2_vegetarian
        this is VenueType.VegFriendly -> R.drawable.ic_map_2_veg_option
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE ->R.drawable.ic_map_2_health_store
            StoreCategory.VEG_SHOP -> R.drawable.ic_map_2_veg_shop
            StoreCategory.BAKERY -> R.drawable.ic_map_2_bakery

            StoreCategory.B_AND_B -> R.drawable.ic_map_2_bnb

            StoreCategory.DELIVERY -> R.drawable.ic_map_2_delivery
            StoreCategory.CATERING -> R.drawable.ic_map_2_catering

            StoreCategory.COFFEE_TEA -> R.drawable.ic_map_2_coffee_tea

            StoreCategory.ORGANIZATION -> R.drawable.ic_map_2_organization

            StoreCategory.FARMERS_MARKET ->R.drawable.ic_map_2_farmer_market
            StoreCategory.OTHER -> R.drawable.ic_map_2_other
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_map_2_food_truck
            StoreCategory.ICE_CREAM -> R.drawable.ic_map_2_ice_cream
            StoreCategory.JUICE_BAR -> R.drawable.ic_map_2_juice_bar
            StoreCategory.SPA ->  R.drawable.ic_map_2_spa
            StoreCategory.MARKET_VENDOR ->R.drawable.ic_map_2_market_vendor


        }
        else ->  R.drawable.ic_map_2_vegan
    }

}

/**
 * Returns the partner marker, formed from the v2 base name plus `_partner`. Like the other visible
 * v2 fallbacks, its `else` points at the vegan variant of the same style, here
 * ic_map_2_vegan_partner.
 */
@DrawableRes
fun VenueType.getPartnerMarkerResource_v2(): Int {

    return  when {
        this is VenueType.Vegan -> R.drawable.ic_map_2_vegan_partner
        this is VenueType.Vegetarian -> R.drawable.ic_map_2_vegetarian_partner
        this is VenueType.VegFriendly -> R.drawable.ic_map_2_veg_option_partner
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE ->R.drawable.ic_map_2_health_store_partner
            StoreCategory.VEG_SHOP -> R.drawable.ic_map_2_veg_shop_partner
            StoreCategory.BAKERY -> R.drawable.ic_map_2_bakery_partner

            StoreCategory.B_AND_B -> R.drawable.ic_map_2_bnb_partner

            StoreCategory.DELIVERY -> R.drawable.ic_map_2_delivery_partner
            StoreCategory.CATERING -> R.drawable.ic_map_2_catering_partner

            StoreCategory.COFFEE_TEA -> R.drawable.ic_map_2_coffee_tea_partner

            StoreCategory.ORGANIZATION -> R.drawable.ic_map_2_organization_partner

            StoreCategory.FARMERS_MARKET ->R.drawable.ic_map_2_farmer_market_partner
            StoreCategory.OTHER -> R.drawable.ic_map_2_other_partner
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_map_2_food_truck_partner
            StoreCategory.ICE_CREAM -> R.drawable.ic_map_2_ice_cream_partner
            StoreCategory.JUICE_BAR -> R.drawable.ic_map_2_juice_bar_partner
            StoreCategory.SPA ->  R.drawable.ic_map_2_spa_partner
            StoreCategory.MARKET_VENDOR ->R.drawable.ic_map_2_market_vendor_partner


        }
        else ->  R.drawable.ic_map_2_vegan_partner
    }

}

/**
 * Returns the selected partner marker, with names ending in `_partner_selected`. For example, a
 * Store with type SPA returns ic_map_2_spa_partner_selected. Anything unmatched gets the vegan
 * partner-selected marker.
 */
@DrawableRes
fun VenueType.getSelectedPartnerMarkerResource_v2(): Int {

    return  when {
        this is VenueType.Vegan -> R.drawable.ic_map_2_vegan_partner_selected
        this is VenueType.Vegetarian -> R.drawable.ic_map_2_vegetarian_partner_selected
        this is VenueType.VegFriendly -> R.drawable.ic_map_2_veg_option_partner_selected
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE ->R.drawable.ic_map_2_health_store_partner_selected
            StoreCategory.VEG_SHOP -> R.drawable.ic_map_2_veg_shop_partner_selected
            StoreCategory.BAKERY -> R.drawable.ic_map_2_bakery_partner_selected

            StoreCategory.B_AND_B -> R.drawable.ic_map_2_bnb_partner_selected

            StoreCategory.DELIVERY -> R.drawable.ic_map_2_delivery_partner_selected
            StoreCategory.CATERING -> R.drawable.ic_map_2_catering_partner_selected

            StoreCategory.COFFEE_TEA -> R.drawable.ic_map_2_coffee_tea_partner_selected

            StoreCategory.ORGANIZATION -> R.drawable.ic_map_2_organization_partner_selected

            StoreCategory.FARMERS_MARKET ->R.drawable.ic_map_2_farmer_market_partner_selected
            StoreCategory.OTHER -> R.drawable.ic_map_2_other_partner_selected
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_map_2_food_truck_partner_selected
            StoreCategory.ICE_CREAM -> R.drawable.ic_map_2_ice_cream_partner_selected
            StoreCategory.JUICE_BAR -> R.drawable.ic_map_2_juice_bar_partner_selected
            StoreCategory.SPA ->  R.drawable.ic_map_2_spa_partner_selected
            StoreCategory.MARKET_VENDOR ->R.drawable.ic_map_2_market_vendor_partner_selected


        }
        else ->  R.drawable.ic_map_2_vegan_partner_selected
    }

}


/**
 * Returns the favorite markers of the older ic_fav_* set. The `else` gives the vegan favorite
 * marker, the same drawable the Vegan branch returns, so an unmatched venue still shows as a
 * visible favorite.
 */
@DrawableRes
fun VenueType.getFavMarkerResource(): Int {

    return  when {
        this == VenueType.Vegan -> R.drawable.ic_fav_vegan_marker
        this == VenueType.Vegetarian -> R.drawable.ic_fav_vegetarian_marker
        this == VenueType.VegFriendly -> R.drawable.ic_fav_veg_options_marker
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_fav_health_store_marker
            StoreCategory.VEG_SHOP -> R.drawable.ic_fav_veg_shop_marker
            StoreCategory.BAKERY -> R.drawable.ic_fav_bakery_marker

            StoreCategory.B_AND_B -> R.drawable.ic_fav_bnb_hotel_marker

            StoreCategory.DELIVERY -> R.drawable.ic_fav_delivery_marker
            StoreCategory.CATERING -> R.drawable.ic_fav_catering_marker

            StoreCategory.COFFEE_TEA -> R.drawable.ic_fav_coffee_tea_marker

            StoreCategory.ORGANIZATION -> R.drawable.ic_fav_organization_marker

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_fav_farmers_marker
            StoreCategory.OTHER -> R.drawable.ic_fav_other_marker
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_fav_food_truck_marker
            StoreCategory.ICE_CREAM -> R.drawable.ic_fav_ice_cream_marker
            StoreCategory.JUICE_BAR -> R.drawable.ic_fav_juice_bar_marker
            StoreCategory.SPA -> R.drawable.ic_fav_spa_marker
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_fav_market_vendor_marker
        }
        else -> R.drawable.ic_fav_vegan_marker
    }

}


/**
 * Returns favorites in the vegan style. The restaurant kinds return the same three drawables as
 * `getFavMarkerResource`, while stores switch to the ic_fav_vegan_* markers. Unlike
 * `getFavMarkerResource`, the `else` gives the transparent marker instead of a visible fallback.
 */
@DrawableRes
fun VenueType.getFavMarkerResourceVegan(): Int {

    return  when {
        this == VenueType.Vegan -> R.drawable.ic_fav_vegan_marker
        this == VenueType.Vegetarian -> R.drawable.ic_fav_vegetarian_marker
        this == VenueType.VegFriendly -> R.drawable.ic_fav_veg_options_marker
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_fav_vegan_health_store_marker
            StoreCategory.VEG_SHOP -> R.drawable.ic_fav_vegan_veg_shop_marker
            StoreCategory.BAKERY -> R.drawable.ic_fav_vegan_bakery_marker

            StoreCategory.B_AND_B -> R.drawable.ic_fav_vegan_bnb_hotel_marker

            StoreCategory.DELIVERY -> R.drawable.ic_fav_vegan_delivery_marker
            StoreCategory.CATERING -> R.drawable.ic_fav_vegan_catering_marker

            StoreCategory.COFFEE_TEA -> R.drawable.ic_fav_vegan_coffee_tea_marker

            StoreCategory.ORGANIZATION -> R.drawable.ic_fav_vegan_organization_marker

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_fav_vegan_farmers_marker
            StoreCategory.OTHER -> R.drawable.ic_fav_vegan_other_marker
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_fav_vegan_food_truck_marker
            StoreCategory.ICE_CREAM -> R.drawable.ic_fav_vegan_ice_cream_marker
            StoreCategory.JUICE_BAR -> R.drawable.ic_fav_vegan_juice_bar_marker
            StoreCategory.SPA -> R.drawable.ic_fav_vegan_spa_marker
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_fav_vegan_market_vendor_marker
        }
        else -> R.drawable.ic_marker_transparent
    }

}


/**
 * Returns the small image placeholder for a venue. This `when` has a subject and no `else`, so the
 * compiler checks that Vegan, Vegetarian, VegFriendly and Store cover every `VenueType`, and a new
 * subtype fails to compile here. Vegetarian and VegFriendly share the generic list placeholder,
 * while Vegan and each store category get their own new-listing placeholder.
 */
@DrawableRes
fun VenueType.getPlaceHolderRes(): Int {
    return  when (this) {
        // Vegan is matched by value, since it is an object, while the other three use `is`. Both
        // forms count toward the compiler's exhaustiveness check.
        VenueType.Vegan -> R.drawable.ic_new_listing_vegan_placeholder
        is VenueType.Vegetarian -> R.drawable.ic_list_placeholder
        is VenueType.VegFriendly -> R.drawable.ic_list_placeholder
        is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_new_listing_health_store_placeholder
            StoreCategory.VEG_SHOP -> R.drawable.ic_new_listing_veg_shop_placeholder
            StoreCategory.BAKERY -> R.drawable.ic_new_listing_bakery_placeholder

            StoreCategory.B_AND_B -> R.drawable.ic_new_listing_bnb_hotel_placeholder

            StoreCategory.DELIVERY -> R.drawable.ic_new_listing_delivery_placeholder
            StoreCategory.CATERING -> R.drawable.ic_new_listing_catering_placeholder

            StoreCategory.COFFEE_TEA -> R.drawable.ic_new_listing_coffee_tea_placeholder

            StoreCategory.ORGANIZATION -> R.drawable.ic_new_listing_organization_placeholder

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_listing_farmers_placeholder
            StoreCategory.OTHER -> R.drawable.ic_new_listing_other_placeholder
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_listing_food_truck_placeholder
            StoreCategory.ICE_CREAM -> R.drawable.ic_new_listing_ice_cream_placeholder
            StoreCategory.JUICE_BAR -> R.drawable.ic_new_listing_juice_bar_placeholder
            StoreCategory.SPA -> R.drawable.ic_new_listing_spa_placeholder
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_listing_market_vendor_placeholder
        }
    }

}

/**
 * Returns the banner image for a new listing. As in `getPlaceHolderRes`, the `when` is exhaustive
 * over `VenueType` without an `else`. Vegetarian and VegFriendly both return the add-photo gallery
 * image rather than a banner of their own.
 */
@DrawableRes
fun VenueType.getNewBannerRes(): Int {

    return  when (this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_vegan_banner
        is VenueType.Vegetarian -> R.drawable.gallery_add_photo
        is VenueType.VegFriendly -> R.drawable.gallery_add_photo
        is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_new_listing_health_store_banner
            StoreCategory.VEG_SHOP -> R.drawable.ic_new_listing_veg_shop_banner
            StoreCategory.BAKERY -> R.drawable.ic_new_listing_bakery_banner

            StoreCategory.B_AND_B -> R.drawable.ic_new_listing_bnb_hotel_banner

            StoreCategory.DELIVERY -> R.drawable.ic_new_listing_delivery_banner
            StoreCategory.CATERING -> R.drawable.ic_new_listing_catering_banner

            StoreCategory.COFFEE_TEA -> R.drawable.ic_new_listing_coffee_tea_banner

            StoreCategory.ORGANIZATION -> R.drawable.ic_new_listing_organization_banner

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_listing_farmers_banner
            StoreCategory.OTHER -> R.drawable.ic_new_listing_other_banner
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_listing_food_truck_banner
            StoreCategory.ICE_CREAM -> R.drawable.ic_new_listing_ice_cream_banner
            StoreCategory.JUICE_BAR -> R.drawable.ic_new_listing_juice_bar_banner
            StoreCategory.SPA -> R.drawable.ic_new_listing_spa_banner
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_listing_market_vendor_banner
        }
    }
}

/**
 * Returns the large placeholder image. Vegan uses the large green placeholder, each store category
 * its own large placeholder, and Vegetarian and VegFriendly the add-photo gallery image, as in
 * `getNewBannerRes`. A new `StoreCategory` must be added to the small placeholder, banner and
 * large placeholder lookups alike.
 */
@DrawableRes
fun VenueType.getLargePlaceholderRes(): Int {

    return  when (this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_large_green_placeholder
        is VenueType.Vegetarian -> R.drawable.gallery_add_photo
        is VenueType.VegFriendly -> R.drawable.gallery_add_photo
        is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_new_listing_health_store_large_placeholder
            StoreCategory.VEG_SHOP -> R.drawable.ic_new_listing_veg_shop_large_placeholder
            StoreCategory.BAKERY -> R.drawable.ic_new_listing_bakery_large_placeholder

            StoreCategory.B_AND_B -> R.drawable.ic_new_listing_bnb_hotel_large_placeholder

            StoreCategory.DELIVERY -> R.drawable.ic_new_listing_delivery_large_placeholder
            StoreCategory.CATERING -> R.drawable.ic_new_listing_catering_large_placeholder

            StoreCategory.COFFEE_TEA -> R.drawable.ic_new_listing_coffee_tea_large_placeholder

            StoreCategory.ORGANIZATION -> R.drawable.ic_new_listing_organization_large_placeholder

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_listing_farmers_large_placeholder
            StoreCategory.OTHER -> R.drawable.ic_new_listing_other_large_placeholder
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_listing_food_truck_large_placeholder
            StoreCategory.ICE_CREAM -> R.drawable.ic_new_listing_ice_cream_large_placeholder
            StoreCategory.JUICE_BAR -> R.drawable.ic_new_listing_juice_bar_large_placeholder
            StoreCategory.SPA -> R.drawable.ic_new_listing_spa_large_placeholder
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_listing_market_vendor_large_placeholder
        }
    }
}

/**
 * Returns the rainbow promoted marker in the vegan style. The inner `when` has no SPA branch and
 * ends with `else`, so SPA, and any `StoreCategory` added later, returns the spa rainbow marker.
 * Because of that `else`, this function keeps compiling when a category is added, while its
 * siblings stop the build. The outer `else` returns the promoted vegan marker without the rainbow.
 */
@DrawableRes
fun VenueType.getMarkerPromotedRainbowResourceVegan():Int {
    return  when {
        this == VenueType.Vegan -> R.drawable.ic_vegan_promoted_rainbow_marker
        this == VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_rainbow_marker
        this == VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_rainbow_marker
        // For a Store, the inner `when` is evaluated only after the three `==` tests above have
        // failed, and its result becomes the result of the outer `when`.
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.vegan_health_store_promoted_rainbow_marker
            StoreCategory.VEG_SHOP -> R.drawable.vegan_veg_shop_promoted_rainbow_marker
            StoreCategory.BAKERY -> R.drawable.vegan_bakery_promoted_rainbow_marker

            StoreCategory.B_AND_B -> R.drawable.vegan_bnb_hotel_promoted_rainbow_marker

            StoreCategory.DELIVERY -> R.drawable.vegan_delivery_promoted_rainbow_marker
            StoreCategory.CATERING -> R.drawable.vegan_catering_promoted_rainbow_marker

            StoreCategory.COFFEE_TEA -> R.drawable.vegan_coffee_tea_promoted_rainbow_marker

            StoreCategory.ORGANIZATION -> R.drawable.vegan_organization_promoted_rainbow_marker

            StoreCategory.FARMERS_MARKET -> R.drawable.vegan_farmers_promoted_rainbow_marker
            StoreCategory.OTHER -> R.drawable.vegan_other_promoted_rainbow_marker
            StoreCategory.FOOD_TRUCK -> R.drawable.vegan_food_truck_promoted_rainbow_marker
            StoreCategory.ICE_CREAM -> R.drawable.vegan_ice_cream_promoted_rainbow_marker
            StoreCategory.JUICE_BAR -> R.drawable.vegan_juice_bar_promoted_rainbow_marker
            StoreCategory.MARKET_VENDOR -> R.drawable.vegan_market_vendor_promoted_rainbow_marker
            else -> R.drawable.vegan_spa_promoted_rainbow_marker
        }

        else -> R.drawable.ic_vegan_promoted_marker

    }

}

/**
 * Returns the rainbow promoted marker in the plain style. The restaurant kinds share the three
 * rainbow drawables of the vegan version, while stores use the ic_*_promoted_rainbow_marker set
 * without vegan. The `else` returns the vegan rainbow marker.
 */
@DrawableRes
fun VenueType.getMarkerPromotedRainbowResource():Int {
    return  when {
        this is VenueType.Vegan -> R.drawable.ic_vegan_promoted_rainbow_marker
        this is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_rainbow_marker
        this is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_rainbow_marker
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_health_store_promoted_rainbow_marker
            StoreCategory.VEG_SHOP -> R.drawable.ic_veg_shop_promoted_rainbow_marker
            StoreCategory.BAKERY -> R.drawable.ic_bakery_promoted_rainbow_marker

            StoreCategory.B_AND_B -> R.drawable.ic_bnb_hotel_promoted_rainbow_marker

            StoreCategory.DELIVERY -> R.drawable.ic_delivery_promoted_rainbow_marker
            StoreCategory.CATERING -> R.drawable.ic_catering_promoted_rainbow_marker

            StoreCategory.COFFEE_TEA -> R.drawable.ic_coffee_tea_promoted_rainbow_marker

            StoreCategory.ORGANIZATION -> R.drawable.ic_organization_promoted_rainbow_marker

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_farmers_promoted_rainbow_marker
            StoreCategory.OTHER -> R.drawable.ic_other_promoted_rainbow_marker
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_food_truck_promoted_rainbow_marker
            StoreCategory.ICE_CREAM -> R.drawable.ic_ice_cream_promoted_rainbow_marker
            StoreCategory.JUICE_BAR -> R.drawable.ic_juice_bar_promoted_rainbow_marker
            StoreCategory.SPA -> R.drawable.ic_spa_promoted_rainbow_marker
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_market_vendor_promoted_rainbow_marker
        }

        else -> R.drawable.ic_vegan_promoted_rainbow_marker

    }

}

/**
 * Returns the promoted marker without the rainbow, using the same names as
 * `getMarkerPromotedRainbowResource` minus rainbow. For example, FOOD_TRUCK gives
 * ic_food_truck_promoted_marker instead of ic_food_truck_promoted_rainbow_marker. Its `else`
 * drawable is also the outer fallback of `getMarkerPromotedRainbowResourceVegan`.
 */
@DrawableRes
fun VenueType.getMarkerPromotedResource():Int {
    return  when {
        this is VenueType.Vegan -> R.drawable.ic_vegan_promoted_marker
        this is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_marker
        this is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_marker
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_health_store_promoted_marker
            StoreCategory.VEG_SHOP -> R.drawable.ic_veg_shop_promoted_marker
            StoreCategory.BAKERY -> R.drawable.ic_bakery_promoted_marker

            StoreCategory.B_AND_B -> R.drawable.ic_bnb_hotel_promoted_marker

            StoreCategory.DELIVERY -> R.drawable.ic_delivery_promoted_marker
            StoreCategory.CATERING -> R.drawable.ic_catering_promoted_marker

            StoreCategory.COFFEE_TEA -> R.drawable.ic_coffee_tea_promoted_marker

            StoreCategory.ORGANIZATION -> R.drawable.ic_organization_promoted_marker

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_farmers_promoted_marker
            StoreCategory.OTHER -> R.drawable.ic_other_promoted_marker
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_food_truck_promoted_marker
            StoreCategory.ICE_CREAM -> R.drawable.ic_ice_cream_promoted_marker
            StoreCategory.JUICE_BAR -> R.drawable.ic_juice_bar_promoted_marker
            StoreCategory.SPA -> R.drawable.ic_spa_promoted_marker
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_market_vendor_promoted_marker
        }

        else -> R.drawable.ic_vegan_promoted_marker

    }

}

/**
 * Returns the promoted new-listing marker in the plain style. The restaurant kinds match
 * `getNewPromotedVeganMarkerResource`, stores use ic_new_promoted_listing_*_marker_v2 names
 * without vegan, and the `else` is transparent.
 */
@DrawableRes
fun VenueType.getNewPromotedMarkerResource():Int {
    return  when {
        this == VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2
        this == VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2
        this == VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_health_store_marker_v2
            StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_veg_shop_marker_v2
            StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_bakery_marker_v2

            StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_bnb_hotel_marker_v2

            StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_delivery_marker_v2
            StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_catering_marker_v2

            StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_coffee_tea_marker_v2

            StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_organization_marker_v2

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_farmers_marker_v2
            StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_other_marker_v2
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_food_truck_marker_v2
            StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_ice_cream_marker_v2
            StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_juice_bar_marker_v2
            StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_spa_marker_v2
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_market_vendor_marker_v2
        }

        else -> R.drawable.ic_marker_transparent

    }

}



/**
 * Rainbow counterpart of `getNewPromotedMarkerResource`, where each name gains `_rainbow`. For
 * instance, a Store of type JUICE_BAR returns ic_new_promoted_listing_juice_bar_marker_v2_rainbow.
 * The restaurant kinds share their rainbow drawables with
 * `getNewPromotedVeganRainbowMarkerResource`.
 */
@DrawableRes
fun VenueType.getNewPromotedMarkerRainbowResource():Int {
    return  when {
        this == VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2_rainbow
        this == VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2_rainbow
        this == VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2_rainbow
        this is VenueType.Store -> when (this.type) {

            StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_health_store_marker_v2_rainbow
            StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_veg_shop_marker_v2_rainbow
            StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_bakery_marker_v2_rainbow

            StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_bnb_hotel_marker_v2_rainbow

            StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_delivery_marker_v2_rainbow
            StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_catering_marker_v2_rainbow

            StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_coffee_tea_marker_v2_rainbow

            StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_organization_marker_v2_rainbow

            StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_farmers_marker_v2_rainbow
            StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_other_marker_v2_rainbow
            StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_food_truck_marker_v2_rainbow
            StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_ice_cream_marker_v2_rainbow
            StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_juice_bar_marker_v2_rainbow

            StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_spa_marker_v2_rainbow
            StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_market_vendor_marker_v2_rainbow
        }

        else -> R.drawable.ic_marker_transparent

    }

}
/**
 * Returns the borderless category icon for a store, the same drawables the add-listing flow shows
 * for its store categories. The `when` is exhaustive, and `getBorderlessDrawableResDisable` below
 * gives the matching disabled look, whose names add `_disable`.
 */
@DrawableRes
fun StoreCategory.getBorderlessDrawableRes(): Int {
    return when (this) {
        StoreCategory.HEALTH_STORE -> R.drawable.ic_category_health_store_borderless
        StoreCategory.VEG_SHOP -> R.drawable.ic_category_veg_store_borderless
        StoreCategory.BAKERY -> R.drawable.ic_category_bakery_borderless
        StoreCategory.B_AND_B -> R.drawable.ic_category_hotel_borderless
        StoreCategory.DELIVERY -> R.drawable.ic_category_delivery_borderless
        StoreCategory.CATERING -> R.drawable.ic_category_catering_borderless
        StoreCategory.COFFEE_TEA -> R.drawable.ic_category_coffee_tea_borderless
        StoreCategory.ORGANIZATION -> R.drawable.ic_category_organization_borderless
        StoreCategory.FARMERS_MARKET -> R.drawable.ic_category_farmers_market_borderless
        StoreCategory.OTHER -> R.drawable.ic_category_other_borderless
        StoreCategory.FOOD_TRUCK -> R.drawable.ic_category_food_truck_borderless
        StoreCategory.ICE_CREAM -> R.drawable.ic_category_ice_cream_borderless
        StoreCategory.JUICE_BAR -> R.drawable.ic_category_juice_bar_borderless
        StoreCategory.SPA -> R.drawable.ic_category_spa_borderless
        StoreCategory.MARKET_VENDOR -> R.drawable.ic_category_market_vendor_borderless
    }
}



/**
 * Returns the borderless icon for each restaurant kind, paired with the `_disable` variant that
 * follows. Both lookups switch on the same three values with no `else`.
 */
@DrawableRes
fun RestaurantVegType.getBorderlessDrawableRes(): Int {
    return when (this) {
        RestaurantVegType.VEGAN -> R.drawable.ic_category_vegan_borderless
        RestaurantVegType.VEGETARIAN -> R.drawable.ic_category_vegetarian_borderless
        RestaurantVegType.VEG_OPTIONS -> R.drawable.ic_category_vegfriendly_borderless
    }
}

/**
 * Returns the disabled borderless icon for a restaurant kind, each the enabled name from
 * `getBorderlessDrawableRes` with `_disable` appended. For example, VEG_OPTIONS gives
 * ic_category_vegfriendly_borderless_disable.
 */
@DrawableRes
fun RestaurantVegType.getBorderlessDrawableResDisable(): Int {
    return when (this) {
        RestaurantVegType.VEGAN -> R.drawable.ic_category_vegan_borderless_disable
        RestaurantVegType.VEGETARIAN -> R.drawable.ic_category_vegetarian_borderless_disable
        RestaurantVegType.VEG_OPTIONS -> R.drawable.ic_category_vegfriendly_borderless_disable
    }
}

/**
 * Returns the disabled look of the borderless store icons, with the same names as
 * `StoreCategory.getBorderlessDrawableRes` plus `_disable`. A new category therefore needs a pair
 * of drawables, one enabled and one disabled.
 */
@DrawableRes
fun StoreCategory.getBorderlessDrawableResDisable(): Int {
    return when (this) {
        StoreCategory.HEALTH_STORE -> R.drawable.ic_category_health_store_borderless_disable
        StoreCategory.VEG_SHOP -> R.drawable.ic_category_veg_store_borderless_disable
        StoreCategory.BAKERY -> R.drawable.ic_category_bakery_borderless_disable
        StoreCategory.B_AND_B -> R.drawable.ic_category_hotel_borderless_disable
        StoreCategory.DELIVERY -> R.drawable.ic_category_delivery_borderless_disable
        StoreCategory.CATERING -> R.drawable.ic_category_catering_borderless_disable
        StoreCategory.COFFEE_TEA -> R.drawable.ic_category_coffee_tea_borderless_disable
        StoreCategory.ORGANIZATION -> R.drawable.ic_category_organization_borderless_disable
        StoreCategory.FARMERS_MARKET -> R.drawable.ic_category_farmers_market_borderless_disable
        StoreCategory.OTHER -> R.drawable.ic_category_other_borderless_disable
        StoreCategory.FOOD_TRUCK -> R.drawable.ic_category_food_truck_borderless_disable
        StoreCategory.ICE_CREAM -> R.drawable.ic_category_ice_cream_borderless_disable
        StoreCategory.JUICE_BAR -> R.drawable.ic_category_juice_bar_borderless_disable
        StoreCategory.SPA -> R.drawable.ic_category_spa_borderless_disable
        StoreCategory.MARKET_VENDOR -> R.drawable.ic_category_market_vendor_borderless_disable
    }
}

/**
 * Returns the category icon in the vegan style, named ic_category_vegan_*. B_AND_B maps to hotel
 * and VEG_SHOP to veg_store, as in `getDrawableRes`, so the name of a new category's drawable must
 * match whatever is written in its branch here.
 */
@DrawableRes
fun StoreCategory.getVeganDrawableRes(): Int {
    return when (this) {
        StoreCategory.HEALTH_STORE -> R.drawable.ic_category_vegan_health_store
        StoreCategory.VEG_SHOP -> R.drawable.ic_category_vegan_veg_store
        StoreCategory.BAKERY -> R.drawable.ic_category_vegan_bakery
        StoreCategory.B_AND_B -> R.drawable.ic_category_vegan_hotel
        StoreCategory.DELIVERY -> R.drawable.ic_category_vegan_delivery
        StoreCategory.CATERING -> R.drawable.ic_category_vegan_catering
        StoreCategory.COFFEE_TEA -> R.drawable.ic_category_vegan_coffee_tea
        StoreCategory.ORGANIZATION -> R.drawable.ic_category_vegan_organization
        StoreCategory.FARMERS_MARKET -> R.drawable.ic_category_vegan_farmers_market
        StoreCategory.OTHER -> R.drawable.ic_category_vegan_other
        StoreCategory.FOOD_TRUCK -> R.drawable.ic_category_vegan_food_truck
        StoreCategory.ICE_CREAM -> R.drawable.ic_category_vegan_ice_cream
        StoreCategory.JUICE_BAR -> R.drawable.ic_category_vegan_juice_bar
        StoreCategory.SPA -> R.drawable.ic_category_vegan_spa
        StoreCategory.MARKET_VENDOR -> R.drawable.ic_category_vegan_market_vendor
    }
}
