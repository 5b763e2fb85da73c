/*
 * Maps domain enums and sealed types to Android color resource ids so views can be tinted by venue
 * type, store category, like state, award badge, user tag or add-listing category. Each property
 * is a plain when expression that returns an R.color id, not a resolved color, so callers still
 * resolve it against a Context or Resources. VenueType.Store delegates to the private
 * StoreCategory light and dark tables, so in this file those tables are reached only through
 * VenueType. AddListingStoreCategory keeps its own copy of the StoreCategory light table, so a
 * change to one table does not carry over to the other.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import androidx.annotation.ColorRes
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

/**
 * Light-theme color per store category. The when has no else branch, so it must stay exhaustive: a
 * new StoreCategory constant fails compilation until it gets a color here and in colorResDark.
 */
@get:ColorRes
private val StoreCategory.colorRes
    get() =
        when (this) {
            StoreCategory.HEALTH_STORE -> R.color.category_health_store
            StoreCategory.VEG_SHOP -> R.color.category_veg_store
            StoreCategory.BAKERY -> R.color.category_bakery
            // B_AND_B reuses the hotel color instead of one of its own name, and
            // AddListingStoreCategory.B_AND_B maps the same way.
            StoreCategory.B_AND_B -> R.color.category_hotel
            StoreCategory.DELIVERY -> R.color.category_delivery
            StoreCategory.CATERING -> R.color.category_catering
            StoreCategory.COFFEE_TEA -> R.color.category_coffee_tea
            StoreCategory.ORGANIZATION -> R.color.category_organization
            StoreCategory.FARMERS_MARKET -> R.color.category_farmers_market
            StoreCategory.OTHER -> R.color.category_other
            StoreCategory.FOOD_TRUCK -> R.color.category_food_truck
            StoreCategory.ICE_CREAM -> R.color.category_ice_cream
            StoreCategory.JUICE_BAR -> R.color.category_juice_bar
            StoreCategory.SPA -> R.color.category_spa
            StoreCategory.MARKET_VENDOR -> R.color.category_market_vendor
        }

/**
 * Dark counterpart of colorRes, with one entry per StoreCategory in the same order; each id is the
 * light name plus a _dark suffix, except for COFFEE_TEA.
 */
@get:ColorRes
private val StoreCategory.colorResDark
    get() =
        when (this) {
            StoreCategory.HEALTH_STORE -> R.color.category_health_store_dark
            StoreCategory.VEG_SHOP -> R.color.category_veg_store_dark
            StoreCategory.BAKERY -> R.color.category_bakery_dark
            StoreCategory.B_AND_B -> R.color.category_hotel_dark
            StoreCategory.DELIVERY -> R.color.category_delivery_dark
            StoreCategory.CATERING -> R.color.category_catering_dark
            // The dark id is category_coffee_dark, not category_coffee_tea_dark, so a search for
            // the light resource name will not find this one.
            StoreCategory.COFFEE_TEA -> R.color.category_coffee_dark
            StoreCategory.ORGANIZATION -> R.color.category_organization_dark
            StoreCategory.FARMERS_MARKET -> R.color.category_farmers_market_dark
            StoreCategory.OTHER -> R.color.category_other_dark
            StoreCategory.FOOD_TRUCK -> R.color.category_food_truck_dark
            StoreCategory.ICE_CREAM -> R.color.category_ice_cream_dark
            StoreCategory.JUICE_BAR -> R.color.category_juice_bar_dark
            StoreCategory.SPA -> R.color.category_spa_dark
            StoreCategory.MARKET_VENDOR -> R.color.category_market_vendor_dark
        }

/**
 * Returns the transparent color for every VenueType; the receiver is never inspected, so all venue
 * types share one value.
 */
val VenueType.colorResDarkSttBar: Int
    get() = R.color.transparent

/**
 * The three diet-based venue types get fixed colors, and a Store defers to its StoreCategory
 * through the private table above; for example, a Store whose type is BAKERY yields
 * R.color.category_bakery. The when has no else, so every VenueType subtype must be listed.
 */
@get:ColorRes
val VenueType.colorRes: Int
    get() =
        when (this) {
            is VenueType.Vegan -> R.color.category_vegan
            is VenueType.Vegetarian -> R.color.category_vegetarian
            is VenueType.VegFriendly -> R.color.category_options
            is VenueType.Store -> type.colorRes
        }

/**
 * Uses the same branching as colorRes but with the _dark resources, so both must be kept in step
 * when a VenueType subtype is added.
 */
@get:ColorRes
val VenueType.colorResDark: Int
    get() =
        when (this) {
            is VenueType.Vegan -> R.color.category_vegan_dark
            is VenueType.Vegetarian -> R.color.category_vegetarian_dark
            is VenueType.VegFriendly -> R.color.category_options_dark
            is VenueType.Store -> type.colorResDark
        }

/**
 * Only LIKED gets the liked color; every other LikeState falls through else to the unliked color,
 * including any constant added later.
 */
