/*
 * Sets a friend's following state in the store, choosing the write by whose list is shown. It
 * reads the current user once, then emits Result.Success(Unit) after the chosen Completable
 * completes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import io.reactivex.Single

class UpdateFriendFollowingStatus (
    private val userPersistence: UserPersistence,
    private val friendsStore: FriendsPageableStore
): Usecase.Single<UpdateFriendFollowingStatus.Param, Unit> {

    /**
     * Following carries the id of the list owner; Fan has none, so it always takes the flag-by-id
     * path.
     */
    sealed class Param {
        abstract val info: FriendInfo
        data class Following(override val info: FriendInfo, val userId: Long): Param()
        data class Fan(override val info: FriendInfo): Param()
    }

    /**
     * firstOrError turns an empty user stream into an error rather than a Result.
     */
    override fun execute(param: Param): Single<Result<Unit>> =

            userPersistence.user.firstOrError().flatMap { user ->
                // wraps the completed update into a Result carrying Unit
                (user as? User.Logged).let {
                    val loggedId = it?.id

                    if (param is Param.Following) {
                        val userId = param.userId

                        // Example: logged id 7 with userId 7 stores the whole info; userId 9, or
                        // no logged user, sets only the flag for info.id, where a null isFollowing
                        // counts as false.
                        if (loggedId != null && userId == loggedId)
                            friendsStore.updateFriendOfLoggedUser(param.info)
                        else
                            friendsStore.updateFollowing(param.info.id, param.info.isFollowing == true)
                    }
                    else
                        friendsStore.updateFollowing(param.info.id, param.info.isFollowing == true)
                }.andThen(Single.just<Result<Unit>>(Result.Success(Unit)))
            }

}
