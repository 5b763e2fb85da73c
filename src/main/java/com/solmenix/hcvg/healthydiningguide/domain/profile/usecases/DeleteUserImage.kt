/*
 * Deletes one of the logged user's images on the server, then fetches the user's profile again and
 * stores it locally so the saved image list matches the server. The token is read first and the
 * delete runs with it. Only after that is the stored user read for its id, which is used to
 * request the fresh profile.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class DeleteUserImage(
    private val api: UserRepository,
    private val userPersistence: UserPersistence,
    @ForLoggedUser private val userProfilePersistence: UserProfilePersistence
) : Usecase.Single<DeleteUserImage.DeleteUserImageParams, Boolean> {

    /**
     * The steps are nested so each one runs inside the previous step's result. firstOrError takes
     * the current stored user details and fails if that stream ends without a value. The fetched
     * profile must be UserProfile.Logged, or the cast throws.
     */
    override fun execute(param: DeleteUserImageParams): Single<Result<Boolean>> =
        userPersistence.token.resultFlatMap { token ->
            api.deleteUserImage(token, param.id).resultFlatMap { deletedImage ->
                userProfilePersistence.detailsForUser().firstOrError()
                    .flatMap { oldUser ->
                        api.getLoggedUserProfile(oldUser.id, token)
                            .resultMap { it as UserProfile.Logged }
                            .resultMap {
                                it.copy(
                                    listImages = it.listImages,
                                    avatar = it.avatar
                                )
                            }
                            .resultFlatMap { up ->
                                // Store the refreshed profile, including its images
                                userProfilePersistence.update(up, true)
                                    // Success is true only when the delete call returned a non-empty
                                    // value, once the stored update has completed.
                                    .andThen(Single.just(Result.Success(deletedImage.isNotEmpty())))
                            }
                    }
            }
        }


    /**
     * The id names the image to delete on the server.
     */
    data class DeleteUserImageParams(val id: Long)
}
