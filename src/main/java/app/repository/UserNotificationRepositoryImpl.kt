/*
 * Fetches notifications and updates their read status through the v8 endpoints, passing each
 * response through toPagingFlow and then resultMap with a mapping function.
 */
package app.repository

import app.mappers.toPagingFlow
import app.mappers.NotificationMapper
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import com.solmenix.hcvg.healthydiningguide.domain.notification.repositories.UserNotificationRepository
import io.reactivex.Single

class UserNotificationRepositoryImpl(
  private val apiV8: HappyCowEndpointsV8,
  private val mapper: NotificationMapper
) : UserNotificationRepository {
  override fun getNotifications(authKey: String): Single<Result<List<Notification>>> {
    // Item lists go through NotificationMapperFunction, which adds section headers and drops
    // notifications of unknown type.
    return apiV8.getNotifications(authKey).toPagingFlow()
        .resultMap(NotificationMapperFunction(mapper))
  }

  override fun updateReadStatus(
    authKey: String,
    readNotificationIds: Long
  ): Single<Result<Unit>> {
    // The response text is dropped by IgnoreStringCallback, so a success carries only Unit.
    return apiV8.updateNotificationReadStatus(authKey, readNotificationIds).toPagingFlow()
        .resultMap(IgnoreStringCallback)
  }
}
