/*
 * Contract for reading a user's notifications and marking one as read; both calls take a token and
 * emit one Result in a Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import io.reactivex.Single

interface UserNotificationRepository {
  fun updateReadStatus(token: String, notificationId: Long): Single<Result<Unit>>

  fun getNotifications(token: String): Single<Result<List<Notification>>>
}
