/*
 * Restricts or unrestricts another user for the logged-in user. It reads the auth token, then
 * calls the chat block or unblock endpoint, then the user restrict or unrestrict endpoint, and
 * changes local state only after both calls succeed. Each step yields a Result, and the first
 * Error is passed straight out as the returned Single. Restricting also refreshes fan and
 * following counts and sends a friend-delete notice before both directions write the restriction
 * flag to the member profile and the feed, and these local steps swallow their own errors.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class ToggleRestriction(
    private val api: MessagingRepository,
    private val userRepository: UserRepository,
    private val userPersistence: UserPersistence,
    private val friendsChangedPersistence: FriendsChangedPersistence,
    @ForLoggedUser private val userProfilePersistence: UserProfilePersistence,
    @ScopedUser private val membersProfilePersistence: MembersProfilePersistence,
    private val feedDatabase: FeedDatabase,
    private val feedController: FeedController
) : Usecase.Action<ToggleRestriction.Param> {

    /**
     * isRestrictor true means userId is currently restricted, so execute undoes it; false
     * restricts. For example, Param(42, true) calls unblockChat and unrestrictUser for 42, then
     * writes restriction false.
     */
    data class Param(val userId: Long, val isRestrictor: Boolean)

    override fun execute(param: Param): Single<Result<Unit>> {
        /**
         * The token is read before anything else, so an Error here returns without making any
         * network call.
         */
        return userPersistence.token.flatMap { auth ->
            when (auth) {
                is Result.Success -> {
                    val token = auth.data
                    if (param.isRestrictor) {
                        // The chat unblock must succeed before unrestrictUser is called; if it
                        // fails, the user restriction stays on the server and no local state
                        // changes.
                        api.unblockChat(token, param.userId.toString()).flatMap { unblockChat ->
                            when (unblockChat) {
                                is Result.Success -> {
                                    // Unrestricting only rewrites the restriction flag; unlike the
                                    // restrict branch, it leaves counts and friends untouched.
                                    userRepository.unrestrictUser(param.userId, token).flatMap {
                                        when (it) {
                                            is Result.Success -> updateRestriction(
                                                param.userId,
                                                false
                                            )
                                            is Result.Error -> Single.just(Result.Error(it.error))
                                        }
                                    }
                                }
                                is Result.Error -> Single.just(Result.Error(unblockChat.error))
                            }
                        }
                    } else {
                        // The chat block comes first, and the user restriction is requested only
                        // when it returns Success.
                        api.blockChat(token, param.userId.toString()).flatMap { blockResult ->
                            when (blockResult) {
                                is Result.Success -> {
                                    // The andThen chain runs the count refresh, then the
                                    // friend-delete notice, then the flag write. The first two
                                    // complete even on failure, so the restriction flag is always
                                    // written once restrictUser succeeds.
                                    userRepository.restrictUser(param.userId, token).flatMap { res ->
                                        when (res) {
                                            is Result.Success -> updateFansAndFollowing(
                                                token,
                                                param.userId
                                            )
                                                .andThen(
                                                    friendsChangedPersistence.notifyFriendNeedDelete(
                                                        FriendInfo(
                                                            param.userId,
                                                            null,
                                                            null,
                                                            false,
                                                            false
                                                        )
                                                    ).onErrorComplete()
                                                )
                                                .andThen(updateRestriction(param.userId, true))
                                            is Result.Error -> Single.just(Result.Error(res.error))
                                        }
                                    }
                                }
                                is Result.Error -> Single.just(Result.Error(blockResult.error))
                            }
                        }
                    }
                }
                is Result.Error -> Single.just(Result.Error(auth.error))
            }
        }
    }

    /**
     * The member profile write ignores its errors and then the feed update runs, which also
     * completes on error. So this always emits Success(Unit), and the outcome of execute depends
     * only on the remote calls.
     */
    private fun updateRestriction(userId: Long, isRestrictor: Boolean): Single<Result<Unit>> {
        return membersProfilePersistence.updateRestriction(userId, isRestrictor)
            .onErrorComplete()
            .andThen(updateFeedRestriction(userId, isRestrictor))
            .toSingle { Result.Success(Unit) }
    }

    private fun updateFeedRestriction(userId: Long, isRestrictor: Boolean): Completable {
        // The logged-in user's id is needed because feed rows are updated for that owner and the
        // restricted user together.
        return userPersistence.userId.flatMap { loggedUserId ->
            feedDatabase.updateRestriction(loggedUserId, userId, isRestrictor)
        }.flatMapCompletable { isUpdated ->
            // The feed only needs a refresh when stored entries actually changed
            if (isUpdated) {
                feedController.updateBehavior(FeedBehavior.REFRESH_FEED_NEEDED)
            } else {
                Completable.complete()
            }
        }.onErrorComplete()
    }

    /**
     * Reloads fan and following counts after a restriction. The restricted user's profile is
     * fetched and stored only when that user already exists locally as a member, while the
     * logged-in user's profile is always fetched. The outer onErrorComplete keeps any failure from
     * stopping the steps that follow.
     */
    private fun updateFansAndFollowing(token: String, userToUpdate: Long): Completable {
        return userPersistence.userId.flatMapCompletable { loggedUserId ->
            checkExistingMember(userToUpdate).flatMapCompletable {
                if (it) {
                    // zip waits for both fetches. A Result.Error inside either one only skips that
                    // profile's write, but an errored Single fails the zip and the outer
                    // onErrorComplete absorbs it.
                    Single.zip(
                        userRepository.getLoggedUserProfile(loggedUserId, token),
                        userRepository.getUserProfile(userToUpdate, token),
                        BiFunction { loggedUser: Result<UserProfile>, user: Result<UserProfile> ->
                            Pair(loggedUser, user)
                        }
                    ).flatMapCompletable { pairResult ->
                        updateLoggedUserProfile(pairResult.first)
                            .andThen(updateUserProfile(pairResult.second))
                    }
                } else {
                    // If the user is unknown locally, there is no member row to update, so only
                    // the logged-in user's counts are stored.
                    userRepository.getLoggedUserProfile(loggedUserId, token)
                        .flatMapCompletable(::updateLoggedUserProfile)
                }
            }
        }.onErrorComplete()
    }

    /**
     * An Error result skips the write instead of failing, so a failed profile fetch cannot block
     * the chain.
     */
    private fun updateLoggedUserProfile(result: Result<UserProfile>): Completable {
        return when (result) {
            is Result.Success -> {
                val info = result.data
                userProfilePersistence.updateFanAndFollowing(info.id, info.fans, info.following)
                    .onErrorComplete()
            }
            is Result.Error -> Completable.complete()
        }
    }

    /**
     * This is the same as updateLoggedUserProfile, but it writes into the member store for the
     * other user rather than the logged-in user's store.
     */
    private fun updateUserProfile(result: Result<UserProfile>): Completable {
        return when (result) {
            is Result.Success -> {
                val info = result.data
                membersProfilePersistence.updateFanAndFollowing(
                    info.id,
                    info.fans,
                    info.following
                ).onErrorComplete()
            }
            is Result.Error -> Completable.complete()
        }
    }

    // A member counts as existing unless it resolves to the unknown user or the lookup fails
    private fun checkExistingMember(userId: Long): Single<Boolean> {
        // For example, if the details resolve to a profile whose id equals USER_UNKNOWN.id, this
        // yields false and updateFansAndFollowing refreshes only the logged-in user.
        return membersProfilePersistence.detailsForUserImmediately(userId)
            .map { it.id != UserProfile.USER_UNKNOWN.id }
            .onErrorResumeNext { Single.just(false) }
    }
}
