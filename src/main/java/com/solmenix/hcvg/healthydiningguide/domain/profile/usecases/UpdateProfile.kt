/*
 * Loads a member's profile together with their photos, reviews and following status, then saves it
 * to one of two persistences. execute reads the current user once and chooses the user id, auth
 * key and target persistence. It then delegates to updateWithAction, which starts four remote
 * requests on the io scheduler and zips them. Photos, reviews and following status are attached
 * only when each request succeeds, and the result is reduced to Result<Unit>.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import io.reactivex.schedulers.Schedulers
import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.FollowingStatus
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import java.util.concurrent.TimeUnit
import io.reactivex.Completable
import io.reactivex.Single

class UpdateProfile(
    private val api: UserRepository,
    @ForLoggedUser private val userProfilePersistence: UserProfilePersistence,
    @ScopedUser private val membersPersistence: MembersProfilePersistence,
    private val userPersistence: UserPersistence
) : Usecase.Action<ProfileRequest> {

    override fun execute(param: ProfileRequest): Single<Result<Unit>> {
        // firstOrError takes only the current user value; if the user stream completes without
        // emitting, the Single fails with NoSuchElementException.
        return userPersistence.user.firstOrError().flatMap {
            when (it) {
                is User.Anonymous -> {
                    when (param) {
                        is ProfileRequest.ForUnknown -> {
                            // An anonymous viewer has no auth key, so following status is
                            // defaulted, the profile comes from getUserProfile and it is saved as
                            // a member profile.
                            updateWithAction(param.id, null, false) { profile ->
                                membersPersistence.update(profile)
                            }
                        }
                        is ProfileRequest.ForLogged -> {
                            // Asking for the own profile while anonymous yields a
                            // LoginRequiredException result without any request.
                            Single.just<Result<UserProfile>>(Result.Error(HappyCowException.LoginRequiredException("")))
                        }
                    }
                }
                is User.Logged -> {
                    when (param) {
                        is ProfileRequest.ForUnknown -> {
                            // When the requested id equals the signed-in user's id, the request is
                            // handled as the own profile. Otherwise it is another member, whose
                            // following status is fetched and saved to membersPersistence.
                            updateWithAction(param.id, it.authKey, param.id == it.id) { profile ->
                                if (param.id == it.id) {
                                    userProfilePersistence.update(profile)
                                } else {
                                    membersPersistence.update(profile)
                                }
                            }
                        }
                        is ProfileRequest.ForLogged -> {
                            // ForLogged always uses the signed-in user's id.
                            updateWithAction(it.id, it.authKey, true) { profile ->
                                userProfilePersistence.update(profile)
                            }
                        }
                    }
                }
            }
        }.resultMap { Unit }
    }

    fun updateWithAction(
        userId: Long,
        authKey: String? = null,
        isLoggedUser: Boolean = false,
        action: (UserProfile) -> Completable
    ): Single<Result<UserProfile>> {

        // Following status is requested only for another member and only when an auth key exists.
        val followingStatus = if (authKey != null && !isLoggedUser) {
            api.getFollowingStatus(userId, authKey)
        } else {
            // For the logged user's own profile, or without an auth key, following status
            // is not applicable, so the model is filled with false values
            FollowingStatus(false, false, false).let {
                Single.just(Result.Success(it))
            }
        }.subscribeOn(Schedulers.io())


        val profile = if (isLoggedUser) {
            // The !! requires a non-null authKey whenever isLoggedUser is true; otherwise it
            // throws at call time, before any Single is built.
            api.getLoggedUserProfile(userId, authKey!!)
        } else {
            api.getUserProfile(userId, authKey)
        }.subscribeOn(Schedulers.io())

        //here we don't care about paging
        val userPhotos = api.getUserPhotos(userId, authKey ?: "", 1, 45)
            .delay(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
        // Photos and reviews both fetch page 1 with up to 45 items. Their delays mean the zip
        // emits no earlier than 600 ms after subscription.
        val userReviews = api.getUserReviews(userId, authKey, 1, 45)
            .delay(600, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())

        // Each source has subscribeOn(io), so all four run concurrently. A Single error from any
        // source, as opposed to a Result.Error, fails the whole zip.
        return Single.zip(
            profile,
            userPhotos,
            userReviews,
            followingStatus
        ) { profileResult, photosResult, reviewsResult, followingResult ->
            when (profileResult) {
                is Result.Success -> {
                    // A failed photos or reviews result leaves the list as the profile request
                    // returned it.
                    if (photosResult is Result.Success) {
                        //we are sure about the type
                        @Suppress("UNCHECKED_CAST")
                        profileResult.data.listPhotos = photosResult.data as MutableList<UserPhoto>
                    }

                    if (reviewsResult is Result.Success) {
                        profileResult.data.listReviews = reviewsResult.data
                    }

                    // The flag is set only when the profile is UserProfile.Unknown, and only
                    // isFollowing is read from the status.
                    if (followingResult is Result.Success) {
                        (profileResult.data as? UserProfile.Unknown)
                            ?.followingStatus = followingResult.data.isFollowing
                    }
                    profileResult
                }
                is Result.Error -> {
                    // Rewraps the error to the Result<UserProfile> type expected by the zip.
                    Result.Error<UserProfile>(profileResult.error)
                }
            }
        }.flatMap {
            when (it) {
                is Result.Success -> {
                    // The result is emitted only after the store action completes. An action
                    // failure surfaces as a Single error, not as a Result.Error.
                    action(it.data).andThen(Single.just<Result<UserProfile>>(Result.Success(it.data)))
                }
                is Result.Error -> Single.just(Result.Error(it.error))
            }
        }
    }
}
