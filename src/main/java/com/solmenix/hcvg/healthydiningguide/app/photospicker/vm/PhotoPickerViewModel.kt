/*
 * Copies picked or captured images into temporary storage, uploads avatars, and reports outcomes
 * on two read-only streams. Each operation runs through the network scheduler helper and is added
 * to compositeDisposable. A successful copy pushes a navigation event to the venue photo or avatar
 * preview. Failures push a HappyCowException on error, and any other throwable becomes
 * FileNotFoundException.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider
import com.solmenix.hcvg.healthydiningguide.app.photospicker.navigation.PhotosPickerNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource
import io.reactivex.subjects.PublishSubject
import java.io.File
import io.reactivex.Single

class PhotoPickerViewModel(
    private val tempAvatarProvider: TempAvatarProvider,
    private val tempVenuePhotoProvider: TempVenuePhotoProvider,
    private val uploadImage: UploadImage
) : BaseViewModel() {

    private val navigationSubject = PublishSubject.create<PhotosPickerNavigator.Event>()
    internal val navigation = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    internal val error = errorSubject.hide()

    /**
     * Venue photo path: the provider copies every file for the given source, and the value it
     * emits on success is ignored.
     */
    fun onImageTaken(files: List<File>, imageSource: ImageSource) {
        compositeDisposable += tempVenuePhotoProvider.copyToTempFiles(files, imageSource)
            .applySchedulerForNetwork()
            .doFinally {
                // Camera captures are temporary and removed once copied
                if (imageSource == ImageSource.CAMERA) {
                    // doFinally runs after success, error or disposal, so camera files are removed
                    // even when copying fails; the exists check skips files already gone.
                    files.forEach {
                        if (it.exists()) {
                            it.delete()
                        }
                    }
                }
            }
            .subscribe({ _ ->
                navigationSubject.onNext(PhotosPickerNavigator.Event.OpenPhotoDescriptionPreview)
            }, { throwable ->
                errorSubject.onNext(throwable as? HappyCowException ?: HappyCowException.FileNotFoundException)
            })
    }

    /**
     * The upload parameter carries type AVATAR and the chosen file; the outcome is routed through
     * handleUploadResult.
     */
    fun uploadAvatar(userPhoto: AvatarSource.UserPhoto) {
        val param = UploadParam.Avatar.UserPhoto(
            UploadParam.Type.AVATAR,
            userPhoto.file
        )

        compositeDisposable += uploadImage.execute(param)
            .applySchedulerForNetwork()
            .subscribe(this::handleUploadResult)
    }

    fun onImageTaken(file: File, imageSource: ImageSource) {
        // copyTo returns the number of bytes copied, which becomes the Long value handed to
        // openAvatarPreview.
        compositeDisposable += Single.fromCallable {
            // The nested use blocks close both the input and output streams even if the copy
            // throws.
            file.inputStream().use {
                tempAvatarProvider
                    .outputStream(imageSource)
                    .use { output ->
                        it.copyTo(output)
                    }
            }
        }
            .applySchedulerForNetwork()
            .doFinally {
                // Camera captures are temporary and removed once copied
                if (imageSource == ImageSource.CAMERA) {
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
            .subscribe(this::openAvatarPreview, { throwable ->
                errorSubject.onNext(throwable as? HappyCowException ?: HappyCowException.FileNotFoundException)
            })
    }

    /**
     * Both branches yield Unit, so a successful upload triggers nothing here and an error result
     * is forwarded to the error stream.
     */
    private fun handleUploadResult(
        result: Result<*>
    ) = when (result) {
        is Result.Success -> {
            Unit
        }

        is Result.Error -> {
            errorSubject.onNext(result.error)
        }
    }

    /**
     * The byte count is unused; reaching this method is enough to open the avatar preview.
     */
    private fun openAvatarPreview(
        @Suppress("UNUSED_PARAMETER") source: Long
    ) {
        navigationSubject.onNext(PhotosPickerNavigator.Event.OpenAvatarPreview)
    }
}
