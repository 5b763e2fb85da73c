/*
 * Declares two change streams for friends, one for updates and one for deletions, each paired with
 * a method that publishes onto it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.persistence

import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import io.reactivex.Completable
import io.reactivex.Observable

interface FriendsChangedPersistence {

  val friendNeedUpdate: Observable<FriendInfo>
  val friendNeedDelete: Observable<FriendInfo>

  fun notifyFriendNeedUpdate(friendInfo: FriendInfo): Completable
  fun notifyFriendNeedDelete(friendInfo: FriendInfo): Completable
}
