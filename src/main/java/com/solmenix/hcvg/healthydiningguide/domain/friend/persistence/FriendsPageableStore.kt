/*
 * Defines a store for a paged friend list: cached items and page number, list changes returned as
 * Completables, relays for paging events and progress, and saving and restoring of state.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.persistence

import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface FriendsPageableStore {
  val all: Single<List<FriendListItem>>
  val page: Maybe<Int>

  fun friendsList(): Observable<List<FriendListItem>>

  /**
   * Changes the following flag of the friend with this id in the cached list.
   */
  fun updateFollowing(id: Long, isFollowing: Boolean): Completable

  fun setPage(pageNumber: Int): Completable
  fun update(values: List<FriendListItem>): Completable
  fun clear(): Completable

  fun updateFriendOfLoggedUser(friendInfo: FriendInfo): Completable

  /**
   * The two notify overloads push paging signals, which pagingEvent and pagingProgress expose to
   * observers.
   */
  fun notify(event: PagingEvent)

  fun notify(event: PagingProgress)

  fun pagingEvent(): Observable<PagingEvent>
  fun pagingProgress(): Observable<PagingProgress>

  fun saveInstanceState()
  fun restoreInstanceState()
}
