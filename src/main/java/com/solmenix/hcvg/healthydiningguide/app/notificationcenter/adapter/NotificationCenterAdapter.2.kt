package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.adapter

private const val TYPE_MEMBER_IMAGE_LIKE = 7
private const val TYPE_FOLLOW_USER = 9
private const val TYPE_FOLLOW_POSTED_PICTURE = 10
private const val TYPE_FOLLOW_POSTED_REVIEW = 11
private const val TYPE_REVIEW_REMINDER = 12
private const val TYPE_NEW_LISTING = 16
private const val TYPE_MEMBER_REVIEW_COMMENT = 19
private const val TYPE_ADMIN_NEW_REVIEW = 20
private const val TYPE_MEMBER_REVIEW_OTHER_COMMENT = 21
private const val TYPE_REVIEW_REACTION = 18
/**
 * Section header view types start at 100, clear of the notification type codes above.
 */
private const val TYPE_SECTION_NEW = 100
private const val TYPE_SECTION_EARLIER = 101
