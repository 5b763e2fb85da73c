/*
 * Sends the logged user's GDPR form to the server and then refreshes the locally stored profile.
 * The stored token is read first and passed with the form to the repository. Only after that
 * succeeds is the current user read, its profile fetched again and written to the profile
 * persistence. Any Result.Error along the way ends the chain and is passed on unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.GdprUpdateForm
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class UpdateGdprInfo(
    private val userPersistence: UserPersistence,
    @ForLoggedUser
    val userProfilePersistence: UserProfilePersistence,
    private val repository: UserRepository
) : Usecase.Action<UpdateGdprInfo.Param> {

    override fun execute(param: Param): Single<Result<Unit>> {
        return userPersistence.token.flatMap {
            when (it) {
                is Result.Success -> {
                    // The token value is the first argument, so the update is authorised by the
                    // stored session.
                    repository.updateGdprInfo(it.data, param.gdprUpdateForm)
                }
                is Result.Error -> {
                    Single.just(Result.Error(it.error))
                }
            }
        }.flatMap {
            return@flatMap when (it) {
                is Result.Success -> {
                    // Only the first user emission is used; firstOrError makes the Single fail if
                    // the stream completes without emitting.
                    userPersistence.user
                        .flatMapSingle { user ->
                            (user as User.Logged).let {
                                repository.getLoggedUserProfile(user.id, user.authKey)
                            }
                        }
                        .firstOrError()
                        .flatMap { profile ->
                            return@flatMap when (profile) {
                                is Result.Success -> {
                                    // andThen emits Success only after the local profile update
                                    // completes, and an error from the update fails the Single.
                                    userProfilePersistence.update(profile.data, true)
                                        .andThen(Single.just(Result.Success(Unit)))

                                }
                                is Result.Error -> {
                                    Single.just(Result.Error(profile.error))
                                }
                            }
                        }
                }
                is Result.Error -> {
                    Single.just(Result.Error(it.error))
                }
            }
        }
    }

    /**
     * Wraps the form so the use case fits the single-parameter Usecase.Action contract.
     */
    data class Param(val gdprUpdateForm: GdprUpdateForm)
}
