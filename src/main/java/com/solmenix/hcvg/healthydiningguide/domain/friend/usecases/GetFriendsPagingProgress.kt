/*
 * Exposes the paging progress of the friends store as a continuous stream.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendRequest
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.Observable

class GetFriendsPagingProgress(
        private val friendsStore: FriendsPageableStore
) : Usecase.Continuous<FriendRequest, PagingProgress> {

    override fun execute(param: FriendRequest): Observable<PagingProgress> {
        // The FriendRequest is not read, so every call hands back whatever pagingProgress yields
        // for the store's current state.
        return friendsStore.pagingProgress()
    }

}
