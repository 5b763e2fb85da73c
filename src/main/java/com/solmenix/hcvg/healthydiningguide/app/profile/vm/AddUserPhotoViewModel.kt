/*
 * Runs the crop step when a user adds a photo. cropImage hands the provider's temporary image to
 * the crop service, and the result comes back through onImageCropResult or onImageCropResultAPI35
 * and is published on success or error. The provider's isFileProcessing flag decides whether
 * onCleared deletes the temporary file. It is set only on a successful crop.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import android.net.Uri

import com.solmenix.hcvg.healthydiningguide.app.images.AddPhotoViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AddUserPhotoViewModel(
    private val tempFileProvider: TempAvatarProvider,
    private val imageCropService: ImageCropService
) :
    AddPhotoViewModel()
{
    private val successSubject: PublishSubject<String> = PublishSubject.create()
    val success: Observable<String> = successSubject.hide()

    val image = tempFileProvider.imageFile

    private val errorSubject: PublishSubject<HappyCowException> = PublishSubject.create()
    val error: Observable<HappyCowException> = errorSubject.hide()

    fun cropImage(mediaType: Int)
    {
        // Does nothing if the provider holds no image.
        image.value?.let {
            imageCropService.start(it, mediaType)
        }
    }

    fun onImageCropResultAPI35(uri: Uri)
    {
        // The flag is set before the path check, so a null path keeps the file but emits nothing.
        tempFileProvider.isFileProcessing = true
        uri.path?.let {
            println("onMyImageCropResult $it")
            successSubject.onNext(it)
        }
    }

    fun onImageCropResult(result: ImageCropService.CropResult)
    {
        when {
            result is ImageCropService.CropResult.CropSuccess -> {
                tempFileProvider.isFileProcessing = true
                successSubject.onNext(result.path)
            }
            result == ImageCropService.CropResult.CropError -> {
                errorSubject.onNext(HappyCowException.PhotoEditException)
            }
            result == ImageCropService.CropResult.CropCancelled -> {
                // A cancelled crop is reported as success with an empty string. It leaves
                // isFileProcessing untouched, so onCleared may still delete the file.
                successSubject.onNext("")
            }
        }
    }

    override fun onCleared()
    {
        // Deletes the temporary file only when no crop result has claimed it.
        if (!tempFileProvider.isFileProcessing) {
            tempFileProvider.imageFile.value?.delete()
        }
        super.onCleared()
    }
}
