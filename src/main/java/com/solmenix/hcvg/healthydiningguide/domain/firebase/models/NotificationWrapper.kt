/*
 * Serializable value holding a notification's nullable type, required content and nullable
 * parameters.
 */
package com.solmenix.hcvg.healthydiningguide.domain.firebase.models

import java.io.Serializable

data class NotificationWrapper(
    val type:Int?,
    val content: NotificationParam.Content,
    val notificationParam: NotificationParam?): Serializable {
}
