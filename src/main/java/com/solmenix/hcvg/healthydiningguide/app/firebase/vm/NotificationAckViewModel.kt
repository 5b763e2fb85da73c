/*
 * Acknowledges an opened notification and decides where the app goes next. On construction, if a
 * notification is present and the session user is Logged, it sends an ack request with the
 * notification id and auth key on the io scheduler, ignoring both result and error. A later
 * doNavigation call emits the notification on navigator and logs an analytics event, or emits true
 * on userLoggedError when the user is not Logged or no notification exists.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.vm

import android.os.Bundle
import app.preferences.SessionPreferenceStorage
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAckRequest
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases.GetNotificationAck
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User.Logged
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class NotificationAckViewModel(
    private val getNotificationAck: GetNotificationAck,
    private val mode: NotificationWrapper?,
    private val analyticsHelper: AnalyticsHelper,
    private val sessionStorage: SessionPreferenceStorage
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no history, so only subscribers present at emission see the event.
     */
    private val navigationSubject = PublishSubject.create<NotificationWrapper>()

    private fun logPushEvent(pushType: Int?) {
        // A null type skips the analytics event entirely.
        pushType?.let {
            val params = Bundle().apply {
                putInt("push_type", pushType)
            }
            analyticsHelper.logEvent("open_push", params)
        }
    }

    val navigator: Observable<NotificationWrapper> = navigationSubject.hide()

    fun doNavigation() {
        if (sessionStorage.user is Logged) {
            if (mode != null) {
                navigationSubject.onNext(mode)
                logPushEvent(mode.type)
            } else {
                errorUserLoggedSubject.onNext(true)
            }
        } else {
            errorUserLoggedSubject.onNext(true)
        }
    }

    private val errorUserLoggedSubject = PublishSubject.create<Boolean>()
    val userLoggedError = errorUserLoggedSubject.hide()

    init {
        if (mode != null && sessionStorage.user is Logged) {
            val request = NotificationAckRequest(
                mode.content.notificationId,
                (sessionStorage.user as Logged).authKey
            )
            compositeDisposable  += getNotificationAck.execute(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({}, {})
        }
    }
}
