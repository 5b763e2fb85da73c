/*
 * Starts the camera or gallery flow for a photo, then copies the picked or captured images into
 * temporary storage and asks the screen to preview them. firstStart chooses the navigation event
 * from the PhotoSource; for gallery sources it first needs storagePermissionGranted to be true,
 * and otherwise emits a storage MissingPermissionException on error and waits for the value to
 * change. The two onImageTaken overloads copy files on the scheduler set by
 * applySchedulerForNetwork and emit PREVIEW_PHOTO on success or a HappyCowException on failure.
 * Files that came from the camera are deleted once the copy ends, whether it succeeded or not.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.observeUntil
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.TakePhotoByCameraNavigator.Event
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.io.File
import kotlin.io.use

class TakePhotoByCameraViewModel(
    private val tempAvatarProvider: TempAvatarProvider,
    private val tempVenuePhotoProvider: TempVenuePhotoProvider
) : BaseViewModel() {

    /**
     * A PublishSubject does not replay, so any event emitted while nothing subscribes to
     * navigation is lost.
     */
    private val navigationSubject = PublishSubject.create<Event>()
    internal val navigation: Observable<Event> = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    internal val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * Set from outside this class; firstStart reads it for gallery sources and observes it while
     * permission is missing.
     */
    val storagePermissionGranted = MutableLiveData<Boolean>()

    fun firstStart(startParam: PhotoSource) {
        when (startParam) {
            PhotoSource.VENUE_CAMERA, PhotoSource.AVATAR_CAMERA ->
                navigationSubject.onNext(Event.ADD_FROM_CAMERA)
            PhotoSource.VENUE_GALLERY, PhotoSource.AVATAR_GALLERY -> if (storagePermissionGranted.value == true) {
                // VENUE_GALLERY allows picking several images; AVATAR_GALLERY allows only one.
                navigationSubject.onNext(if (startParam == PhotoSource.VENUE_GALLERY) Event.ADD_FROM_GALLERY_MULTIPLE else Event.ADD_FROM_GALLERY_SINGLE)
            } else {
                // Without permission, the request is sent on error before the code waits for a
                // granted value.
                requestStoragePermissionCheck()
                storagePermissionGranted.observeUntil { permissionGranted ->
                    if (permissionGranted == true) {
                        // Runs again with the value now true, so the call takes the navigation
                        // branch; the lambda returns true only here and false for any other value.
                        firstStart(startParam)
                        true
                    } else {
                        false
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Venue photos go through tempVenuePhotoProvider. doFinally runs after success or error, and
     * errors that are not HappyCowException are reported as FileNotFoundException.
     */
    fun onImageTaken(files: List<File>, imageSource: ImageSource) {
        compositeDisposable += tempVenuePhotoProvider
            .copyToTempFiles(files, imageSource)
            .applySchedulerForNetwork()
            .doFinally { deleteCameraFiles(imageSource, files) }
            .subscribe(::previewCapturedPhotoOnUnit) { errorSubject.onNext(it as? HappyCowException ?: HappyCowException.FileNotFoundException) }
    }

    fun onImageTaken(file: File, imageSource: ImageSource) {
        compositeDisposable += Single.fromCallable {
            // use closes both streams even if the copy throws; copyTo returns the number of bytes
            // copied, which previewCapturedPhoto receives.
            file.inputStream().use { input ->
                tempAvatarProvider.outputStream(imageSource).use { output ->
                    input.copyTo(output)
                }
            }
        }  .applySchedulerForNetwork()
            .doFinally { deleteCameraFile(imageSource, file) }
            .subscribe(::previewCapturedPhoto) { errorSubject.onNext(it as? HappyCowException ?: HappyCowException.FileNotFoundException) }
    }

    /**
     * Two preview methods exist only to match the Long and Unit result types; both ignore the
     * value.
     */
    private fun previewCapturedPhoto(copiedBytes: Long) = navigationSubject.onNext(Event.PREVIEW_PHOTO)

    private fun previewCapturedPhotoOnUnit(unit: Unit) = navigationSubject.onNext(Event.PREVIEW_PHOTO)

    fun requestStoragePermissionCheck() {
        errorSubject.onNext(HappyCowException.MissingPermissionException(AppPermission.STORAGE))
    }

    private fun deleteCameraFile(imageSource: ImageSource, deletingFiles: File) {
        // Gallery files belong to the user and are left in place; only camera captures are
        // removed.
        if (imageSource == ImageSource.CAMERA) {
            if (deletingFiles.exists()) {
                deletingFiles.delete()
            }
        }
    }

    private fun deleteCameraFiles(imageSource: ImageSource, photosFiles: List<File>) {
        if (imageSource == ImageSource.CAMERA) {
            photosFiles.forEach { address ->
                if (address.exists()) {
                    address.delete()
                }
            }
        }
    }
}
