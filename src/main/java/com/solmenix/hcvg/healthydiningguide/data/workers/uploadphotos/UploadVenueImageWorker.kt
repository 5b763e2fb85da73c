/*
 * Runs one venue photo upload. doWork decodes the UploadParam JSON from prepareInputData, runs
 * AddVenuePhoto to completion and stores Status.Success or Status.Error JSON under
 * ImageUploaderImpl.EXTRA_UPLOAD_RESULT. Unlike the avatar worker, it always finishes as success
 * and deletes no file.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.data.workers.base.ContextInjection
import com.solmenix.hcvg.healthydiningguide.data.workers.base.gson
import com.solmenix.hcvg.healthydiningguide.domain.base.Result as DomainResult
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.AddVenuePhoto

class UploadVenueImageWorker(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    /**
     * Injected by ContextInjection in init, before doWork reads it.
     */
    lateinit var addVenuePhoto: AddVenuePhoto

    init {
        ContextInjection.inject(this, context)
    }

    override fun doWork(): ListenableWorker.Result {
        val inputData = inputData.getString(EXTRA_UPLOAD_IMAGE_PARAMS)
        // As in the avatar worker, bad JSON or a param that is not a Photo makes the cast throw.
        val avatarParams = try {
            gson.fromJson(inputData, UploadParam::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        } as UploadParam.Photo

        // Blocks this worker thread until the upload's single completes.
        val result = addVenuePhoto.execute(avatarParams).blockingGet()

        val data =
            if (result is DomainResult.Error) {
                val data = Data.Builder()
                    .putString(
                        ImageUploaderImpl.EXTRA_UPLOAD_RESULT,
                        gson.toJson(
                            ImageUploader.Status.Error(result.error),
                            ImageUploader.Status::class.java
                        )
                    )
                    .build()
                data
            } else {
                Data.Builder()
                    .putString(
                        ImageUploaderImpl.EXTRA_UPLOAD_RESULT,
                        gson.toJson(
                            ImageUploader.Status.Success,
                            ImageUploader.Status::class.java
                        )
                    )
                    .build()
            }
        // The work state is SUCCEEDED even on a domain error, which lives only in the output data.
        // A failed upload therefore does not fail the requests appended after it in the unique
        // chain that uploadImage builds.
        return ListenableWorker.Result.success(data)
    }

    companion object {
        private const val EXTRA_UPLOAD_IMAGE_PARAMS = "uploadImageParams"

        /**
         * Serialized with UploadParam as the declared type, so doWork decodes it with the same
         * class.
         */
        fun prepareInputData(param: UploadParam): Data {
            return Data.Builder()
                .putString(EXTRA_UPLOAD_IMAGE_PARAMS, gson.toJson(param, UploadParam::class.java))
                .build()
        }
    }

    interface Module {
        fun worker(): UploadVenueImageWorker
    }
}
