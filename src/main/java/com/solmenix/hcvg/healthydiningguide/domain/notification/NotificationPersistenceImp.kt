/*
 * Keeps notification state in memory with four BehaviorSubjects, exposed read-only through hide(),
 * so each new subscriber gets the latest value. Most mutators wrap their push in
 * Completable.fromAction and change nothing until the returned Completable is subscribed. The
 * progress notify is the exception and pushes at once. The badge flag compares a timestamp with
 * the one held in SessionStorage.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable

class NotificationPersistenceImp(
    private val sessionStorage: SessionStorage
) : NotificationPersistence {

    private val eventsSubject: BehaviorSubject<PagingEvent> = BehaviorSubject.create()
    private val progressSubject: BehaviorSubject<PagingProgress> = BehaviorSubject.create()
    /**
     * Seeded with an empty list, so notifications always has a value. The other subjects emit
     * nothing until their first push.
     */
    private val notificationSubject: BehaviorSubject<List<Notification>> = BehaviorSubject.createDefault(emptyList())
    private val badgeSubject : BehaviorSubject<Boolean> = BehaviorSubject.create()

    override val notifications = notificationSubject.hide()

    override val events = eventsSubject.hide()

    override val progress = progressSubject.hide()

    override val shouldShowBadge: Observable<Boolean> = badgeSubject.hide()

    override fun notify(progress: PagingProgress) {
        progressSubject.onNext(progress)
    }

    override fun update(notifications: List<Notification>) : Completable =
        Completable.fromAction { notificationSubject.onNext(notifications) }

    override fun updateNotificationReadStatus(id: Long): Completable {
        // Reads only the current list. An absent id (index -1) changes nothing. For example, id 5
        // at index 2 yields a copy whose item 2 has unread = false, pushed back through update.
        return notifications.first(emptyList()).flatMapCompletable { data ->

            val itemToUpdate = data.indexOfFirst { it.id == id }
            if (itemToUpdate > -1) {

                return@flatMapCompletable update(
                    data.toMutableList().apply {
                        this[itemToUpdate] = data[itemToUpdate].copy(unread = false)
                    }
                )
            }
            Completable.complete()
        }
    }

    override fun hideNotificationBadge(): Completable = Completable.fromAction { badgeSubject.onNext(false) }

    /**
     * True only when timestamp is strictly newer than the stored one, so an equal timestamp hides
     * the badge.
     */
    override fun checkNotificationBadge(timestamp: Long): Completable =
        Completable.fromAction { badgeSubject.onNext(timestamp > sessionStorage.notificationTimestamp) }

    override fun notify(event: PagingEvent): Completable =
        Completable.fromAction { eventsSubject.onNext(event) }

    override fun clear(): Completable =
        Completable.fromAction {
            notificationSubject.onNext(emptyList())
            badgeSubject.onNext(false)
        }

    override fun updateNotificationTimestamp(timestamp: Long): Completable =
        Completable.fromAction { sessionStorage.notificationTimestamp = timestamp }
}
