/*
 * Keeps the paged friend list in memory. A BehaviorSubject holds the current items and replays
 * them to new subscribers, while a nullable page number records how far paging went. Each change
 * is a Completable wrapping fromAction, so nothing changes until it is subscribed, and each change
 * ends by emitting a whole list. Paging events and progress go through their own BehaviorSubjects.
 * Save and restore move the page and items through FriendsTempStorage.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.persistence

import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class FriendsPageableStoreImp(private val tempStorage: FriendsTempStorage) :
  FriendsPageableStore {

  /**
   * Null means no page has been set yet or the store was cleared.
   */
  private var currentPage: Int? = null

  private val friendsSubject = BehaviorSubject.createDefault<List<FriendListItem>>(emptyList())
  private val eventsSubject = BehaviorSubject.create<PagingEvent>()
  private val progressSubject = BehaviorSubject.create<PagingProgress>()

  private val listResult: Observable<List<FriendListItem>> = friendsSubject.hide()
  private val events: Observable<PagingEvent> = eventsSubject.hide()
  private val progress: Observable<PagingProgress> = progressSubject.hide()

  /**
   * Takes the value the BehaviorSubject currently holds, so subscribers get a single snapshot
   * rather than a stream.
   */
  override val all: Single<List<FriendListItem>>
    get() = friendsSubject.first(emptyList())
  /**
   * In RxJava 2 a fromCallable Maybe whose callable returns null completes empty, so an unset page
   * gives no value.
   */
  override val page: Maybe<Int>
    get() = Maybe.fromCallable<Int> { currentPage }

  override fun friendsList(): Observable<List<FriendListItem>> = listResult

  override fun notify(event: PagingEvent) = eventsSubject.onNext(event)

  override fun notify(event: PagingProgress) = progressSubject.onNext(event)

  override fun pagingEvent(): Observable<PagingEvent> = events
  override fun pagingProgress(): Observable<PagingProgress> = progress

  override fun restoreInstanceState() {
      val state = tempStorage.restoreAndCleanup()

      // A null state leaves the page and items as they are.
      if (state != null) {
          currentPage = state.page
          friendsSubject.onNext(state.items)
      }
  }

  override fun saveInstanceState() {
      tempStorage.save(
        FriendsTempStorage.State(
          page = currentPage,
          items = friendsSubject.value ?: emptyList()
        )
      )
  }

  override fun updateFollowing(id: Long, isFollowing: Boolean) =
    Completable.fromAction {
        // Only a Wrapped entry with a matching id is replaced, by a copy carrying the new flag. A
        // new list is emitted even when no item matches.
        friendsSubject.value?.map {
            if (it is FriendListItem.Wrapped && it.data.id == id)
                FriendListItem.Wrapped(it.data.copy(isFollowing = isFollowing))
            else it
        }?.also { friendsSubject.onNext(it) }
    }

  override fun setPage(pageNumber: Int): Completable = Completable.fromAction {
      currentPage = pageNumber
  }

  override fun update(values: List<FriendListItem>): Completable = Completable.fromAction {
      friendsSubject.onNext(values)
  }

  override fun clear(): Completable = Completable.fromAction {
      currentPage = null
      friendsSubject.onNext(emptyList())
  }

  override fun updateFriendOfLoggedUser(friendInfo: FriendInfo): Completable =
    Completable
      .fromAction {
          // A null or false isFollowing removes the friend from the list; only true inserts or
          // replaces it.
          if(friendInfo.isFollowing == true) {
              friendsSubject.value?.toMutableList()
                ?.let {
                    friendsSubject.onNext(updateOrAddToList(it, friendInfo))
                }
          } else {
              friendsSubject.value?.toMutableList()
                ?.apply {
                    removeAll {
                        (it is FriendListItem.Wrapped) && it.data.id == friendInfo.id
                    }
                }
                ?.let(friendsSubject::onNext)
          }
      }

    /**
     * Replaces the Wrapped entry with the same id, or otherwise inserts the friend right after the
     * last Wrapped entry. For example, [Wrapped 1, Wrapped 2, x] with new id 3 gives [Wrapped 1,
     * Wrapped 2, Wrapped 3, x], and a list with no Wrapped entries gets it at index 0.
     */
    private fun updateOrAddToList(list: MutableList<FriendListItem>, friendInfo: FriendInfo): List<FriendListItem> {
        return list.run {
            val listIndex = list.indexOfFirst {
                (it is FriendListItem.Wrapped) && it.data.id == friendInfo.id
            }

            val friendsItem = FriendListItem.Wrapped(friendInfo)

            when {
                listIndex >= 0 -> {
                    list.map { item ->
                        if(item is FriendListItem.Wrapped && item.data.id == friendInfo.id)
                            friendsItem
                        else item
                    }
                }
                else -> {
                    //means new item
                    var friendsItemIndex = indexOfLast { item ->
                        item is FriendListItem.Wrapped
                    }
                    friendsItemIndex = if(friendsItemIndex >= 0) friendsItemIndex + 1 else 0
                    list.add(friendsItemIndex, friendsItem)
                    list
                }
            }
        }
    }
}
