/*
 * Deletes one venue image for the current user, then refreshes cached user and venue photo data.
 * execute gets the access token, calls the delete, sends a DeleteImage event without waiting for
 * it, and runs updateData only when the stored profile is UserProfile.Logged. updateData runs the
 * user refresh and the venue refresh side by side and joins their results, so the caller sees an
 * error if either refresh fails. Token, delete and refresh failures come back as Result.Error
 * values rather than stream errors, while failed cache writes are dropped with onErrorComplete.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryPhotoActionEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoActionEvent
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImagesGallery
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Two VenuesRepository values are injected: api is used only for the delete, and venueRepository
 * only to reload the gallery.
 */
class DeleteVenueImage constructor(
    private val api: VenuesRepository,
    private val userPersistence: UserPersistence,
    private val userRepository: UserRepository,
    @ForLoggedUser private val userProfile: UserProfilePersistence,
    private val photosStore: PhotosPageableStore,
    private val venueRepository: VenuesRepository,
    private val venuePersistence: VenueDetailsPersistence,
    private val inMemoryPhotoActionEvent: InMemoryPhotoActionEvent,
) : Usecase.Single<DeleteVenueImage.DeleteVenueImageParams, Unit> {

    /**
     * A Success here means the delete succeeded. For a profile that is not Logged, no refresh is
     * run and Success is returned directly.
     */
    override fun execute(param: DeleteVenueImageParams): Single<Result<Unit>> {
        return userPersistence.token.flatMap { tokenResult ->
            when (tokenResult) {
                is Result.Success -> {
                    val accessToken = tokenResult.data
                    api.deleteVenueImage(param.venueId, param.imageId, accessToken).flatMap { result ->
                        when (result) {
                            is Result.Success -> {
                                // This update is subscribed apart from the returned chain and its
                                // Disposable is discarded. Its outcome never changes the result,
                                // and it may finish after the caller has already received Success.
                                inMemoryPhotoActionEvent.update(PhotoActionEvent.DeleteImage)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe()
                                // firstOrError takes only the current profile. If the profile
                                // stream completes without a value, the Single fails with
                                // NoSuchElementException instead of returning a Result.Error.
                                userProfile.detailsForUser().firstOrError().flatMap {
                                    when (it) {
                                        is UserProfile.Logged -> {
                                            updateData(
                                                param.venueId,
                                                it.id,
                                                accessToken,
                                                it
                                            )
                                        }
                                        else -> {
                                            // No user id is available for a profile that is not
                                            // Logged, so the cached data is left as it is and the
                                            // delete still counts as a success.
                                            Single.just<Result<Unit>>(Result.Success(Unit))
                                        }
                                    }
                                }
                            }
                            is Result.Error -> {
                                // When the delete fails, its error is passed through, and no event
                                // or refresh is started.
                                Single.just<Result<Unit>>(Result.Error(result.error))
                            }
                        }
                    }
                }
                is Result.Error -> {
                    // Without a token, no request is made at all.
                    Single.just<Result<Unit>>(Result.Error(tokenResult.error))
                }
            }
        }
    }

    private fun updateData(
        venueId: Long,
        userId: Long,
        accessToken: String,
        currentProfile: UserProfile.Logged,
    ): Single<Result<Unit>> {
        // Each branch is subscribed on longExecution, so both run at once and zip waits for both.
        // A Result.Error inside one branch still lets the other branch finish; for example, user
        // Success with venue Error(e) yields Error(e).
        return Single.zip(
            updateListPhotosOfUser(userId, accessToken, currentProfile).subscribeOn(HappyCowSchedulers.longExecution),
            updateListPhotosOfVenue(venueId, accessToken).subscribeOn(HappyCowSchedulers.longExecution),
            ::mergeUserAndVenueResults
        )
    }

    // Reloads the user's photos and reviews, then refreshes the cached profile and images.
    private fun updateListPhotosOfUser(
        userId: Long,
        accessToken: String,
        currentProfile: UserProfile.Logged,
    ): Single<Result<Unit>> {
        // Only the first page of 45 photos and 45 reviews is loaded. totalImages below is the cached
        // total less the deleted photo, so a user with 60 photos gets 59; a missing total falls back
        // to the size of that one page.
        return userRepository.getUserPhotos(userId, accessToken, 1, 45).flatMap { userPhotosResult ->
            when (userPhotosResult) {
                is Result.Success -> {
                    val userPhotos = userPhotosResult.data
                    // Reviews are requested only after the photo page succeeds, so an error on the
                    // photo page skips the reviews call and the cache updates.
                    userRepository.getUserReviews(userId, accessToken, 1, 45).flatMap { userReviewsResult ->
                        when (userReviewsResult) {
                            is Result.Success -> {
                                val userReviews = userReviewsResult.data

                                // Only totalImages and listReviews are replaced. Every other profile
                                // field is carried over from currentProfile. The value of this
                                // update is not part of the returned Result.
                                currentProfile.copy(
                                    totalImages = currentProfile.totalImages?.minus(1)?.coerceAtLeast(0) ?: userPhotos.size,
                                    listReviews = userReviews
                                ).also { userProfile.update(it).onErrorComplete().subscribe() }

                                // The cached image list is replaced by the first page of up to 45
                                // photos just loaded, not by the full set.
                                val updateImagesCompletable = userProfile.updateImages(
                                    userId,
                                    userPhotos
                                )
                                // A failed image write is dropped, so this branch reports Success
                                // once both network calls have succeeded.
                                updateImagesCompletable.onErrorComplete().andThen(Single.just<Result<Unit>>(Result.Success(Unit)))
                            }
                            is Result.Error -> {
                                Single.just<Result<Unit>>(Result.Error(userReviewsResult.error))
                            }
                        }
                    }
                }
                is Result.Error -> {
                    Single.just<Result<Unit>>(Result.Error(userPhotosResult.error))
                }
            }
        }
    }

    private fun updateListPhotosOfVenue(
        venueId: Long,
        accessToken: String,
    ): Single<Result<Unit>> {
        // The gallery is reloaded in the sort order stored in photosStore, together with a second
        // load in the default order.
        return photosStore.sortType.flatMap { sortingType ->
            // The default sort order is loaded as newest first.
            val sortingValue = venueRepository.getVenueImagesGallery(
                venueId,
                accessToken,
                if (sortingType == VenueImagesSortType.DEFAULT) {
                    VenueImagesSortType.NEWEST_FIRST.value
                } else {
                    sortingType.value
                }
            )
            // This request always uses DEFAULT. Its images become the third VenueImagesGallery
            // argument, separate from the sorted list.
            val defaultValue = venueRepository.getVenueImagesGallery(
                venueId,
                accessToken,
                VenueImagesSortType.DEFAULT.value
            )
            // zip subscribes to both gallery requests and waits for both before merging.
            Single.zip(sortingValue, defaultValue, ::mergeGalleryResults).flatMap { result ->
                when (result) {
                    is Result.Success -> {
                        val venueImagesGallery = result.data
                        // A failed gallery write is dropped, so a successful reload is reported as
                        // Success either way.
                        venuePersistence.updateVenueImagesGallery(
                            venueId,
                            venueImagesGallery
                        ).onErrorComplete().andThen(Single.just<Result<Unit>>(Result.Success(Unit)))
                    }
                    is Result.Error -> {
                        Single.just<Result<Unit>>(Result.Error(result.error))
                    }
                }
            }
        }
    }

    /**
     * Both ids are sent to the delete call, and venueId is also used to reload and store that
     * venue's gallery.
     */
    data class DeleteVenueImageParams(val venueId: Long, val imageId: Long)

    companion object {
        /**
         * itemsCount and the first image list come from the sorted result, and the second list
         * comes from the default-order result. When both results fail, the sorted result's error
         * is returned.
         */
        private fun mergeGalleryResults(
            sortingValue: Result<VenueImagesGallery>,
            defaultValue: Result<VenueImagesGallery>,
        ): Result<VenueImagesGallery> {
            return when (sortingValue) {
                is Result.Success -> {
                    when (defaultValue) {
                        is Result.Success -> {
                            Result.Success(
                                VenueImagesGallery(
                                    sortingValue.data.itemsCount,
                                    sortingValue.data.images,
                                    defaultValue.data.images
                                )
                            )
                        }
                        is Result.Error -> {
                            Result.Error(defaultValue.error)
                        }
                    }
                }
                is Result.Error -> {
                    Result.Error(sortingValue.error)
                }
            }
        }

        /**
         * userResult is checked first, so when both refreshes fail, the user error is returned and
         * the venue error is lost.
         */
        private fun mergeUserAndVenueResults(
            userResult: Result<Unit>,
            venueResult: Result<Unit>,
        ): Result<Unit> {
            return when (userResult) {
                is Result.Success -> {
                    when (venueResult) {
                        is Result.Success -> {
                            Result.Success(Unit)
                        }
                        is Result.Error -> {
                            Result.Error(venueResult.error)
                        }
                    }
                }
                is Result.Error -> {
                    Result.Error(userResult.error)
                }
            }
        }
    }
}