@get:ColorRes
val LikeState.colorRes: Int
    get() =
        when (this) {
            LikeState.LIKED -> R.color.text_photo_liked
            else -> R.color.text_photo_unlike
        }

/**
 * One badge color per Award subtype, matched with is checks; the when has no else, so a new Award
 * subtype needs a branch here.
 */
val Award.colorRes: Int
    get() =
        when (this) {
            is Award.Iron -> R.color.badges_iron
            is Award.Bronze -> R.color.badges_bronze
            is Award.Silver -> R.color.badges_silver
            is Award.Gold -> R.color.badges_gold
            is Award.Crystal -> R.color.badges_crystal
            is Award.Ruby -> R.color.badges_ruby
            is Award.Sapphire -> R.color.badges_sapphire
            is Award.Amethyst -> R.color.badges_amethyst
            is Award.Emerald -> R.color.badges_emerald
        }

/**
 * One color per interest tag, named after the tag; LGBTQPLUS maps to R.color.lgbtq, the only entry
 * whose resource name drops part of the constant name.
 */
val UserInterestedTag.colorRes: Int
    get() =
        when (this) {
            UserInterestedTag.ACTIVIST -> R.color.activist
            UserInterestedTag.ARTIST -> R.color.artist
            UserInterestedTag.ATHLETE -> R.color.athlete
            UserInterestedTag.BLOGGER -> R.color.blogger
            UserInterestedTag.CHEF -> R.color.chef
            UserInterestedTag.DANCER -> R.color.dancer
            UserInterestedTag.DESIGNER -> R.color.designer
            UserInterestedTag.DEVELOPER -> R.color.developer
            UserInterestedTag.DIGITAL_NOMAD -> R.color.digital_nomad
            UserInterestedTag.ENTREPRENEUR -> R.color.entrepreneur
            UserInterestedTag.ENVIRONMENTALIST -> R.color.environmentalist
            UserInterestedTag.ETHICAL_VEGAN -> R.color.ethical_vegan
            UserInterestedTag.FOODIE -> R.color.foodie
            UserInterestedTag.HEALER -> R.color.healer
            UserInterestedTag.JOURNALIST -> R.color.journalist
            UserInterestedTag.LGBTQPLUS -> R.color.lgbtq
            UserInterestedTag.MUSICIAN -> R.color.musician
            UserInterestedTag.NUTRITIONIST -> R.color.nutritionist
            UserInterestedTag.PROFESSIONAL -> R.color.professional
            UserInterestedTag.RUNNER -> R.color.runner
            UserInterestedTag.STRAIGHT_EDGE -> R.color.straight_edge
            UserInterestedTag.SPIRITUAL -> R.color.spiritual
            UserInterestedTag.TEACHER -> R.color.teacher
            UserInterestedTag.TRAVELLER -> R.color.traveller
            UserInterestedTag.VLOGGER -> R.color.vlogger
            UserInterestedTag.WFPB -> R.color.wfpb
            UserInterestedTag.WRITER -> R.color.writer
            UserInterestedTag.YOGI -> R.color.yogi
        }

/**
 * Repeats the StoreCategory light table entry for entry (BAKERY gives R.color.category_bakery in
 * both) and adds two categories that StoreCategory has no branch for. This type has no dark
 * variant.
 */
val AddListingStoreCategory.colorRes: Int
    @ColorRes
    get() =
        when (this) {
            AddListingStoreCategory.HEALTH_STORE -> R.color.category_health_store
            AddListingStoreCategory.VEG_SHOP -> R.color.category_veg_store
            AddListingStoreCategory.BAKERY -> R.color.category_bakery
            AddListingStoreCategory.B_AND_B -> R.color.category_hotel
            AddListingStoreCategory.DELIVERY -> R.color.category_delivery
            AddListingStoreCategory.CATERING -> R.color.category_catering
            AddListingStoreCategory.COFFEE_TEA -> R.color.category_coffee_tea
            AddListingStoreCategory.ORGANIZATION -> R.color.category_organization
            AddListingStoreCategory.FARMERS_MARKET -> R.color.category_farmers_market
            AddListingStoreCategory.OTHER -> R.color.category_other
            AddListingStoreCategory.FOOD_TRUCK -> R.color.category_food_truck
            AddListingStoreCategory.ICE_CREAM -> R.color.category_ice_cream
            AddListingStoreCategory.JUICE_BAR -> R.color.category_juice_bar
            AddListingStoreCategory.SPA -> R.color.category_spa
            AddListingStoreCategory.MARKET_VENDOR -> R.color.category_market_vendor
            // RESTAURANT and VEG_PROFESSIONAL use general palette colors instead of a category_
            // resource.
            AddListingStoreCategory.RESTAURANT -> R.color.royal_purple
            AddListingStoreCategory.VEG_PROFESSIONAL -> R.color.eucalyptus
        }
