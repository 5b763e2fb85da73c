/*
 * Drives a screen that lists either a user's fans or the users they follow, picked once from
 * params. The init block subscribes to repository streams for the list, paging events, loading
 * progress, pending following changes, deletions and login changes, and refreshList resets the
 * list and then requests the first page. Both the first page and later pages come from the same
 * updateFriends call. The mutable isLoading flag is shared by refreshList and loadNextPage to keep
 * loads from overlapping. Follow toggles update the visible list and feed before the network call,
 * and results reach the UI through LiveData and hidden PublishSubjects.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.FriendsListNavigator
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.UpdateFollowingStatusForm
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFollowingStatus
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendListItem
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendRequest
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.DeleteFriend
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriends
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriendsChanged
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriendsDeleted
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriendsPagingEvents
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriendsPagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.ResetFriendsList
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.UpdateFriendFollowingStatus
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.UpdateFriends
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetFollowingStatus
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleFollowing
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class FriendsListViewModel(
    private val params: FriendsListParams,
    getFriends: GetFriends,
    getFriendsChanged: GetFriendsChanged,
    getIsUserLogged: GetIsUserLogged,
    getPagingEvents: GetFriendsPagingEvents,
    getPagingProgress: GetFriendsPagingProgress,
    private val updateFriends: UpdateFriends,
    private val updateFriendFollowing: UpdateFriendFollowingStatus,
    private val resetFriendsList: ResetFriendsList,
    private val toggleFollowing: ToggleFollowing,
    private val updateFeedFollowingStatus: UpdateFollowingStatus,
    private val feedController: FeedController,
    private val networkOperator: ExecuteOperation,
    private val analyticsHelper: AnalyticsHelper,
    private val toggleRestriction: ToggleRestriction,
    private val getFollowingStatus: GetFollowingStatus,
    private val userProfileStorage: UserProfileStorage,
    private val getFriendsDeleted: GetFriendsDeleted,
    private val deleteFriend: DeleteFriend,
    private val sessionStorage: SessionStorage
) : BaseViewModel() {

    /**
     * Success follows a successful restrictUser call, Retry carries the userId so the UI can call
     * restrictUser again, and RestrictedUser reports a target that cannot be followed.
     */
    sealed class RestrictionEvent {
        object Success : RestrictionEvent()
        data class Retry(val userId: Long) : RestrictionEvent()
        data class RestrictedUser(val username: String) : RestrictionEvent()
    }

    /**
     * hide() lets callers observe without emitting, and a PublishSubject keeps no history, so an
     * event emitted while nothing is subscribed is lost.
     */
    private val navigationSubject = PublishSubject.create<FriendsListNavigator.Event>()
    val navigation = navigationSubject.hide()

    /**
     * Built once, this exhaustive when gives the request that keys the list, paging and progress
     * streams, so they all refer to the same list.
     */
    private val friendRequest = when(params) {
        is FriendsListParams.Fans -> FriendRequest.Fans(params.userId)
        is FriendsListParams.Following -> FriendRequest.Following(params.userId)
    }
    /**
     * Holds following-status changes received from getFriendsChanged but not yet applied;
     * updateFollowingStatus consumes and clears it.
     */
    val dataChanged = MutableLiveData<List<FriendInfo>>()
    val listFriends = MutableLiveData<List<FriendListItem>>()
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Set to true by refreshList and loadNextPage before they start work, and overwritten whenever
     * the progress stream emits.
     */
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Stays null until the first paging event; loadNextPage treats null like CAN_LOAD_MORE.
     */
    private val pagingState = MutableLiveData<PagingState>()

    private val successSubject = PublishSubject.create<Unit>()
    val success = successSubject.hide()
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error = errorSubject.hide()
    private val restrictionSubject = PublishSubject.create<RestrictionEvent>()
    val restriction = restrictionSubject.hide()

    init {
        // This subscription is made before refreshList runs, and its values are delivered on the
        // main thread after init returns.
        compositeDisposable += getFriends.execute(friendRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { listFriends.value = it }

        refreshList()

        compositeDisposable += getPagingEvents.execute(friendRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> onPagingEvent(event) }

        compositeDisposable += getPagingProgress.execute(friendRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progress ->
                isLoading.value = progress.isRunning
                // Shows the refresh spinner only for a load with nothing on screen: with 20 items
                // shown and a page load running this is false, and a null list counts as empty.
                isRefreshing.value = progress.isRunning && (listFriends.value ?: emptyList()).isEmpty()
            }

        compositeDisposable += getFriendsChanged.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A new list is built so observers get a new instance; repeated changes for one
                // user are all kept and resolved in updateFollowingStatus.
                dataChanged.value = (dataChanged.value ?: emptyList()).toMutableList().apply {
                    add(it)
                }
            }

        compositeDisposable += getFriendsDeleted.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable {
                // Each deleted friend emitted is handed to deleteFriend; the completion is not
                // observed further.
                deleteFriend.execute(it)
            }
            .subscribe()

        // The first value is the login state at subscription time and is skipped because init
        // already refreshes; later a real change, such as false to true, triggers a refresh, while
        // repeats of the same value are dropped.
        compositeDisposable += getIsUserLogged.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .skip(1)
            .subscribe {
                refreshList()
            }
    }

    /**
     * Only reached when the friend is not already followed. For someone else's list it asks the
     * server for canFollow and follows only if allowed, otherwise emits RestrictedUser with the
     * username or "" when it is null; errors go to the error stream. On the user's own list it
     * follows directly.
     */
    private fun checkRestrictedUser(user: FriendInfo) {
        val userProfile = userProfileStorage.userProfile
        if (userProfile.id != params.userId) {
            // Viewing the friends list for someone other than the user, need to make a call to check the canFollow value
            compositeDisposable += getFollowingStatus.execute(user.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isRefreshing.value = true }
                .doFinally { isRefreshing.value = false }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            if (result.data.canFollow) {
                                toggleFollowUser(user)
                            } else {
                                restrictionSubject.onNext(RestrictionEvent.RestrictedUser(user.username ?: ""))
                            }
                        }
                        is Result.Error -> {
                            errorSubject.onNext(result.error)
                        }
                    }
                }
        } else {
            // Viewing user's own list, no need to check restriction
            toggleFollowUser(user)
        }
    }

    /**
     * Source tag shared by the analytics events and the login-required error.
     */
    private fun getEventSource(): String {
        return when (params) {
            is FriendsListParams.Fans -> "fans_list"
            is FriendsListParams.Following -> "following_list"
        }
    }

    /**
     * Emits success only for Result.Success; a Result.Error from this call is not forwarded to the
     * error stream here.
     */
    private fun loadFirstPage() {
        compositeDisposable += updateFriends.execute(friendRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it is Result.Success) {
                    successSubject.onNext(Unit)
                }
            }
            .subscribe()
    }

    /**
     * Paging errors use the same error stream as the other failures in this class.
     */
    private fun onPagingEvent(event: PagingEvent) {
        when(event) {
            is PagingEvent.StateChanged -> pagingState.value = event.state
            is PagingEvent.Error -> errorSubject.onNext(event.error)
        }
    }

    /**
     * Runs function only when the session user is User.Logged; otherwise emits
     * LoginRequiredException tagged with the list source, such as "fans_list".
     */
    private fun requireLoggedUser(function: () -> Unit) {
        when(sessionStorage.user) {
            is User.Logged -> function()
            else -> errorSubject.onNext(HappyCowException.LoginRequiredException(getEventSource()))
        }
    }

    /**
     * Does nothing if the list is not loaded. Otherwise it assigns a rebuilt list where only the
     * wrapped item with the matching id has isFollowing flipped, with null becoming true, so
     * observers see a new value.
     */
    private fun toggleFollowingInUI(id: Long) {
        listFriends.value?.let { list ->
            listFriends.value = list.map {
                if (it is FriendListItem.Wrapped) {
                    if (it.data.id == id) {
                        val isFollowing = it.data.isFollowing != true
                        it.copy(data = it.data.copy(isFollowing = isFollowing))
                    } else {
                        it
                    }
                } else {
                    it
                }
            }
        }
    }

    /**
     * Wraps the friend in UserProfile.Unknown for the feed update, with a null username becoming
     * "". On subscribe it also marks the feed as needing a refresh in a separate call whose result
     * is ignored.
     */
    private fun updateMemberFollowingStatus(friend: FriendInfo) {
        val userProfile = UserProfile.Unknown(
            id = friend.id,
            username = friend.username ?: "",
            avatarUrl = friend.avatarUrl,
            followingStatus = friend.isFollowing,
            isAmbassador = friend.isAmbassador
        )
        compositeDisposable += updateFeedFollowingStatus.execute(UpdateFollowingStatusForm(userProfile, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                compositeDisposable += feedController.updateBehavior(FeedBehavior.REFRESH_FEED_NEEDED)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }
            .subscribe()
    }

    /**
     * Returns the data of the first wrapped item with this id, or null if the list is not loaded
     * or has no match.
     */
    fun getFriend(id: Long): FriendInfo? = listFriends.value?.find {
        it is FriendListItem.Wrapped && it.data.id == id
    }?.let {
        (it as FriendListItem.Wrapped).data
    }

    /**
     * Requests a page only when more may exist and no load is running: CAN_LOAD_MORE or null with
     * isLoading false proceeds. Setting isLoading before the call makes a second scroll callback
     * return early. The result is not observed here.
     */
    fun loadNextPage() {
        when(pagingState.value) {
            PagingState.NO_MORE_ELEMENTS -> return
            PagingState.CAN_LOAD_MORE, null -> if (isLoading.value == true) return
            PagingState.EMPTY -> return
        }
        isLoading.value = true
        compositeDisposable += updateFriends.execute(friendRequest)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun onFollowingToggled(id: Long) {
        // An id not in the current list is ignored.
        getFriend(id)?.let { onFollowingToggled(it) }
    }

    fun onMoreAction(friend: FriendInfo) {
        navigationSubject.onNext(FriendsListNavigator.Event.ShowMoreAction(friend))
    }

    fun onPrivacySettings() {
        requireLoggedUser {
            navigationSubject.onNext(FriendsListNavigator.Event.ShowPrivacySettings)
        }
    }

    fun onToggleRestriction(userId: Long) {
        // Both a logged-in user and a friend present in the list are needed before the restriction
        // screen opens.
        requireLoggedUser {
            getFriend(userId)?.let {
                navigationSubject.onNext(FriendsListNavigator.Event.ShowRestriction(it))
            }
        }
    }

    /**
     * If a load is already running, this only hides the spinner instead of starting a second load.
     * Otherwise the first page is requested only after the reset completes.
     */
    fun refreshList() {
        when(isLoading.value) {
            true -> isRefreshing.value = false
            else -> {
                isLoading.value = true
                compositeDisposable += resetFriendsList.execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { loadFirstPage() }
                    .subscribe()
            }
        }
    }

    fun reportUser(friend: FriendInfo) {
        navigationSubject.onNext(FriendsListNavigator.Event.ReportUser(friend.id))
    }

    fun restrictUser(userId: Long) {
        // The spinner covers the call. Success emits Success, and failure emits Retry with the
        // same userId.
        isRefreshing.value = true
        compositeDisposable += toggleRestriction.execute(ToggleRestriction.Param(userId, false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isRefreshing.value = false }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> restrictionSubject.onNext(RestrictionEvent.Success)
                    is Result.Error -> restrictionSubject.onNext(RestrictionEvent.Retry(userId))
                }
            }
    }

    fun toggleFollowUser(id: Long) {
        getFriend(id)?.let {
            toggleFollowUser(it)
        }
    }

    fun updateFollowingStatus() {
        if (dataChanged.value.isNullOrEmpty()) {
            return
        }
        // Clearing before dispatch keeps changes that arrive during dispatch for the next call.
        val list = dataChanged.value
        // First clear the list of pending changes
        dataChanged.value = emptyList()
        // Latest change per user wins
        list?.reversed()?.distinctBy { it.id }?.forEach { user ->
            when(params) {
                is FriendsListParams.Fans -> updateFriendFollowing.execute(UpdateFriendFollowingStatus.Param.Fan(user))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                is FriendsListParams.Following -> updateFriendFollowing.execute(UpdateFriendFollowingStatus.Param.Following(user, params.userId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
            }
        }
    }

    fun viewProfile(user: FriendInfo) {
        navigationSubject.onNext(FriendsListNavigator.Event.ViewProfile(user.id))
        // is_following is logged only when the status is known.
        val bundle = Bundle().apply {
            putString("source", getEventSource())
            user.isFollowing?.let {
                putBoolean("is_following", it)
            }
        }
        analyticsHelper.logEvent("profile_details", bundle)
    }

    private fun toggleFollowUser(user: FriendInfo) {

        // The follow event is logged only for an explicit false, so a null status is followed
        // without being logged.
        if (user.isFollowing == false) {
            val bundle = Bundle().apply {
                putString("source", getEventSource())
            }
            analyticsHelper.logEvent("profile_follow", bundle)
        }

        // ToggleFollowing yields a request that is wrapped as ExecuteParam.BySingle and run by the
        // network operator; an error skips the network step as a Result.Error of Unit. The final
        // result is ignored.
        compositeDisposable += toggleFollowing.execute(ToggleFollowing.Param(user))
            .resultMap { ExecuteParam.BySingle(it) }
            .flatMap {
                when (it) {
                    is Result.Success -> networkOperator.execute(it.data)
                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // These run when the chain is subscribed, before the network call, so the list and
                // feed change at once; nothing in this chain reverts them if the call fails.
                toggleFollowingInUI(user.id)

                // The new status is true unless the friend was already following; a null status
                // counts as not following, as in toggleFollowingInUI.
                val isFollowing = user.isFollowing != true
                updateMemberFollowingStatus(
                    user.copy(
                        isFollowing = isFollowing
                    )
                )
            }
            .subscribe()
    }

    /**
     * Following true asks the UI to confirm the unfollow, while false or null goes through the
     * restriction check before following.
     */
    fun onFollowingToggled(user: FriendInfo) {

        if (user.isFollowing == true) {
            navigationSubject.onNext(FriendsListNavigator.Event.Unfollow(userId = user.id, username = user.username ?: ""))

        } else {
            checkRestrictedUser(user)
        }
    }
}
