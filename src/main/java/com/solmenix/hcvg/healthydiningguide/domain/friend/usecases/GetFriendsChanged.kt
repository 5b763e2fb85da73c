/*
 * Passes on the persistence's friendNeedUpdate stream, emitting each friend whose entry should be
 * refreshed; the Unit parameter supplies no input and the stream is returned unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistence
import io.reactivex.Observable

class GetFriendsChanged (
        private val friendsChangedPersistence: FriendsChangedPersistence
)  : Usecase.Continuous<Unit, FriendInfo> {

    override fun execute(param: Unit): Observable<FriendInfo> {
        return friendsChangedPersistence.friendNeedUpdate
    }

}
