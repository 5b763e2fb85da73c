/*
 * Loads the user's notifications and reports the outcome through NotificationPersistence,
 * returning only Result<Unit>. The stored token is read first and then used to query the
 * repository. On success the list is stored, a paging state is announced and the badge is checked.
 * A token or repository error is sent as PagingEvent.Error and returned as Result.Error.
 * PagingProgress true and false are passed to notify around the whole chain.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType
import com.solmenix.hcvg.healthydiningguide.domain.notification.repositories.UserNotificationRepository
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single
import org.threeten.bp.ZoneOffset

class FetchNotifications(
  private val repository: UserNotificationRepository,
  private val userPersistence: UserPersistence,
  private val notificationPersistence: NotificationPersistence
) : Usecase.Action<Unit> {
  override fun execute(param: Unit): Single<Result<Unit>> {
    return userPersistence.token
      .flatMap { result ->
        when (result) {
          is Result.Success -> getNotifications(result.data)
          is Result.Error -> updatePersistence(result.error)
        }
      }
      .doOnSubscribe {
        notificationPersistence.notify(PagingProgress(true))
      }
      .doFinally {
        notificationPersistence.notify(PagingProgress(false))
      }
  }

  /**
   * Serves both the token failure path and the repository failure path; the error event completes
   * before Result.Error is emitted.
   */
  private fun updatePersistence(e: HappyCowException): Single<Result<Unit>> =
    notificationPersistence.notify(PagingEvent.Error(e))
      .andThen(Single.just(Result.Error(e)))

  private fun getNotifications(token: String): Single<Result<Unit>> =
    repository.getNotifications(token).flatMap {
      when (it) {
        is Result.Success -> updatePersistence(it.data)
        is Result.Error -> updatePersistence(it.error)
      }
    }

  /**
   * Steps run in order: store the list, announce the state, then check the badge. Success is
   * emitted only after all three complete, and an error from any of them fails the Single instead.
   */
  private fun updatePersistence(notifications: List<Notification>): Single<Result<Unit>> =
    notificationPersistence.update(notifications)
      .andThen(notificationPersistence.notify(PagingEvent.StateChanged(getState(notifications))))
      .andThen(
        notificationPersistence.checkNotificationBadge(getLatestNotificationTimestamp(notifications))
      )
      .andThen(Single.just(Result.Success(Unit)))


  /**
   * Section header items are not content: an empty list or a list of only headers gives EMPTY, and
   * anything else gives NO_MORE_ELEMENTS.
   */
  private fun getState(notifications: List<Notification>) = notifications
    .filterNot { it.type == NotificationType.SECTION_NEW || it.type == NotificationType.SECTION_EARLIER }
    .let {
      if (it.isEmpty()) PagingState.EMPTY else PagingState.NO_MORE_ELEMENTS
    }

  /**
   * Takes the first non-header item in list order, reads its createdAt as UTC and returns epoch
   * millis, or 0L when there is no such item.
   */
  private fun getLatestNotificationTimestamp(notifications: List<Notification>) = notifications
    .firstOrNull { it.type != NotificationType.SECTION_NEW && it.type != NotificationType.SECTION_EARLIER }
    ?.createdAt
    ?.toInstant(ZoneOffset.UTC)
    ?.toEpochMilli() ?: 0L
}
