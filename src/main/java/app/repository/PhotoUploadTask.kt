/*
 * Uploads one venue photo when an Observable subscribes and reports its progress on the same
 * emitter. The file body is wrapped so that UploadProgressListener pushes Success(progress) values
 * while the request is written. The call then blocks until the upload finishes, emits one final
 * result and completes.
 */
package app.repository

import io.reactivex.ObservableEmitter
import app.mappers.toPagingFlow
import com.solmenix.hcvg.healthydiningguide.api.models.request.ProgressRequestBody
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadPhotoDetails
import io.reactivex.ObservableOnSubscribe
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal class PhotoUploadTask(
    private val api: VenueRepositoryImpl,
    private val fileRequestBody: RequestBody,
    private val image: UploadPhotoDetails,
    private val token: String) : ObservableOnSubscribe<Result<Int>> {

    override fun subscribe(emitter: ObservableEmitter<Result<Int>>) {
        val progressRequestBody = ProgressRequestBody(fileRequestBody, UploadProgressListener(emitter))
        // A caption part is sent only when the description is not empty; otherwise the endpoint
        // without a caption is used.
        val result = if (image.description.length > 0) {
            val caption = RequestBody.create("text/plain".toMediaTypeOrNull(), image.description)
            api.apiV8.uploadVenueImage(image.venueId, token, caption, progressRequestBody).toPagingFlow().blockingGet()
        } else {
            api.apiV8.uploadVenueImageWithoutCaption(image.venueId, token, progressRequestBody).toPagingFlow().blockingGet()
        }
        // A successful upload is emitted as Success(1000) with the server's message info, after
        // all progress values, and an error passes its error on.
        val uploadResult: Result<Int> = when (result) {
            is Result.Success -> Result.Success(1000, result.messageInfo)
            is Result.Error -> Result.Error(result.error)
        }
        emitter.onNext(uploadResult)
        // Completes the emitter unless it has already been disposed; the emitter disposes itself
        // afterwards, even if onComplete throws.
        emitter.onComplete()
    }
}
