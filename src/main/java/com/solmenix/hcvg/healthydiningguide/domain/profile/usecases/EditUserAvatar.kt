/*
 * Replaces the logged-in user's avatar. It reads the stored profile to get the user id, fetches
 * the session token, sends the upload through the repository, and on success saves the returned
 * profile locally. A token or upload failure comes back as a Result.Error value rather than a
 * stream error. If the stored profile source completes without a value, firstOrError fails the
 * Single instead.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class EditUserAvatar(
    private val api: UserRepository,
    private val userPersistence: UserPersistence,
    @ForLoggedUser private val userProfilePersistence: UserProfilePersistence
) :
    Usecase.Single<UploadParam.Avatar, Unit> {

    override fun execute(param: UploadParam.Avatar): Single<Result<Unit>> {
        // The profile is read first because its id is needed for the upload request; only the
        // first emitted value is used.
        return userProfilePersistence.detailsForUser().firstOrError()
            .flatMap { oldProfile ->
                userPersistence.token.flatMap { tokenResult ->
                    when (tokenResult) {
                        is Result.Success -> {
                            val token = tokenResult.data
                            // oldProfile supplies only the id; nothing else from it reaches the
                            // request or the saved data.
                            api.updateAvatar(oldProfile.id, token, param)
                                .flatMap { result ->
                                    when (result) {
                                        is Result.Success -> {
                                            // The profile returned by the server replaces the
                                            // stored one as a whole, so any server-side change to
                                            // other fields is kept too.
                                            val loggedUserProfile = result.data
                                            // Saves the updated profile and emits Unit once stored
                                            userProfilePersistence.update(loggedUserProfile, true).andThen(Single.just<Result<Unit>>(Result.Success(Unit)))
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
}
