/*
 * Acknowledges an opened notification when the view model is created, then turns a later
 * navigation request into either a navigation event or a login error. The constructor's wrapper
 * and the session's user feed both paths: init sends an acknowledgement only when both are
 * present, and doNavigation checks the session again at call time. The UI observes navigator and
 * userLoggedError, which are backed by publish subjects.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.vm

import raldenia.com.solmenix.hcvg.healthydiningguide.a.c.SessionStorage

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAckRequest
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases.GetNotificationAck
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class NotificationViewModel(
        private val getNotificationAck: GetNotificationAck,
        private val mode: NotificationWrapper?,
        private val sessionStorage: SessionStorage,
) : BaseViewModel() {

    /**
     * A PublishSubject delivers only to observers subscribed at emission time, so the UI must
     * subscribe before calling doNavigation; hide() exposes it as a read-only Observable.
     */
    private val navigationSubject = PublishSubject.create<NotificationWrapper>()
    val navigator = navigationSubject.hide()

    private val errorUserLoggedSubject = PublishSubject.create<Boolean>()
    val userLoggedError = errorUserLoggedSubject.hide()

    init {

        // Acknowledge the received notification for a logged-in user
        if (mode != null && sessionStorage.user is User.Logged) {
            // The request carries the notification id and the logged user's auth key; both
            // callbacks are empty, so a failed acknowledgement is dropped and never blocks
            // navigation.
            val disposable = getNotificationAck.execute(
                    request = NotificationAckRequest(
                            notificationId = mode.content.notificationId,
                            authorization = (sessionStorage.user as User.Logged).authKey,
                    )
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            compositeDisposable += disposable
        }
    }

    fun doNavigation() {
        if (sessionStorage.user is User.Logged) {
            // A missing wrapper is reported as the same login error as a missing user.
            mode?.let { navigationSubject.onNext(it) } ?: errorUserLoggedSubject.onNext(true)
        } else errorUserLoggedSubject.onNext(true)
    }
}
