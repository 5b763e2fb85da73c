/*
 * Refreshes the stored reviews for a profile request. ForLogged requests fetch nothing and emit
 * Success(Unit) at once. For ForUnknown, the current user is read once to pick an auth key, and
 * the profile's reviews are fetched with the fixed arguments 1 and 45. On success they are written
 * to the scoped members store before Success(Unit) is emitted.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class UpdateUserReviews(
    private val userRepository: UserRepository,
    @ScopedUser private val membersPersistence: MembersProfilePersistence,
    private val userPersistence: UserPersistence
) : Usecase.Action<ProfileRequest> {
    override fun execute(param: ProfileRequest): Single<Result<Unit>> {
        return when (param) {
            is ProfileRequest.ForLogged -> Single.just<Result<Unit>>(Result.Success(Unit))
            is ProfileRequest.ForUnknown -> {
                // firstOrError takes only the current user; if the stream completes without a
                // value, the Single fails with NoSuchElementException.
                val job = userPersistence.user.firstOrError()
                job.flatMap { user: User ->
                    val authKey = when (user) {
                        is User.Anonymous -> null
                        is User.Logged -> user.authKey
                    }
                    // A repository Result.Error is passed on unchanged and stored reviews stay
                    // untouched; only Success calls updateReviews, whose Completable becomes
                    // Success(Unit) when it finishes.
                    userRepository.getUserReviews(param.id, authKey, 1, 45).flatMap { result ->
                        when (result) {
                            is Result.Success -> membersPersistence.updateReviews(
                                param.id,
                                result.data
                            ).toSingle<Result<Unit>> { Result.Success(Unit) }
                            is Result.Error -> Single.just(Result.Error(result.error))
                        }
                    }
                }
            }
        }
    }
}
