/*
 * Runs one avatar upload in the background. doWork decodes the UploadParam JSON that
 * prepareInputData stored in the input data and runs EditUserAvatar to completion. It then records
 * the outcome as ImageUploader.Status JSON under ImageUploaderImpl.EXTRA_UPLOAD_RESULT, where the
 * status observers read it. The use case is injected in init, before WorkManager calls doWork.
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
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserAvatar

class UploadAvatarWorker(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    /**
     * Set by ContextInjection in init; doWork throws if it is still unset.
     */
    lateinit var editUserAvatar: EditUserAvatar

    init {
        ContextInjection.inject(this, context)
    }

    override fun doWork(): ListenableWorker.Result {
        val inputData = inputData.getString(EXTRA_UPLOAD_AVATAR_PARAMS)
        // Malformed JSON yields null, and null or a param of another subtype fails the cast below,
        // so doWork ends with an exception and stores no result.
        val avatarParams = try {
            gson.fromJson(inputData, UploadParam::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        } as UploadParam.Avatar

        // blockingGet holds this worker thread until the use case's single completes; doWork
        // already runs off the main thread.
        val result = editUserAvatar.execute(avatarParams).blockingGet()

        val workResult =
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
                // A domain error marks the work FAILED and also carries Status.Error, so the
                // observer reports the error instead of leaving no entry.
                ListenableWorker.Result.failure(data)
            } else {
                ListenableWorker.Result.success(
                    Data.Builder()
                        .putString(
                            ImageUploaderImpl.EXTRA_UPLOAD_RESULT,
                            gson.toJson(
                                ImageUploader.Status.Success,
                                ImageUploader.Status::class.java
                            )
                        )
                        .build()
                )
            }
        (avatarParams as? UploadParam.Avatar.UserPhoto)?.photoFile?.delete()
        // By now a UserPhoto's file has been deleted whatever the outcome; other avatar subtypes
        // keep their files.
        return workResult
    }

    companion object {
        private const val EXTRA_UPLOAD_AVATAR_PARAMS = "uploadAvatarParams"

        /**
         * Serialized with UploadParam as the declared type, so doWork decodes it with the same
         * class.
         */
        fun prepareInputData(param: UploadParam): Data {
            return Data.Builder()
                .putString(EXTRA_UPLOAD_AVATAR_PARAMS, gson.toJson(param, UploadParam::class.java))
                .build()
        }
    }

    interface Module {
        fun worker(): UploadAvatarWorker
    }
}
