/*
 * Reorders the logged user's images on the server, then refreshes the locally stored profile and
 * avatar image list from the server's copy. Control runs through a token lookup, the sort request,
 * a one-time read of the stored profile to get its id, and a profile fetch. Each step runs only if
 * the previous Result was Success, and any Error is forwarded as the final Result. The two local
 * writes are subscribed on their own, so the returned Single reports success without waiting for
 * them.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class SortUserImages @Inject constructor(
        private val api: UserRepository,
        private val userPersistence: UserPersistence,
        @ForLoggedUser
        private val userProfilePersistence: UserProfilePersistence,
        private val avatarImagesStore: AvatarImagesStore)
    : Usecase.Single<SortUserImages.SortUserImagesParam, Unit> {

    override fun execute(param: SortUserImagesParam): Single<Result<Unit>> = userPersistence
            .token
            .flatMap {
                // A missing token ends the chain here with its error, and no request is sent.
                when (it) {
                    is Result.Success -> {
                        val token = it.data
                        // The sort response's data is not used; only success or failure decides
                        // whether the profile is refreshed.
                        api.sortUserImages(token, param.list).flatMap {
                            when (it) {
                                is Result.Success -> {
                                    // firstOrError takes just the current stored profile, so the
                                    // chain completes instead of following later changes. If the
                                    // source is empty, it fails with a stream error rather than a
                                    // Result.Error. Only the stored profile's id is used; every
                                    // other field comes from the freshly fetched server profile.
                                    userProfilePersistence
                                            .detailsForUser()
                                            .firstOrError()
                                            .flatMap { oldProfile ->
                                                api.getLoggedUserProfile(oldProfile.id, token)
                                                        .resultMap { it as UserProfile.Logged
                                                        }
                                                        .resultMap {
                                                            it
                                                            .copy(listImages = it.listImages)
                                                        .copy(avatar = it.avatar)
                                                        }
                                                        .flatMap { result ->
                                                            when (result) {
                                                                is Result.Success -> {
                                                                    // Both writes start here and are not awaited, so a
                                                                    // caller may see success before local storage holds
                                                                    // the new order. Errors from these writes do not
                                                                    // reach the returned Result.
                                                                    userProfilePersistence.update(result.data, true).subscribe()
                                                                    // When the fetched profile has no image list, the
                                                                    // avatar store is left unchanged.
                                                                    result.data.listImages?.let {
                                                                        avatarImagesStore.update(it).subscribe()
                                                                    }
                                                                    Single.just(Result.Success(Unit))
                                                                }
                                                                is Result.Error -> Single.just(Result.Error(result.error))
                                                            }
                                                        }
                                            }
                                }
                                is Result.Error -> Single.just(Result.Error(it.error))
                            }
                        }
                    }
                    is Result.Error -> Single.just(Result.Error(it.error))
                }
            }

    /**
     * list is passed unchanged to UserRepository.sortUserImages; nothing here parses or checks it.
     */
    data class SortUserImagesParam(val list : String)
}
