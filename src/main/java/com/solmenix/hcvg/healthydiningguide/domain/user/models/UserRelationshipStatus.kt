/*
 * Maps relationship statuses to Int codes; declaration order differs from code order, and code 1
 * goes unused.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

enum class UserRelationshipStatus(
        val value: Int
) {
    ANY(0),
    SINGLE(2),
    ASK_ME(8),
    INVOLVED(3),
    ENGAGED(4),
    MARRIED(5),
    DIVORCED(7),
    LONG_STORY(6)
}
