/*
 * Returns the persisted notifications stream unchanged and fetches nothing itself. Its list
 * changes only through the persistence, for example when FetchNotifications calls update.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import io.reactivex.Observable

class GetNotifications(
  private val notificationPersistence: NotificationPersistence
) : Usecase.Continuous<Unit, List<Notification>> {
  override fun execute(param: Unit): Observable<List<Notification>> =
    notificationPersistence.notifications
}
