/*
 * Returns NotificationPersistence.events unchanged as a continuous PagingEvent stream;
 * FetchNotifications passes values of this type to notify for state changes and errors.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import io.reactivex.Observable

class GetNotificationEvent(
  private val notificationPersistence: NotificationPersistence
) : Usecase.Continuous<Unit, PagingEvent> {
  override fun execute(param: Unit): Observable<PagingEvent> =
    notificationPersistence.events
}
