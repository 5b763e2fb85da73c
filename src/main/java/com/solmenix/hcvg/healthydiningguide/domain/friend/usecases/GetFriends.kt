/*
 * Exposes the pageable store's friends list as a continuous stream of list items.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendListItem
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendRequest
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore
import io.reactivex.Observable

class GetFriends(
        private val friendsStore: FriendsPageableStore
) : Usecase.Continuous<FriendRequest, List<FriendListItem>> {

    override fun execute(param: FriendRequest): Observable<List<FriendListItem>> {
        // The request is not read here, so the list contents depend on the store's own state, not
        // on what the caller passes.
        return friendsStore.friendsList()
    }

}
