/*
 * Backs the notification center screen by turning domain use-case streams into LiveData for the
 * view, and by sending one-shot navigation, error and toast events through PublishSubjects exposed
 * read-only. The constructor subscribes to refresh progress, paging events and login status, and
 * loads the stored notification list whenever the status becomes LOGGED. Click handlers log
 * analytics; some also require a non-anonymous session user. On a notification tap, review details
 * are fetched before navigating when the notification names a review, and the item is marked read
 * locally and then remotely. Every subscription is added to compositeDisposable from
 * BaseViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.navigation.NotificationCenterNavigator
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.FetchNotifications
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationEvent
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationProgress
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotifications
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.UpdateNotificationReadStatus
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewDetailsFromRemote
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import androidx.core.os.bundleOf
import java.util.concurrent.TimeUnit

class NotificationCenterViewModel(
    getIsUserLogged: GetIsUserLogged,
    getNotificationProgress: GetNotificationProgress,
    getNotificationEvent: GetNotificationEvent,
    private val fetchNotifications: FetchNotifications,
    private val updateNotificationReadStatus: UpdateNotificationReadStatus,
    private val appSessionStorage: SessionStorage,
    private val getNotifications: GetNotifications,
    private val analyticsHelper: AnalyticsHelper,
    private val getReviewDetailsFromRemote: GetReviewDetailsFromRemote
) : BaseViewModel() {

    /**
     * PublishSubject keeps no history, so an event emitted while the view is not subscribed is
     * lost; hide() keeps callers from pushing events.
     */
    private val navigationSubject = PublishSubject.create<NotificationCenterNavigator.Event>()

    val navigation: Observable<NotificationCenterNavigator.Event> = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()

    val error: Observable<HappyCowException> = errorSubject.hide()

    private val showToastSubject = PublishSubject.create<Int>()

    val showToast: Observable<Int> = showToastSubject.hide()

    /**
     * Starts as null; only handleStateChanged, handleError and hideError set it.
     */
    val viewType = MutableLiveData<ViewType>()
    val isUserLogged = MutableLiveData<Boolean>()
    val notifications = MutableLiveData<List<Notification>>()
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * This class never writes this value, and onNotificationClick goes ahead only when it is
     * exactly true, so null or false makes a tap show the no-connection toast.
     */
    val isConnectivityAvailable = MutableLiveData<Boolean>()

    init {
        // fetchReviewDetails also writes isRefreshing, so whichever stream writes last decides
        // whether the indicator shows.
        compositeDisposable += getNotificationProgress.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isRefreshing.value = it.isRunning }

        compositeDisposable += getNotificationEvent.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any paging event other than Error and StateChanged is ignored here.
                when (it) {
                    is PagingEvent.Error -> handleError(it.error)
                    is PagingEvent.StateChanged -> handleStateChanged(it.state)
                    else -> Unit
                }
            }

        // distinctUntilChanged drops a repeated status, so the list subscription starts only when
        // the status changes to LOGGED, not on each repeat.
        compositeDisposable += getIsUserLogged.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe {
                isUserLogged.value = it == UserAuthenticationStatus.LOGGED
                if (it == UserAuthenticationStatus.LOGGED) {
                    getNotificationsList()
                }
            }
    }

    /**
     * Checks the session's user object, not the isUserLogged LiveData, so the two can disagree; an
     * anonymous user gets LoginRequiredException on the error stream instead of the action.
     */
    private fun checkLoginStatus(function: () -> Unit) {
        if (appSessionStorage.user is User.Anonymous) {
            errorSubject.onNext(HappyCowException.LoginRequiredException())
        } else {
            function.invoke()
        }
    }

    /**
     * A notification with a null param does nothing at all. For the five review-related param
     * types, a review id leads to a remote fetch. A success navigates, and a Result.Error goes to
     * the error stream without navigating. Other param types, or a null review id, navigate at
     * once through the trailing elvis.
     */
    private fun fetchReviewDetails(notification: Notification) {
        notification.param?.let { param ->
            when (param) {
                is NotificationCenterParam.FollowPostedReviewParam -> param.reviewId
                is NotificationCenterParam.MemberReviewCommentParam -> param.reviewId
                is NotificationCenterParam.AdminNewReviewParam -> param.reviewId
                is NotificationCenterParam.MemberReviewOtherCommentParam -> param.reviewId
                is NotificationCenterParam.ReviewReactionParam -> param.reviewId
                else -> null
            }?.let { reviewId ->
                val reviewDetails = getReviewDetailsFromRemote.execute(reviewId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Shows the refresh indicator from subscription until the request ends
                val refreshingReviewDetails =
                    reviewDetails.doOnSubscribe { isRefreshing.value = true }.doFinally { isRefreshing.value = false }
                val reviewObserver = refreshingReviewDetails.subscribe({ result: Result<FeedReview> ->
                    if (result is Result.Success) {
                        navigationSubject.onNext(
                            NotificationCenterNavigator.Event.NotificationAction(
                                notification
                            )
                        )
                    } else if (result is Result.Error) {
                        errorSubject.onNext(result.error)
                    }
                })
                compositeDisposable += reviewObserver
            } ?: navigationSubject.onNext(NotificationCenterNavigator.Event.NotificationAction(notification))
        }
    }

    /**
     * Pushes each emitted list into notifications on the main thread; handleError later reads this
     * value to choose between a full-screen error and a toast.
     */
    private fun getNotificationsList() {
        compositeDisposable += getNotifications.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { notifications.value = it }
    }

    /**
     * For example, a NoConnectivityError from MOBILE_DEVICE with no list loaded switches to
     * NO_CONNECTIVITY_ERROR. With three notifications already shown, it only shows a toast and
     * keeps the list. Connectivity errors from any other source go to the error stream.
     */
    private fun handleError(e: HappyCowException) {
        when (e) {
            is HappyCowException.LoginRequiredException,
            is HappyCowException.ExpiredAuthenticationException -> isUserLogged.value = false

            is HappyCowException.NoConnectivityError -> {
                if (e.source == ConnectivityErrorSource.MOBILE_DEVICE) {
                    if (notifications.value.isNullOrEmpty()) {
                        viewType.value = ViewType.NO_CONNECTIVITY_ERROR
                    } else {
                        showToastSubject.onNext(R.string.no_connection_title)
                    }
                } else {
                    errorSubject.onNext(e)
                }
            }
            else -> errorSubject.onNext(e)
        }
    }

    /**
     * Other paging states leave viewType unchanged, so the previous screen stays until a terminal
     * state arrives.
     */
    private fun handleStateChanged(state: PagingState) {
        when (state) {
            PagingState.NO_MORE_ELEMENTS -> viewType.value = ViewType.NOTIFICATION_LIST
            PagingState.EMPTY -> viewType.value = ViewType.NO_NOTIFICATIONS
            else -> Unit
        }
    }

    /**
     * Resets only the connectivity error view; a list or empty-state view is left as it is.
     */
    private fun hideError() {
        if (viewType.value == ViewType.NO_CONNECTIVITY_ERROR) {
            viewType.value = ViewType.DEFAULT
        }
    }

    private fun logEvent(eventName: String) {
        analyticsHelper.logEvent(eventName, bundleOf("source" to "notif_feed"))
    }

    /**
     * The delay holds back the completion signal by two seconds. There is no observeOn, because
     * nothing here touches the UI.
     */
    private fun updateReadStatus(id: Long) {
        compositeDisposable += updateNotificationReadStatus
                .execute(id)
                .delay(2000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The analytics event is logged even when checkLoginStatus blocks the navigation.
     */
    fun onAddPhotosClick() {
        checkLoginStatus {
            navigationSubject.onNext(NotificationCenterNavigator.Event.AddPhotos)
        }
        logEvent("add_photos")
    }

    fun onAddReviewClick() {
        checkLoginStatus {
            navigationSubject.onNext(NotificationCenterNavigator.Event.AddReview)
        }
        logEvent("add_review")
    }

    fun onLoginClick() {
        navigationSubject.onNext(NotificationCenterNavigator.Event.Login)
        logEvent("login_start")
    }

    /**
     * A null type is logged as 0, and a null or false unread flag is logged as 0.
     */
    fun onNotificationClick(notification: Notification) {
        val params = Bundle()
        params.putInt("card_type", notification.type?.value ?: 0)
        params.putInt("previously_unread", if (notification.unread == true) 1 else 0)
        analyticsHelper.logEvent("notif_card_select", params)

        // Navigation may wait on the review request, but the local read mark and the remote update
        // start right away.
        if (isConnectivityAvailable.value == true) {
            fetchReviewDetails(notification)

            // toList gives LiveData a new list instance so observers see a change, but the
            // elements are shared, so unread = false also changes the Notification object the
            // caller passed in.
            val updatedNotifications = notifications.value?.let { it.toList() }
            updatedNotifications?.find {
                it.id == notification.id
            }?.apply { unread = false }
            notifications.value = updatedNotifications

            updateReadStatus(notification.id)
        } else {
            showToastSubject.onNext(R.string.no_connection_title)
        }
    }

    fun onRegisterClick() {
        navigationSubject.onNext(NotificationCenterNavigator.Event.Register)
        logEvent("signup_start")
    }

    /**
     * The fetch result is not observed here; the view changes only through the progress,
     * paging-event and notifications streams subscribed in init.
     */
    fun refreshNotifications() {
        hideError()
        compositeDisposable += fetchNotifications.execute(Unit)
                .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * DEFAULT is set here only by hideError, when it clears the connectivity error.
     */
    enum class ViewType {
        DEFAULT,
        NO_NOTIFICATIONS,
        NOTIFICATION_LIST,
        NO_CONNECTIVITY_ERROR
    }
}
