/*
 * Clears the pageable friends store, returning the store's Completable so completion or error
 * comes straight from clear().
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore
import io.reactivex.Completable

class ResetFriendsList (
        private val store: FriendsPageableStore
) : Usecase.ActionSuccessful<Unit> {
    override fun execute(param: Unit): Completable {
        return store.clear()
    }

}
