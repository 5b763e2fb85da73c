/*
 * Unfollows a friend by writing the given friend info back to the store with isFollowing set to
 * false; the returned Completable ends when that update ends.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore
import io.reactivex.Completable

class DeleteFriend (
        private val friendsStore: FriendsPageableStore
)  : Usecase.ActionSuccessful<FriendInfo> {

    override fun execute(param: FriendInfo): Completable {
        return friendsStore.updateFriendOfLoggedUser(param.copy(isFollowing = false))
    }

}
