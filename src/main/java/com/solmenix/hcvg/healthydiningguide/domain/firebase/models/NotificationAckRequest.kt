/*
 * Carries a notification id, which may be null, with an authenKey that may not.
 */
package com.solmenix.hcvg.healthydiningguide.domain.firebase.models

data class NotificationAckRequest(
    val notificationId: String?,
    val authenKey: String
)
