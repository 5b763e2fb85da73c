package com.solmenix.hcvg.healthydiningguide.domain.notification

import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Holds the notification list, paging state and unread badge, each exposed as a stream.
 */
interface NotificationPersistence {

    /**
     * Get notifications
     */
    val notifications: Observable<List<Notification>>

    val events: Observable<PagingEvent>

    val progress: Observable<PagingProgress>

    /**
     * True if there are some new unread notifications.
     */
    val shouldShowBadge: Observable<Boolean>

    /**
     * Notify a change in the resource.
     */
    fun notify(event: PagingEvent): Completable

    /**
     * Update the the paging progress
     */
    fun notify(progress: PagingProgress)

    /**
     * Update the [notifications] resource.
     *
     * @param notifications The updated [List] of [Notification].
     */
    fun update(notifications: List<Notification>): Completable

    /**
     * Marks the notification with this id as read; an id not in the list changes nothing.
     */
    fun updateNotificationReadStatus(id: Long): Completable

    fun clear(): Completable

    fun hideNotificationBadge(): Completable

    /**
     * The badge should show when timestamp is newer than the stored notification timestamp.
     */
    fun checkNotificationBadge(timestamp: Long): Completable

    /**
     * Stores the timestamp that checkNotificationBadge compares against.
     */
    fun updateNotificationTimestamp(timestamp: Long): Completable
}
