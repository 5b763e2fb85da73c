/*
 * Returns NotificationPersistence.progress unchanged as a continuous PagingProgress stream;
 * FetchNotifications passes values of this type to notify, true on subscribe and false when it
 * finishes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.Observable

class GetNotificationProgress(
  private val notificationPersistence: NotificationPersistence
) : Usecase.Continuous<Unit, PagingProgress> {
  override fun execute(param: Unit): Observable<PagingProgress> =
    notificationPersistence.progress
}
