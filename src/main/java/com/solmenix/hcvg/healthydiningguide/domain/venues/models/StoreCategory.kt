/*
 * Enumerates store kinds, pairing each constant with a short lowercase string code in value; all
 * fifteen codes differ, so each identifies one constant.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class StoreCategory(val value: String) {
    B_AND_B("bnb"), BAKERY("bakery"), COFFEE_TEA("coffee"), DELIVERY("delivery"),
    FARMERS_MARKET("farmers"), CATERING("catering"), FOOD_TRUCK("foodtruck"),
    HEALTH_STORE("health"), ICE_CREAM("icecream"), JUICE_BAR("juicebar"),
    MARKET_VENDOR("marketvendor"), ORGANIZATION("organization"), OTHER("other"),
    SPA("spa"), VEG_SHOP("vegshop");
}
