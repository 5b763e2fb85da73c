/*
 * Enumerates twelve point categories; the constants carry no values of their own.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.models

enum class UserPointsType {
    MEMBER_SHIP,
    VEG_STATUS,
    VENUES,
    VENUE_UPDATES,
    REVIEWS,
    UPLOADED_PHOTOS,
    UPLOAD_AVATAR,
    VEG_IQ,
    ABOUT_ME,
    RECIPES,
    BLOG,
    BONUS
}
