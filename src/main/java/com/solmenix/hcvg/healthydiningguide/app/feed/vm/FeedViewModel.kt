/*
 * Builds the feed's tab list from the user's authentication status and a remote-config flag,
 * publishes it through LiveData, tracks which tab is selected and lets callers run actions only
 * for logged-in users. The login status is subscribed to twice: once into a LiveData snapshot that
 * requireLoggedUser reads, and once in init, where each distinct status rebuilds the tabs and
 * resets the selection to index 0. Blocked actions report an error through a PublishSubject that
 * callers see only as an Observable.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

class FeedViewModel(
    getIsUserLogged: GetIsUserLogged,
    feedController: FeedController,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    val feedTypes = MutableLiveData<List<FeedTypeItem>>(listOf())
    /**
     * Has no value until the first status arrives, so until then onSelectedItemChange compares
     * against a size of 0 and rejects every position.
     */
    val feedTabs = MutableLiveData<List<FeedTypeItem>>()
    val selectedFeedType = MutableLiveData<Int>()
    val feedTypeVisible = MutableLiveData<Boolean>()

    val feedBehaviour: Observable<FeedBehavior> = feedController.behavior

    private val errorSubject = PublishSubject.create<HappyCowException>()
    /**
     * hide() stops subscribers from emitting into the subject, and a PublishSubject delivers only
     * to observers subscribed at the time, so errors raised before the view subscribes are lost.
     */
    val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * Its value stays null until the use case first emits, and requireLoggedUser treats that state
     * as a silent no-op.
     */
    private val isUserLogged = getIsUserLogged.execute(Unit)
        .applySchedulerForQuickExecution()
        .toLiveData(compositeDisposable)

    init {
        // distinctUntilChanged stops a repeated status from rebuilding the list and resetting the
        // user's selection to 0.
        compositeDisposable += getIsUserLogged.execute(Unit)
            .applySchedulerForQuickExecution()
            .distinctUntilChanged()
            .subscribe { status ->
                val list = getFeedTabs(status)

                feedTypes.value = list
                // feedTypes and feedTabs get the same list instance, so the in-place flag changes
                // in onFeedTypeClick are also seen through feedTabs.
                feedTabs.value = list
                // The tab selector is shown only when more than one tab exists. For example, an
                // anonymous user without Veganuary gets one FOR_YOU tab, so this is false.
                feedTypeVisible.value = list.size > 1
                selectedFeedType.value = 0
            }
    }

    fun onFeedTypeClick(feedType: FeedTypeItem) {
        val list = feedTypes.value
        list?.forEach {
            // Mutates the existing items rather than copying them. A type that matches no item
            // leaves every item unselected.
            it.selected = it.type == feedType.type
        }

        // Reassigning the same list is what makes observers run again after the in-place mutation.
        feedTypes.value = list
    }

    fun onSelectedItemChange(position: Int) {
        val prev = selectedFeedType.value

        // A click on the already selected index does nothing. With three tabs, positions 0 to 2
        // are accepted, while 3 or -1 is dropped without a change.
        if (prev == null || position != prev) {
            val max = feedTabs.value.orEmpty().size

            if (position >= 0 && position < max) {
                selectedFeedType.value = position
            }
        }
    }

    fun requireLoggedUser(action: () -> Unit) {
        // A null snapshot, before the first status emission, falls to the empty else branch.
        when (isUserLogged.value) {
            UserAuthenticationStatus.LOGGED -> action()
            UserAuthenticationStatus.EXPIRED -> errorSubject.onNext(HappyCowException.ExpiredAuthenticationException("community"))
            UserAuthenticationStatus.ANONYMOUS -> errorSubject.onNext(HappyCowException.LoginRequiredException("community"))
            else -> {
            }
        }
    }

    private fun getFeedTabs(status: UserAuthenticationStatus) =
        mutableListOf<FeedTypeItem>().apply {
            // The Veganuary tab always comes first and starts selected, which matches
            // selectedFeedType being reset to 0.
            if (remoteConfigManager.isVeganuary()) {
                add(
                    FeedTypeItem(
                        type = FeedType.VEGANUARY,
                        selected = true,
                        background = R.drawable.bg_pink_selector
                    )
                )
            }
            // The else branch covers LOGGED, EXPIRED and any other status, so expired users still
            // see FOLLOWING. For example, with Veganuary on and a logged user, the list is
            // VEGANUARY, FOR_YOU, FOLLOWING.
            when (status) {
                UserAuthenticationStatus.ANONYMOUS -> {
                    // FOR_YOU is selected only when no Veganuary tab was added before it.
                    add(
                        FeedTypeItem(
                            type = FeedType.FOR_YOU,
                            selected = this.isEmpty(),
                            background = R.drawable.bg_purple_selector_for_feed
                        )
                    )
                }
                else -> {
                    add(
                        FeedTypeItem(
                            type = FeedType.FOR_YOU,
                            selected = this.isEmpty(),
                            background = R.drawable.bg_purple_selector_for_feed
                        )
                    )
                    add(
                        FeedTypeItem(
                            type = FeedType.FOLLOWING,
                            selected = false,
                            background = R.drawable.bg_purple_selector_for_feed
                        )
                    )
                }
            }
        }
}
