/*
 * Builds the community screen's feed tabs from the user's sign-in status and a remote-config flag,
 * and tracks a notification badge, exposing both as LiveData. In init, the sign-in status stream
 * is read on the io scheduler and delivered on the main thread, and each new status rebuilds the
 * tab list through getFeedTabs. The badge stream fills notificationBadge, and
 * hideNotificationBadge acts on that value. requireLoggedUser reads a second LiveData copy of the
 * status to either run an action or emit on the error stream. All subscriptions go into the
 * inherited compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.community.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationBadgeStatus
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.HideNotificationBadge
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

import io.reactivex.subjects.PublishSubject

class CommunityViewModel(
        getIsUserLogged: GetIsUserLogged,
        feedController: FeedController,
        private val remoteConfigManager: RemoteConfigManager,
        private val hideNotificationBadge: HideNotificationBadge,
        private val getNotificationBadgeStatus: GetNotificationBadgeStatus) : BaseViewModel() {

    /**
     * Starts as an empty list so observers get a value before the first status arrives;
     * communityTabs and feedTypeVisible stay null until then.
     */
    val feedTypes: MutableLiveData<List<FeedTypeItem>> = MutableLiveData(emptyList())
    val communityTabs: MutableLiveData<List<FeedTypeItem>> = MutableLiveData()
    val feedTypeVisible: MutableLiveData<Boolean> = MutableLiveData()

    val feedBehaviour = feedController.behavior

    private val errorSubject = PublishSubject.create<HappyCowException>()
    /**
     * hide() keeps callers from pushing errors, and because it is a PublishSubject, subscribers
     * miss any errors emitted before they subscribed.
     */
    val error = errorSubject.hide()

    /**
     * This is a separate subscription kept as LiveData so requireLoggedUser can read the status
     * synchronously; its value is null until the first emission.
     */
    private val isUserLogged = getIsUserLogged.execute(Unit)
        .applySchedulerForLongExecution()
        .toLiveData(compositeDisposable)

    val notificationBadge: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // distinctUntilChanged skips rebuilding the tabs when the same status is emitted twice in
        // a row.
        compositeDisposable += getIsUserLogged.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe { t ->
                val items = getFeedTabs(t)
                feedTypes.value = items
                communityTabs.value = items
                // For example, an anonymous user without Veganuary gets only FOR_YOU, so the
                // selector is hidden; a signed-in user gets FOR_YOU and FOLLOWING, so it is shown.
                feedTypeVisible.value = items.size > 1
            }
        getNotificationBadgeStatus()
    }

    /**
     * Tab order matters: the Boolean flag is true only for the first tab added. With Veganuary on
     * and a signed-in user the result is VEGANUARY(true), FOR_YOU(false), FOLLOWING(false).
     */
    private fun getFeedTabs(userAuthenticationStatus: UserAuthenticationStatus): List<FeedTypeItem> {
        val feedTabs = mutableListOf<FeedTypeItem>()

        if (remoteConfigManager.isVeganuary()) {
            feedTabs.add(
                FeedTypeItem(
                    FeedType.VEGANUARY, true, R.drawable.bg_pink_selector
                )
            )
        }

        // Every status other than ANONYMOUS, including EXPIRED, takes the else branch and gets
        // both tabs.
        if (userAuthenticationStatus == UserAuthenticationStatus.ANONYMOUS) {
            feedTabs.add(
                FeedTypeItem(
                    FeedType.FOR_YOU, feedTabs.isEmpty(), R.drawable.bg_purple_selector_for_feed
                )
            )
        } else {
            feedTabs.add(
                FeedTypeItem(
                    FeedType.FOR_YOU, feedTabs.isEmpty(), R.drawable.bg_purple_selector_for_feed
                )
            )
            feedTabs.add(
                FeedTypeItem(
                    FeedType.FOLLOWING, false, R.drawable.bg_purple_selector_for_feed
                )
            )
        }
        return feedTabs
    }

    private fun getNotificationBadgeStatus() {
        compositeDisposable += getNotificationBadgeStatus
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { shouldShowBadge ->
                notificationBadge.value = shouldShowBadge
            }
    }

    fun hideNotificationBadge() {
        // Skips the call when the badge is false or still null. This method never changes
        // notificationBadge itself.
        if (notificationBadge.value == true) {
            compositeDisposable += hideNotificationBadge.execute(Unit)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    fun requireLoggedUser(action: () -> Unit) {
        // A null status means it has not loaded yet; that case and any other status fall to else,
        // and the action is dropped.
        when (isUserLogged.value) {
            UserAuthenticationStatus.EXPIRED -> errorSubject.onNext(HappyCowException.ExpiredAuthenticationException("community"))
            UserAuthenticationStatus.ANONYMOUS -> errorSubject.onNext(HappyCowException.LoginRequiredException("community"))
            UserAuthenticationStatus.LOGGED -> action()
            else -> Unit
        }
    }
}
