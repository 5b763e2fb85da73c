/*
 * Exposes the paging events of the friends store as a continuous stream.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendRequest
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import io.reactivex.Observable

class GetFriendsPagingEvents(
        private val friendsStore: FriendsPageableStore
) : Usecase.Continuous<FriendRequest, PagingEvent> {

    override fun execute(param: FriendRequest): Observable<PagingEvent> {
        // The FriendRequest is not read, so every call hands back whatever pagingEvent yields for
        // the store's current state.
        return friendsStore.pagingEvent()
    }

}
