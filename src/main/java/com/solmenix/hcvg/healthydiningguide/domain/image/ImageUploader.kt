/*
 * Defines an image upload contract: uploadImage starts an upload, and two observables report
 * progress as maps from a UUID to that upload's Status. Helpers turn an exception or an integer
 * progress value into a Status.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import io.reactivex.Observable
import java.util.UUID

interface ImageUploader {

    val imageUploadStatusObservable: Observable<Map<UUID, Status>>

    val venueImageUploadStatusObservable: Observable<Map<UUID, Status>>

    fun uploadImage(uploadParam: UploadParam)

    sealed class Status {
        data class Uploading(val progress: Int) : Status()
        data class Error(val error: HappyCowException) : Status()

        object Success : Status()
    }
}

fun HappyCowException.asStatus(): ImageUploader.Status = ImageUploader.Status.Error(this)

// A progress value of 1000 marks a finished upload
fun Int.asStatus(): ImageUploader.Status = if (this == 1000) {
    ImageUploader.Status.Success
} else {
    // Any other value, such as 0 or 999, becomes Uploading with that number kept as progress.
    ImageUploader.Status.Uploading(progress = this)
}
