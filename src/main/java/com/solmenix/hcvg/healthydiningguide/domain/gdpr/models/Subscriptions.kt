/*
 * Names subscription and privacy settings; each constant's mutable value starts null and is shared
 * by all its users.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.models

enum class Subscriptions(var value : Int? = null) {
    MOOZINE_NEWSLETTER,
    VEGAN_PROMOTIONS,
    VEGAN_EVENTS,
    WEBSITE_NOTIFICATIONS,
    HIDE_PROFILE,
    BLOCK_MESSAGES,
    NEW_LISTING_HOMETOWN,
    PRIVACY_VISIBLE,

}
