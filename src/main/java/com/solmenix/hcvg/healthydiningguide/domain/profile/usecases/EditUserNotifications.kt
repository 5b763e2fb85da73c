/*
 * Changes which notification subscriptions the logged-in user has. It sends the new set to the
 * server, then reads the stored profile for its id and fetches a fresh profile from the server. It
 * puts the requested set into that profile and saves it locally. The token is read twice, once
 * before each server call. Any Result.Error along the way skips the remaining steps and is
 * returned as the result, and a stored profile source that completes empty fails the Single
 * through firstOrError.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class EditUserNotifications(
    private val api: UserRepository,
    private val userPersistence: UserPersistence,
    @ForLoggedUser private val userProfilePersistence: UserProfilePersistence
) :
    Usecase.Single<Set<Subscriptions>, Unit> {
    override fun execute(param: Set<Subscriptions>): Single<Result<Unit>> {
        return userPersistence.token.flatMap { tokenResult ->
            when (tokenResult) {
                is Result.Success -> {
                    val token = tokenResult.data
                    // The server update runs before anything is read, so if it fails the local
                    // profile stays as it was.
                    api.updateNotifications(token, param, true)
                        .flatMap { result ->
                            when (result) {
                                is Result.Success -> {
                                    // The stored profile is read only after the server accepted
                                    // the change, and only its id is used.
                                    userProfilePersistence
                                        .detailsForUser()
                                        .firstOrError()
                                        .flatMap { loggedUserProfile ->
                                            userPersistence.token.flatMap {
                                                // The token is looked up again here rather than
                                                // reusing the first one. An error at this point
                                                // returns Result.Error even though the server
                                                // already holds the new subscriptions, and the local
                                                // copy is not updated.
                                                when (it) {
                                                    is Result.Success -> {
                                                        api.getLoggedUserProfile(loggedUserProfile.id, it.data)
                                                            .resultMap {
                                                                // The cast requires the repository to return a
                                                                // UserProfile.Logged for this call, the type whose
                                                                // copy is used below.
                                                                it as UserProfile.Logged
                                                            }
                                                    }
                                                    is Result.Error -> Single.just(Result.Error(it.error))
                                                }

                                            }.resultMap {
                                                // The requested set overwrites whatever
                                                // subscriptions the fetched profile carried. For
                                                // example, if param holds one entry and the server
                                                // returned two, the saved profile holds just that
                                                // one entry.
                                                it.copy(subscriptions = param)
                                            }.flatMap { profile ->
                                                when (profile) {
                                                    // Saves the updated profile and emits Unit once stored
                                                    is Result.Success ->
                                                        userProfilePersistence.update(profile.data, true)
                                                            .andThen(Single.just<Result<Unit>>(Result.Success(Unit)))
                                                    is Result.Error -> Single.just(Result.Error(profile.error))
                                                }
                                            }
                                        }
                                }
                                is Result.Error -> Single.just(Result.Error(result.error))
                            }
                        }
                }
                is Result.Error -> Single.just(Result.Error(tokenResult.error))
            }
        }

    }
}
