/*
 * Acknowledges a notification through the v7 endpoints and passes the server's boolean through
 * toPagingFlow and resultMap unchanged.
 */
package app.repository

import io.reactivex.Single
import app.mappers.toPagingFlow
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.firebase.repositories.NotificationRepository

class NotificationRepositoryImpl(
  private val api: HappyCowEndpointsV7
) : NotificationRepository {
  /**
   * The same notificationId fills both the id and notId parameters.
   */
  override fun notificationAck(
    notificationId: String,
    authKey: String
  ): Single<Result<Boolean>> {
    return api.notificationAck(
      id = notificationId,
      notId = notificationId,
      authToken = authKey
    ).toPagingFlow().resultMap { it }
  }
}
