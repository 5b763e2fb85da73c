/*
 * Drives a screen where the user captions a set of temporary venue photos, edits or removes them,
 * and uploads them. The photo list lives in TempVenuePhotoProvider, and every edit goes through
 * updateAt, which publishes a new list so that progress and canUpload recompute. When a venue id
 * is given, the venue's name, type and address are loaded once in init. Results reach the view
 * through three PublishSubjects exposed as read-only observables: success events, crop requests
 * and errors. Upload builds and checks a form for each photo, sends all photos together, and emits
 * PhotoUpload once every request has finished.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.vm

import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.distinct
import com.solmenix.hcvg.healthydiningguide.app.images.models.PhotoData
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider
import com.solmenix.hcvg.healthydiningguide.di.AddNewListing
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadPhotoDetails
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.io.File

/**
 * venueId may be null; then no venue details are loaded and getForm builds no upload parameters.
 */
class PreviewWithDescriptionViewModel(
    @AddNewListing val isFromAddNewListing: Boolean,
    private val tempVenuePhotoProvider: TempVenuePhotoProvider,
    private val uploadImage: UploadImage,
    private val venueId: Long?,
    getVenueDetails: GetVenueDetails,
    private val imageCropService: ImageCropService,
    private val remoteConfigManager: RemoteConfigManager
) :
    BaseViewModel() {

    val listPhotos = tempVenuePhotoProvider.listPhotosData

    /**
     * Index into listPhotos of the photo being shown; findNextAvailable treats an unset value as
     * 0.
     */
    val currentPosition = MutableLiveData<Int>()

    val veganuaryChecked = MutableLiveData<Boolean>()

    val veganuaryVisible = MutableLiveData<Boolean>()

    /**
     * Percentage of photos with a valid description, rounded down by integer division: 2 valid of
     * 3 gives 200 / 3 = 66. An empty or null list gives 0, which also keeps the division away from
     * a zero size.
     */
    val progress = listPhotos.map { data ->
        var result = 0
        if (data.isNullOrEmpty().not()) {
            val validCount = data?.count { it.isValidDescription } ?: 0
            result = (100 * validCount) / (data?.size ?: 0)
        }
        result
    }.distinct()

    /**
     * True unless this is the add-listing flow and some photo lacks a valid description. Outside
     * that flow, and for an empty list, it is true; it is null while the list is null.
     */
    val canUpload = listPhotos.map {
        it?.any {
            (isFromAddNewListing && it.isValidDescription.not())
        }?.not()
    }.distinct()

    val isUploading = MutableLiveData<Boolean>()
    /**
     * A PublishSubject delivers only to current subscribers, so events sent while nothing is
     * observing are dropped.
     */
    private val successSubject = PublishSubject.create<SuccessEvent>()

    val success = successSubject.hide()

    private val cropperSubject = PublishSubject.create<Uri>()

    val cropper = cropperSubject.hide()

    val venueName = MutableLiveData<String>()

    val venueType = MutableLiveData<VenueType>()

    val venueAddress = MutableLiveData<String>()

    init {
        venueId?.let {
            // Details are fetched on the io scheduler and written to the LiveData on the main
            // thread. A failure is only logged, which leaves the three fields unset.
            compositeDisposable += getVenueDetails.execute(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ details ->
                    venueName.value = details.info.name
                    venueType.value = details.type
                    venueAddress.value = details.location.name
                }, { e -> Timber.e(e) })
        }
        // This value is read once here; uploadPhotos queries the remote config again at upload
        // time.
        veganuaryVisible.value = remoteConfigManager.isVeganuary()
    }

    sealed class SuccessEvent {
        data object PhotoUpload : SuccessEvent()
        data object AllCaptionsAdded : SuccessEvent()
        data class EditPhoto(val path: String) : SuccessEvent()
    }

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error  = errorSubject.hide()

    /**
     * Searches forward from the current position for an uncaptioned photo, then wraps to the
     * start. With invalid captions at indexes 0 and 3 and position 1, it returns 3; with only
     * index 0 invalid, it returns 0. It returns null when all captions are valid or the list is
     * null.
     */
    private fun findNextAvailable(): Int? = listPhotos.value?.let{ list ->
        val prevPos = currentPosition.value ?: 0
        // check for the next available photo
        val next = list.withIndex().find { (i, p) -> i > prevPos && !p.isValidDescription }
        next?.index ?: list.withIndex().find { !it.value.isValidDescription }?.index
    }

    /**
     * Validation applies only in the add-listing flow; elsewhere an uncaptioned photo still gets a
     * Success form. The caption is trimmed before upload.
     */
    private fun getForm(photoData: PhotoData) = Single.create<Result<UploadParam>> { emitter ->
        val problems = ArrayList<Pair<ValidatableField, ValidationProblem>>()
        if (isFromAddNewListing && !photoData.isValidDescription) {
            problems.add(ValidatableField.DESCRIPTION to ValidationProblem.EMPTY)
        }
        val result = if (problems.isEmpty()) {
            venueId?.let {
                UploadPhotoDetails(
                    it,
                    System.nanoTime(),
                    photoData.file,
                    photoData.source,
                    photoData.description.trim()
                )
            }?.let {
                Result.Success<UploadParam>(UploadParam.Photo(UploadParam.Type.IMAGE, it))
            }
        } else {
            Result.Error<UploadParam>(HappyCowException.ValidationException(problems))
        }
        // The single emits only when a result was built, so with a null venueId and a passing
        // check it emits nothing.
        result?.let {
            emitter.onSuccess(it)
        }
    }

    /**
     * Matches position against photo ids, not list indexes. The block edits a mutable copy and its
     * return value is ignored. The copy is assigned back so that observers of listPhotosData see a
     * new list. A missing id or a null list is only logged, and nothing changes.
     */
    private fun updateAt(
        position: Int,
        start: Int = 0,
        block: (MutableList<PhotoData>) -> List<PhotoData>
    ) {
        tempVenuePhotoProvider.listPhotosData.value?.let { list ->
            list.takeIf { it.find { photoData -> photoData.id == position } != null }?.let {
                // the block edits the copy in place; the copy is what gets published
                val copy = it.toMutableList()
                block(copy)
                tempVenuePhotoProvider.listPhotosData.value = copy
            } ?: Timber.e(IndexOutOfBoundsException("Position is out of list size."))
        } ?: Timber.e(IllegalStateException("TempVenuePhotoProvider.listPhotosData is null."))
    }

    fun addCaption(position: Int, caption: String) {
        updateAt(position) {
            // updateAt has already checked that the id exists, so the not-found branch below
            // returns a list that updateAt discards.
            val index = it.indexOfFirst { item -> item.id == position }
            if (index != -1) {
                it[index] = it[index].copy(description = caption)
                it
            } else {
                ArrayList()
            }
        }
    }

    fun deletePhoto(id: Int, start: Int) {
        updateAt(id, start) { items ->
            items.remove(items.find { photoData -> photoData.id == id })
            items
        }
    }

    fun editPhoto(photoId: Int, start: Int) {
        // Photos with no matching id or no file are skipped. checkSdkVersion is given two
        // alternatives keyed on VANILLA_ICE_CREAM. One sends the file Uri to the cropper stream
        // for the view to handle; the other starts imageCropService with the file and 202.
        tempVenuePhotoProvider.listPhotosData.value?.find { item -> item.id == photoId }?.file?.let {
            checkSdkVersion(
                Build.VERSION_CODES.VANILLA_ICE_CREAM,
                {
                    cropperSubject.onNext(Uri.fromFile(it))
                },
                {
                    imageCropService.start(it, 202)
                },
            )
        }
    }

    /**
     * Success and cancel both emit EditPhoto. A cancel carries an empty path instead of an error,
     * and only CropError goes to the error stream.
     */
    fun onImageCropResult(result: ImageCropService.CropResult) {
        if (result is ImageCropService.CropResult.CropSuccess) {
            successSubject.onNext(SuccessEvent.EditPhoto(result.path))
        } else if (result == ImageCropService.CropResult.CropError) {
            errorSubject.onNext(HappyCowException.PhotoEditException)
        } else if (result is ImageCropService.CropResult.CropCancelled) {
            successSubject.onNext(SuccessEvent.EditPhoto(""))
        }
    }

    fun updatePhoto(photoId: Int, start: Int, file: File) {
        // Swaps in the edited file for the photo with this id; copy keeps its caption and other
        // fields.
        updateAt(photoId, start) {
            val indexToUpdate = it.indexOfFirst { item -> item.id == photoId }
            if (indexToUpdate != -1) {
                it[indexToUpdate] = it[indexToUpdate].copy(file = file)
                it
            } else {
                ArrayList()
            }
        }
    }

    fun showNextPhoto() {
        // determine the next photo that doesn't have a caption, else end the flow.
        findNextAvailable()?.let {
            currentPosition.value = it
        } ?: successSubject.onNext(SuccessEvent.AllCaptionsAdded)
    }

    fun uploadPhotos() {
        // canUpload is null while the list is null, so that case also falls through to the logged
        // error below.
        if (canUpload.value == true) {
            listPhotos.value?.let {
                // The tag is added only when the remote flag is on at upload time and the user has
                // ticked the box.
                val photos = if (remoteConfigManager.isVeganuary() && veganuaryChecked.value == true) {
                    // The tag is appended to copies of the photos, so the shared PhotoData
                    // objects keep their captions as typed.
                    it.map { photo -> photo.copy(description = photo.description + " #Veganuary") }
                } else {
                    it
                }
                // isUploading stays true from subscription until the merged upload ends, whether
                // it succeeds or fails. PhotoUpload is emitted once every request has finished,
                // whatever Result each one carried.
                compositeDisposable += uploadPhotos(photos)
                        .applySchedulerForNetwork()
                        .doOnSubscribe { isUploading.value = true }
                        .doFinally { isUploading.value = false }
                    .subscribe { _ ->
                        tempVenuePhotoProvider.isFileProcessing = true
                        successSubject.onNext(SuccessEvent.PhotoUpload)
                    }
            }
        } else {
            Timber.e(IllegalStateException("Cannot upload."))
        }
    }

    /**
     * Each photo gets its own single. A validation failure becomes a Result.Error single instead
     * of an upload call, so it does not stop the other photos. merge runs the singles together,
     * and toList waits for all of them before the result is reduced to Unit.
     */
    private fun uploadPhotos(photos: List<PhotoData>): Single<Unit> =
        Single.merge(
            photos.map { photoData ->
                getForm(photoData).flatMap { result ->
                    when (result) {
                        is Result.Success -> uploadImage.execute(result.data)
                        is Result.Error -> Single.just<Result<Unit>>(Result.Error(result.error))
                    }
                }.applySchedulerForNetwork()
            }
        ).toList().flatMap {
            Single.just(Unit)
        }
}
