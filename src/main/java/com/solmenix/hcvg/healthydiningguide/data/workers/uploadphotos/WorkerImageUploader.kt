package com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos

import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory
import com.solmenix.hcvg.healthydiningguide.data.workers.base.gson
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam

import io.reactivex.c.f as Cancellable
import io.reactivex.Observable

import java.util.LinkedHashMap
import java.util.UUID

class WorkerImageUploader(internal val workManager: WorkManager, private val workerFactory: WorkerFactory) : ImageUploader {

    companion object {
        /**
         * Tag read only by imageUploadStatusObservable.
         */
        const val UPLOAD_AVATAR_TAG = "uploadAvatarTag"
        /**
         * Used both when queuing venue images and by venueImageUploadStatusObservable, so renaming
         * it affects both.
         */
        const val UPLOAD_VENUE_IMAGE_TAG = "uploadVenueImageTag"
        /**
         * Key for the JSON result parsed in both observers.
         */
        const val EXTRA_UPLOAD_RESULT = "uploadResult"
    }

    override fun uploadImage(param: UploadParam) {
        when (param.type) {
            UploadParam.Type.AVATAR -> {
                workManager.a(workerFactory.avatarWorker(param))
            }
            UploadParam.Type.IMAGE -> {
                workManager.a(
                    UPLOAD_VENUE_IMAGE_TAG,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    workerFactory.imageWorker(param)
                )
            }
            else -> {
                // Any type other than AVATAR or IMAGE throws.
                throw IllegalStateException("Unknown type")
            }
        }
    }


    override val imageUploadStatusObservable: Observable<Map<UUID, ImageUploader.Status>> =
        Observable.create<Map<UUID, ImageUploader.Status>> { emitter ->
            val data = workManager
                .b(UPLOAD_AVATAR_TAG)
            // The same map is cleared and passed on every change, so a subscriber that keeps it
            // sees it change later.
            val statusesList =
                LinkedHashMap<UUID, ImageUploader.Status>()
            val observer = object : Observer<List<WorkInfo>> {
                override fun onChanged(statuses: List<WorkInfo>) {
                    statusesList.clear()
                    statuses.forEach { status ->
                        when (status.b()) {
                            WorkInfo.a.RUNNING -> {
                                // Progress is always 0 here.
                                statusesList[status.a()] =
                                        ImageUploader.Status.Uploading(0)
                            }
                        }
                        if (status.b().a()) {
                            val jsonResult = status.c()
                                .a(
                                    EXTRA_UPLOAD_RESULT
                                )
                            val result =
                                try {
                                    // Only JsonSyntaxException is caught. An unparsable result
                                    // drops the entry for this id rather than failing the stream.
                                    gson.a(jsonResult, ImageUploader.Status::class.java)
                                } catch (error: JsonSyntaxException) {
                                    null
                                }
                            result?.let { uploadStatus ->
                                statusesList[status.a()] =
                                        uploadStatus
                            }

                            workManager.a()
                        }
                    }
                    emitter.a(statusesList)
                }
            }
            // cancel() must receive the same observer instance that is passed at the end.
            emitter.a(object : Cancellable {
                override fun cancel() {
                    data
                        .b(observer)
                }
            })
            data
                .a(observer)
        }
            .share()

    override val venueImageUploadStatusObservable: Observable<Map<UUID, ImageUploader.Status>> =
        Observable.create<Map<UUID, ImageUploader.Status>> { emitter ->
            val data = workManager
                .b(UPLOAD_VENUE_IMAGE_TAG)
            val statusesList =
                LinkedHashMap<UUID, ImageUploader.Status>()
            val observer = object : Observer<List<WorkInfo>> {
                override fun onChanged(statuses: List<WorkInfo>) {
                    statusesList.clear()
                    statuses.forEach { status ->
                        when (status.b()) {
                            WorkInfo.a.RUNNING -> {
                                statusesList[status.a()] =
                                        ImageUploader.Status.Uploading(0)
                            }
                        }
                        if (status.b().a()) {
                            val jsonResult = status.c()
                                .a(
                                    EXTRA_UPLOAD_RESULT
                                )
                            val result =
                                try {
                                    gson.a(jsonResult, ImageUploader.Status::class.java)
                                } catch (error: JsonSyntaxException) {
                                    null
                                }
                            result?.let { uploadStatus ->
                                statusesList[status.a()] =
                                        uploadStatus
                            }

                            workManager.a()
                        }
                    }
                    emitter.a(statusesList)
                }
            }
            emitter.a(object : Cancellable {
                override fun cancel() {
                    data
                        .b(observer)
                }
            })
            // Follows the same cancel/observer order as imageUploadStatusObservable.
            data
                .a(observer)
        }
            .share()
}
