/*
 * Applies a follow or unfollow of another member to local data, then records it through
 * NetworkOperationDatabase and returns the Long that the save emits. After a successful token
 * check, three local updates run one after another: member fans, the user's own following, then
 * the friend-list notification. Each update swallows its own error, so the next one still runs.
 * Only a token error stops the chain with Result.Error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence

import io.reactivex.Single

import javax.inject.Inject

class ToggleFollowing @Inject constructor(
        @ForLoggedUser
        private val userProfile: UserProfilePersistence,
        @ScopedUser
        private val membersProfile: MembersProfilePersistence,
        private val userPersistence: UserPersistence,
        private val friendsChangedPersistence: FriendsChangedPersistence,
        private val operationDb: NetworkOperationDatabase
) : Usecase.Single<ToggleFollowing.Param, Long> {

    override fun execute(param: Param): Single<Result<Long>> =
        userPersistence.token
                .flatMap {
                    when (it) {
                        is Result.Success -> {
                            // The token value itself is unused; its success only gates the
                            // updates. andThen keeps this order, and because every step ends with
                            // onErrorComplete, a failed local update still yields Success.
                            updateMemberFans(param)
                                    .andThen(updateUserFollowing(param))
                                    .andThen(updateListFriend(param))
                                    .andThen(Single.just(Result.Success(Unit)))
                        }
                        is Result.Error -> Single.just(Result.Error(it.error))
                    }
                }.flatMap {
                    when (it) {
                        is Result.Success -> {
                            // An error from saveOperation is not turned into Result.Error; it
                            // reaches the subscriber as a stream error.
                            saveOperation(param).flatMap{ Single.just(Result.Success(it)) }
                        }
                        is Result.Error -> Single.just(Result.Error(it.error))
                    }
                }

    /**
     * A null isFollowing is written as false.
     */
    private fun updateUserFollowing(param: Param) =
            userProfile.updateFollowing(param.friend.id, param.friend.isFollowing ?: false).onErrorComplete()

    private fun updateMemberFans(param: Param) =
            membersProfile.updateFans(param.friend.id).onErrorComplete()

    /**
     * The notification carries the friend with isFollowing inverted, so true becomes false. A null
     * value stays null because of the safe call.
     */
    private fun updateListFriend(param: Param) =
            friendsChangedPersistence.notifyFriendNeedUpdate(
                    param.friend.copy(isFollowing = param.friend.isFollowing?.not())).onErrorComplete()

    /**
     * The same FollowUser operation with the friend id is saved for both follow and unfollow; the
     * flag is not part of it.
     */
    private fun saveOperation(param : Param) =
            operationDb.saveOperation(OperationParam.FollowUser(param.friend.id))

    data class Param(val friend: FriendInfo)
}
