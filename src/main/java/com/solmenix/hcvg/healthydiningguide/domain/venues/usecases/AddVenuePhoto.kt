/*
 * Uploads a photo of a venue for the current user and then refreshes the cached photo data.
 * execute zips the session token with a copy of the image scaled by width, and exports camera
 * shots when needed. It then streams upload progress and persists each status, retrying once on a
 * connectivity error, and deletes the scaled file when the stream ends. Only when the last status
 * is a success does it reload the user's photos and the venue gallery in parallel and write them
 * to local stores. Most failures come back as Result.Error values, not as stream errors.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.asStatus
import com.solmenix.hcvg.healthydiningguide.domain.image.models.ExecuteType
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImagesGallery
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageExporterService
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageRotateService
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageScaleService
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.File

/**
 * Each collaborator is injected; userProfile is the logged-in user's profile store, selected by
 * the ForLoggedUser qualifier.
 */
class AddVenuePhoto(
    private val userPersistence: UserPersistence,
    private val venueRepository: VenuesRepository,
    private val userRepository: UserRepository,
    private val venuePersistence: VenueDetailsPersistence,
    private val uploadVenuePhotoPersistence: UploadVenuePhotoPersistence,
    @ForLoggedUser private val userProfile: UserProfilePersistence,
    private val pageableChanged: PhotosChangedPersistence,
    private val imageScale: ImageScaleService,
    private val imageRotateService: ImageRotateService,
    private val imageExporterService: ImageExporterService,
    private val photosStore: PhotosPageableStore
) : Usecase.Single<UploadParam.Photo, Unit> {

    companion object {
        /**
         * Width limit passed to scaleImageByWidth before upload.
         */
        private const val MAX_BITMAP_WIDTH = 2_000
        internal const val SUCCESS_FINAL_VALUE = 1_000

        /**
         * Serves both as the retry() count and as the bound on runAttemptCount, so at most one
         * resubscription happens.
         */
        private const val RETRY_ATTEMPTS = 1L
    }

    override fun execute(param: UploadParam.Photo): Single<Result<Unit>> {
        // zip needs both sources to emit; if both fail, mergeExecuteResults reports the token
        // error.
        return Single.zip(
            userPersistence.token,
            imageScale.scaleImageByWidth(param.details.file, MAX_BITMAP_WIDTH),
            BiFunction(::mergeExecuteResults)
        ).flatMap { result ->
            when (result) {
                is Result.Success -> {
                    val (token, transformedImage) = result.data

                    // Only CAMERA images with ExecuteType.DEFAULT are exported. The Result that
                    // saveIfNeeded emits is not inspected by flatMapObservable, so an export that
                    // returns Result.Error still goes on to the upload.
                    val saveIfNeeded = when (param.details.source) {
                        ImageSource.CAMERA -> when (param.executeType) {
                            ExecuteType.DEFAULT -> imageExporterService.saveToExternal(transformedImage)
                            else -> Single.just(Result.Success(Unit))
                        }
                        ImageSource.GALLERY -> Single.just(Result.Success(Unit))
                    }

                    saveIfNeeded
                        .flatMapObservable {
                            // Declared outside the retried chain, so its value survives
                            // resubscription. The first NoConnectivityError raises it from 0 to 1
                            // and is thrown, and retry(1) resubscribes. A second one finds 1 < 1
                            // false and is emitted as a status, so the stream completes normally.
                            var runAttemptCount = 0
                            venueRepository.addPhotoWithProgress(
                                token,
                                param.details.copy(file = transformedImage)
                            ).flatMap {
                                when (it) {
                                    is Result.Success -> Observable.just(it.data.asStatus())
                                    is Result.Error -> {
                                        when (it.error) {
                                            // The first connectivity failure is rethrown so retry() resubscribes
                                            is HappyCowException.NoConnectivityError -> {
                                                if (runAttemptCount < RETRY_ATTEMPTS) {
                                                    runAttemptCount++
                                                    Observable.error(it.error)
                                                } else {
                                                    Observable.just(it.error.asStatus())
                                                }
                                            }
                                            else -> Observable.just(it.error.asStatus())
                                        }
                                    }
                                }
                            }.retry(RETRY_ATTEMPTS)
                                .doOnNext {
                                    // blockingAwait makes sure each status is stored before it is
                                    // passed downstream. It blocks the emitting thread and
                                    // rethrows a storage failure as a stream error. Statuses are
                                    // keyed by the upload id.
                                    updateUploadStatus(param.details.uploadId, it).blockingAwait()
                                }
                                .doFinally {
                                    // Placed after retry(), so it runs once at the end. The scaled
                                    // file therefore still exists when retry resubscribes, and it
                                    // is removed on completion, error or disposal. lastOrError
                                    // then errors if no status was emitted at all.
                                    transformedImage.delete()
                                }
                        }
                        .lastOrError()
                        .flatMap { status ->
                            if (status is ImageUploader.Status.Success) {
                                // Only a final Success status triggers the refresh. Any other
                                // final status still returns Result.Success(Unit), so an upload
                                // failure is visible only through the persisted status.
                                updateData(param.details.venueId)
                            } else {
                                Single.just(Result.Success(Unit))
                            }

                        }
                }
                is Result.Error -> Single.just(Result.Error(result.error))
            }
        }
    }

    /**
     * If both inputs failed, the token error is returned.
     */
    private fun mergeExecuteResults(
        tokenResult: Result<String>,
        transformedImageResult: Result<File>
    ): Result<Pair<String, File>> {
        return when (tokenResult) {
            is Result.Success -> {
                when(transformedImageResult) {
                    is Result.Success -> Result.Success(tokenResult.data to transformedImageResult.data)
                    is Result.Error -> Result.Error(transformedImageResult.error)
                }
            }
            is Result.Error -> Result.Error(tokenResult.error)
        }
    }

    /**
     * Although the parameter is called venueId, execute passes the upload id here.
     */
    internal fun updateUploadStatus(venueId: Long, status: ImageUploader.Status): Completable {
        return uploadVenuePhotoPersistence.updateStatus(venueId, status)
    }

    /**
     * An anonymous user yields a LoginRequiredException as Result.Error, and no refresh is done.
     */
    private fun updateData(venueId: Long): Single<Result<Unit>> {
        val userIdTokenObservable = getUserIdAndToken()
        return userIdTokenObservable.flatMap {
            when (it) {
                is Result.Success -> updateData(venueId, it.data.first, it.data.second)
                is Result.Error -> Single.just(Result.Error(it.error))
            }
        }
    }

    private fun updateData(
        venueId: Long,
        id: Long,
        authKey: String
    ): Single<Result<Unit>> {
        // Both refreshes are subscribed on the longExecution scheduler, so they run concurrently;
        // zip waits for both before merging.
        return Single.zip(
            updateListPhotosOfUser(venueId, id, authKey)
                .subscribeOn(HappyCowSchedulers.longExecution),
            updateListPhotosOfVenue(venueId, authKey)
                .subscribeOn(HappyCowSchedulers.longExecution),
            BiFunction(::mergeUpdateResults)
        )
    }

    /**
     * The user result is checked first, so if both fail, its error wins.
     */
    private fun mergeUpdateResults(userResult: Result<Unit>, venueResult: Result<Unit>): Result<Unit> {
        return when (userResult) {
            is Result.Success -> {
                when (venueResult) {
                    is Result.Success -> Result.Success(Unit)
                    is Result.Error -> Result.Error(venueResult.error)
                }
            }
            is Result.Error -> Result.Error(userResult.error)
        }
    }

    private fun updateListPhotosOfUser(
        venueId: Long,
        id: Long,
        authKey: String
    ): Single<Result<Unit>> {
        // Fetches the user's photos with the fixed arguments 1 and 45. The new photo is taken to
        // be the first one whose venueInfo id equals venueId. If none matches, the local stores
        // are left alone and the result is still a success.
        return userRepository.getUserPhotos(id, authKey, 1, 45)
            .flatMap { result ->
                when (result) {
                    is Result.Success -> {
                        val newPhoto = result.data
                            .find { it.venueInfo?.id == venueId }
                        (newPhoto?.let {
                            val event = PhotoEvent.Added(it, PhotoEvent.Source.ByUser(id))
                            // Raises the total count by 1, then updates the single photo,
                            // swallowing errors from both steps. Completable.defer builds the
                            // photo update only after the increment finishes.
                            // notifyPhotoNeedUpdate does not swallow errors, so a failure there
                            // errors the Single instead of producing a Result.Error.
                            userProfile.updateTotalPhotosBy(1)
                                .onErrorComplete()
                                .andThen(Completable.defer { userProfile.updateSinglePhoto(id, event).onErrorComplete() })
                                .andThen(pageableChanged.notifyPhotoNeedUpdate(event))
                        } ?: Completable.complete())
                            .andThen(Single.just(Result.Success(Unit)))

                    }
                    is Result.Error -> Single.just(Result.Error(result.error))
                }

            }
    }

    private fun updateListPhotosOfVenue(
        venueId: Long,
        authKey: String
    ): Single<Result<Unit>> {
        // Two galleries are fetched. The first uses the stored sort type, with DEFAULT replaced by
        // NEWEST_FIRST; the second always uses DEFAULT. For example, a stored DEFAULT leads to
        // requests for NEWEST_FIRST and DEFAULT.
        return photosStore.sortType.flatMap { sortingType ->
            Single.zip(
                if (sortingType == VenueImagesSortType.DEFAULT) {
                    venueRepository.getVenueImagesGallery(venueId, authKey, VenueImagesSortType.NEWEST_FIRST.value)
                } else {
                    venueRepository.getVenueImagesGallery(venueId, authKey, sortingType.value)
                },
                venueRepository.getVenueImagesGallery(venueId, authKey, VenueImagesSortType.DEFAULT.value),
                BiFunction(::mergeGalleryResults)
            ).flatMap {
                when (it) {
                    is Result.Success -> {
                        // A failure to save locally is swallowed, so the refresh still reports
                        // success once both fetches succeed.
                        venuePersistence.updateVenueImagesGallery(venueId, it.data)
                            .onErrorComplete()
                            .andThen(Single.just(Result.Success(Unit)))
                    }
                    is Result.Error -> Single.just(Result.Error(it.error))
                }
            }
        }
    }

    private fun mergeGalleryResults(
        sortingValue: Result<VenueImagesGallery>,
        defaultValue: Result<VenueImagesGallery>
    ): Result<VenueImagesGallery> {
        return when (sortingValue) {
            is Result.Success -> {
                when (defaultValue) {
                    is Result.Success -> {
                        // itemsCount and the first image list come from the sorted fetch; the
                        // third argument is the DEFAULT-ordered list. If both fetches fail, the
                        // sorted fetch's error is returned.
                        val mergedData = VenueImagesGallery(
                            sortingValue.data.itemsCount,
                            sortingValue.data.images,
                            defaultValue.data.images
                        )
                        Result.Success(mergedData)
                    }
                    is Result.Error -> Result.Error(defaultValue.error)
                }
            }
            is Result.Error -> Result.Error(sortingValue.error)
        }
    }

    private fun getUserIdAndToken(): Single<Result<Pair<Long, String>>> {
        // Only the first emitted user is used; firstOrError errors if the stream completes without
        // one.
        return userPersistence.user
            .firstOrError()
            .flatMap { user ->
                val result: Result<Pair<Long, String>> = when (user) {
                    is User.Logged -> Result.Success(user.id to user.authKey)
                    is User.Anonymous -> Result.Error(HappyCowException.LoginRequiredException())
                }
                Single.just(result)
            }
    }
}
