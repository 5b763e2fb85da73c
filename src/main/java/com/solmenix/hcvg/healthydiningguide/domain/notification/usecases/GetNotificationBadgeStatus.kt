/*
 * Exposes NotificationPersistence.shouldShowBadge unchanged, so subscribers follow the badge flag
 * for as long as that Observable emits; the Unit parameter is unused.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence
import io.reactivex.Observable

class GetNotificationBadgeStatus(
  private val notificationPersistence: NotificationPersistence
) : Usecase.Continuous<Unit, Boolean> {
  override fun execute(param: Unit): Observable<Boolean> =
    notificationPersistence.shouldShowBadge
}
