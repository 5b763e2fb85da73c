/*
 * Marks notifications as seen. It reads the current notification list once, saves the creation
 * time of the first real notification as the last-seen timestamp, and then hides the badge.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType
import io.reactivex.Completable
import org.threeten.bp.ZoneOffset

class HideNotificationBadge(
    private val notificationPersistence: NotificationPersistence
) : Usecase.ActionSuccessful<Unit> {

    override fun execute(params: Unit): Completable {
        // first(listOf()) takes only the first emission, so later updates are ignored, and it
        // falls back to an empty list if the stream completes without emitting.
        return notificationPersistence.notifications.first(listOf()).flatMapCompletable { notifications ->
            // section headers carry no timestamp of their own, so skip them
            val timestamp = notifications.firstOrNull {
                it.type != NotificationType.SECTION_NEW && it.type != NotificationType.SECTION_EARLIER
            }?.createdAt

            if (timestamp != null) {
                // createdAt is treated as UTC and stored as epoch milliseconds. andThen hides the
                // badge only after the timestamp update completes.
                notificationPersistence.updateNotificationTimestamp(
                    timestamp.toInstant(ZoneOffset.UTC).toEpochMilli()
                ).andThen(
                    notificationPersistence.hideNotificationBadge()
                )
            } else {
                // This branch runs for an empty list or a list of headers only.
                notificationPersistence.hideNotificationBadge()
            }
        }
    }

}
