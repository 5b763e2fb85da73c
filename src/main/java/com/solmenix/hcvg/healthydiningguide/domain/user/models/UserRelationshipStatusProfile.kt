/*
 * Same codes as UserRelationshipStatus, plus HIDDEN, which takes code 1, left unused there.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

enum class UserRelationshipStatusProfile(
        val value: Int
) {
    ANY(0),
    SINGLE(2),
    ASK_ME(8),
    INVOLVED(3),
    ENGAGED(4),
    MARRIED(5),
    DIVORCED(7),
    LONG_STORY(6),
    HIDDEN(1)
}
