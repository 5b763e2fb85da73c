/*
 * Refreshes the locally stored profile of the current user from the remote user repository.
 * execute reads the stored user once. Only a logged user triggers a remote fetch with its id and
 * auth key, and a successful fetch is written to the logged-user profile store before success is
 * emitted. Any other user state succeeds at once without a network call, and the final resultMap
 * drops the payload, so callers see only Unit success or the error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Completable
import io.reactivex.Single

class UpdateProfileFromRemote(
        private val api: UserRepository,
        @ForLoggedUser
        private val userProfilePersistence: UserProfilePersistence,
        private val userPersistence: UserPersistence) :
    Usecase.Action<Unit> {

    override fun execute(param: Unit): Single<Result<Unit>> {

        // firstOrError takes only the current user value, and an empty stream becomes an error.
        return userPersistence.user.firstOrError().flatMap {
            when (it) {
                is User.Logged -> updateWithAction(it.id, it.authKey) { logged ->
                    userProfilePersistence.update(
                        logged
                    )
                }
                else -> Single.just(Result.Success(0))
            }
        }.resultMap { }
    }

    private fun updateWithAction(
        loggedUserId: Long,
        key: String,
        function: (UserProfile) -> Completable
    ): Single<Result<UserProfile>> =
        api.getLoggedUserProfile(loggedUserId, key)
            .flatMap {
                // A remote error is passed on unchanged and the store is left untouched; on
                // success the write completes before the fetched profile is re-emitted.
                when (it) {
                    is Result.Success -> function(it.data).andThen(Single.just(Result.Success(it.data)))
                    is Result.Error -> Single.just(Result.Error(it.error))
                }
            }
}
