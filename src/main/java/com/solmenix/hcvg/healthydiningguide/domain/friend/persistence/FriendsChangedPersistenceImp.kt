/*
 * Implements friend change notifications with two independent PublishSubjects, each exposed as a
 * read-only stream and fed by a deferred notify call. A notify Completable emits only when it is
 * subscribed. Only subscribers present at that moment receive the item, because earlier items are
 * not replayed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.persistence

import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import io.reactivex.subjects.PublishSubject
import io.reactivex.Completable
import io.reactivex.Observable

class FriendsChangedPersistenceImp : FriendsChangedPersistence {

    //Changed
    private val friendsChangedSubject = PublishSubject.create<FriendInfo>()
    /**
     * hide() keeps callers from casting the stream back to the subject and emitting on it.
     */
    private val friendsChanged = friendsChangedSubject.hide()
    override val friendNeedUpdate: Observable<FriendInfo>
      get() = friendsChanged

    override fun notifyFriendNeedUpdate(friendInfo: FriendInfo): Completable {
        return Completable
          .fromAction {
              friendsChangedSubject.onNext(friendInfo)
          }
    }

    //Deleted
    private val friendsDeletedSubject = PublishSubject.create<FriendInfo>()
    private val friendsDeleted = friendsDeletedSubject.hide()
    override val friendNeedDelete: Observable<FriendInfo>
        get() = friendsDeleted

    override fun notifyFriendNeedDelete(friendInfo: FriendInfo): Completable {
        return Completable.fromAction {
            friendsDeletedSubject.onNext(friendInfo)
        }
    }
}
