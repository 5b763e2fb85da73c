/*
 * Lists the deep-link view types, each pairing a constant with its hyphenated string value,
 * grouped as screens, profile pages, actions, others and nearby listings.
 */
package com.solmenix.hcvg.healthydiningguide.domain.firebase.models

enum class DeepLinkViewType(val value: String) {

    // SCREEN
    SEARCH_MEMBER(value = "search-member"),
    EXPLORE(value = "explore"),
    PROFILE(value = "profile"),
    EDIT_PROFILE(value = "edit-profile"),
    EDIT_TAGS(value = "edit-tags"),
    FAVORITES(value = "favorites"),
    TRIPS(value = "trips"),
    /**
     * The value is plural "contacts", so a lookup by value must use "contacts", not "contact".
     */
    CONTACT(value = "contacts"),

    // PROFILE
    EDIT_PROFILE_PICTURE(value = "edit-profile-picture"),
    FOLLOWINGS(value = "followings"),
    FOLLOWERS(value = "followers"),
    POINTS(value = "points"),

    // ACTION
    VENUE(value = "venue"),
    ADD_REVIEW(value = "add-review"),
    ADD_PHOTO(value = "add-photo"),

    // OTHERS
    USER(value = "user"),
    USER_REVIEW(value = "user-review"),
    USER_CHAT(value = "user-chat"),
    USER_PHOTO(value = "user-photo"),

    // nearby listings deep link
    NEARBY_LISTING(value = "nearby-listings")
}
