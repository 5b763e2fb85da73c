/*
 * Shows the list of queued venue photo uploads and lets the screen remove an upload or retry it.
 * The init subscription keeps uploads filled, sorted by uploadId. remove and retry start use cases
 * on the io scheduler and ignore their results, and in this class uploads is set only in init.
 * reUploadPhotoAfterLoginAgain retries only the uploads that failed because a login was required.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.models.ExecuteType
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueUploadPhotos
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.RemoveUploadVenuePhoto
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class UploadingPhotoViewModel(
    getVenueUploadPhotos: GetVenueUploadPhotos,
    private val removeUploadVenuePhoto: RemoveUploadVenuePhoto,
    private val uploadImage: UploadImage
) : BaseViewModel() {

    val uploads = MutableLiveData<List<UploadVenuePhoto>>()

    init {
        // The value is set on the main thread because LiveData's value setter must run there. Each
        // emission is sorted, so uploadIds 7, 3 are shown as 3, 7.
        compositeDisposable += getVenueUploadPhotos.execute().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe { uploads.value = it.sortedBy { photo -> photo.details.uploadId } }
    }

    fun remove(id: Long) {
        // BySingle targets the one upload with this id.
        compositeDisposable += removeUploadVenuePhoto.execute(RemoveUploadVenuePhoto.Param.BySingle(id)).subscribeOn(
            Schedulers.io()
        ).subscribe()
    }

    fun retry(uploadPhoto: UploadVenuePhoto) {
        // Sends the upload's existing details again with ExecuteType.RETRY.
        compositeDisposable += uploadImage.execute(
            UploadParam.Photo(
                UploadParam.Type.IMAGE,
                uploadPhoto.details,
                ExecuteType.RETRY
            )
        ).subscribeOn(Schedulers.io()).subscribe()
    }

    fun reUploadPhotoAfterLoginAgain() {
        // Does nothing while uploads has no value. Uploads with other statuses, or with other
        // errors, are skipped, and the matches are retried in uploadId order.
        uploads.value?.filter {
            (it.status as? ImageUploader.Status.Error)?.error is HappyCowException.LoginRequiredException
        }?.sortedBy {
            it.details.uploadId
        }?.forEach {
            retry(it)
        }
    }
}
