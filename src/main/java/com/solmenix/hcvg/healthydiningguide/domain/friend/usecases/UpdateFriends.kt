/*
 * Loads one page of a user's fans or followed users and merges it into a pageable friends store.
 * The execute method reads the current user once, reads the next page number from the store (page
 * 1 if none is stored) and requests that page from the repository. It then writes the outcome into
 * the store's list, page counter and event stream. The store also gets progress notices around the
 * request. A failed request is written to the store as an error item and passed on as a
 * Result.Error rather than thrown.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendListItem
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendRequest
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Completable
import io.reactivex.Single

class UpdateFriends(
    private val userPersistence: UserPersistence,
    private val friendsStore: FriendsPageableStore,
    private val repository: UserRepository
) : Usecase.Single<FriendRequest, Unit> {

    companion object {
        /**
         * The page used when the store holds no page number yet; an empty result on this page
         * means the list has no entries at all.
         */
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 45
        /**
         * A page with more than this many items is taken to have more after it; for example, 23
         * items allow another load, but 22 do not.
         */
        private const val THRESHOLD_IS_PAGE_COMPLETE = 22
    }

    override fun execute(param: FriendRequest): Single<Result<Unit>> {
        // Only the first user emission is used, so later user changes do not restart the request.
        // A user that is not User.Logged gives a null id and a null auth key.
        return userPersistence.user.firstOrError().flatMap { user ->
            val logged = user as? User.Logged
            val ownUserId = logged?.id
            val authKey = logged?.authKey

            // Fetch the current page, store the result and report progress around it.
            val fetched = friendsStore.page.toSingle(FIRST_PAGE).flatMap { page ->
                fetchPage(param, page, authKey, ownUserId)
            }
            val handled = fetched.flatMap { result ->
                handleResult(result)
            }
            // Progress is marked as running when the chain is subscribed and as stopped when it
            // ends, fails or is disposed.
            val subscribed = handled.doOnSubscribe {
                friendsStore.notify(
                    PagingProgress(
                        isRunning = true
                    )
                )
            }
            val finished = subscribed.doFinally {
                friendsStore.notify(
                    PagingProgress(
                        isRunning = false
                    )
                )
            }
            finished.doOnDispose {
                friendsStore.notify(
                    PagingProgress(
                        isRunning = false
                    )
                )
            }
        }
    }

    private fun fetchPage(
        param: FriendRequest,
        page: Int,
        authKey: String?,
        ownUserId: Long?
    ): Single<Result<Pair<Int, List<FriendInfo>>>> {
        val call = when (param) {
            is FriendRequest.Fans -> repository.getFans(param.userId, authKey, page, PAGE_SIZE)
            is FriendRequest.Following -> repository.getFollowing(param.userId, authKey, page, PAGE_SIZE)
        }

        // Before the list reaches the store, the current user's entry gets a null flag and every
        // other entry gets a strict true or false, with null counted as false.
        return call
            .resultMap { list ->
                list.map { info ->
                    // The current user's own entry carries no follow flag.
                    val isFollowing = if (ownUserId != null && info.id == ownUserId) null
                                      else info.isFollowing == true

                    info.copy(isFollowing = isFollowing)
                }
            }
            .resultMap { list -> Pair(page, list) }
    }

    private fun handleResult(
        result: Result<Pair<Int, List<FriendInfo>>>
    ): Single<Result<Unit>> {
        // The store is written first, then the outcome is emitted, so subscribers see a result
        // only after the store holds it.
        return when (result) {
            is Result.Success ->
                updatePersistence(friendsStore, result.data.first, result.data.second)
                    .andThen(Single.just<Result<Unit>>(Result.Success(Unit)))

            is Result.Error ->
                updatePersistence(friendsStore, result.error)
                    .andThen(Single.just<Result<Unit>>(Result.Error(result.error)))
        }
    }

    private fun findPageState(page: Int, list: List<FriendInfo>): PagingState {
        return when {
            // With an empty list, page 1 gives EMPTY and any later page gives NO_MORE_ELEMENTS.
            list.isEmpty() ->
                if (page == FIRST_PAGE) PagingState.EMPTY
                else PagingState.NO_MORE_ELEMENTS

            list.size > THRESHOLD_IS_PAGE_COMPLETE ->
                PagingState.CAN_LOAD_MORE

            else ->
                PagingState.NO_MORE_ELEMENTS
        }
    }

    internal fun updatePersistence(
        store: FriendsPageableStore,
        page: Int,
        list: List<FriendInfo>
    ): Completable {

        val state = findPageState(page, list)

        return store.all.flatMapCompletable { currentList ->
            val newList = currentList.filterIsInstance<FriendListItem.Wrapped>().toMutableList<FriendListItem>()

            newList.addAll(list.map { FriendListItem.Wrapped(it) })

            // A trailing Progress item is added only when more pages may follow. For example, 30
            // items on page 2 add the marker and set the next page to 3.
            if (state == PagingState.CAN_LOAD_MORE) {
                newList.add(FriendListItem.Progress)
            }

            store.update(newList)
        }
            .andThen(store.setPage(page + 1))
            .doOnComplete {
                // The paging state is sent only after both the list and the next page number have
                // been saved.
                store.notify(PagingEvent.StateChanged(state))
            }
    }

    internal fun updatePersistence(
        store: FriendsPageableStore,
        error: HappyCowException
    ): Completable {
        // If the stored list is empty, it stays empty and nothing is written, but the error event
        // is still sent.
        return store.all.flatMapCompletable { currentList ->
            if (currentList.isEmpty()) {
                Completable.complete()
            } else {
                val newList = currentList.filterIsInstance<FriendListItem.Wrapped>().toMutableList<FriendListItem>()
                // An Error item replaces any earlier marker at the end of the kept items. The page
                // number is not advanced, so the next load asks for the same page again.
                newList.add(FriendListItem.Error)
                store.update(newList)
            }
        }
            .doOnComplete {
                store.notify(PagingEvent.Error(error))
            }
    }
}
