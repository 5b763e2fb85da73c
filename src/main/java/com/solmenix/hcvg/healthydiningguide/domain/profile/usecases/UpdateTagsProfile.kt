/*
 * Sends a new list of tag ids for the logged user to the server and then replaces the stored
 * profile with a freshly fetched one. Each step is chained on the previous step's Result: token,
 * tag update, stored profile id, remote profile, local write. The first Result.Error skips the
 * remaining steps and becomes the returned Result.Error. On full success a shared companion flag
 * is set before the write, and the Single emits Success(Unit).
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class UpdateTagsProfile(
    private val api: UserRepository,
    private val userPersistence: UserPersistence,
    @ForLoggedUser
    private val userProfilePersistence: UserProfilePersistence
) :
    Usecase.Single<UpdateTagsProfile.UpdateTagsProfileParams, Unit> {

    override fun execute(param: UpdateTagsProfileParams): Single<Result<Unit>> =
        userPersistence.token.flatMap { tokenResult ->
            when (tokenResult) {
                is Result.Success -> {
                    val token = tokenResult.data
                    api.updateTags(token, param.tagIds)
                        .flatMap {tagsResult ->
                        when (tagsResult) {
                            is Result.Success -> {
                                // The stored profile is read once, only to get the id used for the
                                // refetch, and the fetch reuses the same token as the tag update.
                                userProfilePersistence.detailsForUser().firstOrError()
                                    .flatMap {oldProfile ->
                                        val profileRequest = api.getLoggedUserProfile(oldProfile.id, token).resultMap {
                                            it as UserProfile.Logged
                                        }.resultMap { userProfile ->
                                            userProfile.copy(tags = userProfile.tags)
                                        }
                                        profileRequest.flatMap {profileResult ->
                                    when (profileResult) {
                                        is Result.Success -> {
                                            val profile = profileResult.data
                                            // This is set as soon as the refreshed profile
                                            // arrives, before the local update finishes, and it is
                                            // never reset here; being a companion var, it is
                                            // shared by every instance.
                                            userTagsChanged = true
                                            // The second argument true is passed through to the
                                            // store, and Success(Unit) is emitted only after the
                                            // update Completable completes.
                                            userProfilePersistence.update(profile, true).andThen(Single.just(Result.Success(Unit)))
                                        }
                                        is Result.Error -> {
                                            Single.just(Result.Error(profileResult.error))
                                        }
                                    }
                                }
                            }
                                }
                            is Result.Error -> Single.just(Result.Error(tagsResult.error))
                        }
                    }
                }
                is Result.Error -> Single.just(Result.Error(tokenResult.error))
            }
        }

    companion object {
        /**
         * Starts false and is only ever set to true in this class.
         */
        var userTagsChanged = false
    }

    /**
     * Tag ids passed as given to updateTags.
     */
    data class UpdateTagsProfileParams(val tagIds: List<Int>)
}
