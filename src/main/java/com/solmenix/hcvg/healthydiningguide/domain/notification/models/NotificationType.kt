/*
 * Pairs each notification kind with an integer code. Codes are not in ascending declaration order,
 * and UNKNOWN carries -1.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.models

enum class NotificationType (val value: Int){
    MEMBER_LIKE_IMAGE(7),
    FOLLOW_USER(9),
    FOLLOW_POSTED_PICTURE(10),
    FOLLOW_POSTED_REVIEW(11),
    REVIEW_REMINDER(12),
    NEW_LISTING(16),
    REVIEW_REACTION(18),
    SECTION_NEW(100),
    SECTION_EARLIER(101),
    MEMBER_REVIEW_COMMENT(19),
    ADMIN_NEW_REVIEW(20),
    MEMBER_REVIEW_OTHER_COMMENT(21),
    UNKNOWN(-1)
}
