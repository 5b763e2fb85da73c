/*
 * Runs image uploads as WorkManager background work and turns WorkManager's per-tag work lists
 * into RxJava streams of upload status keyed by work id. uploadImage gets a work request from
 * WorkerFactory based on the upload type. Avatar work is enqueued on its own, while venue image
 * work joins one named chain. Each status stream registers a LiveData observer when first
 * subscribed, rebuilds a map of running and finished work on every change, and emits it. Finished
 * results are read as JSON from each work's output data.
 */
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

import io.reactivex.functions.Cancellable
import io.reactivex.Observable

import java.util.LinkedHashMap
import java.util.UUID

class WorkerImageUploader(internal val workManager: WorkManager, private val workerFactory: WorkerFactory) : ImageUploader {

    companion object {
        const val UPLOAD_AVATAR_TAG = "uploadAvatarTag"
        const val UPLOAD_VENUE_IMAGE_TAG = "uploadVenueImageTag"
        /**
         * Key in a work's output data where a finished worker is expected to store its Status as
         * JSON.
         */
        const val EXTRA_UPLOAD_RESULT = "uploadResult"
    }

    override fun uploadImage(param: UploadParam) {
        // Only AVATAR and IMAGE are handled; any other type throws IllegalStateException before
        // anything is enqueued.
        when (param.type) {
            UploadParam.Type.AVATAR -> {
                workManager.enqueue(workerFactory.avatarWorker(param))
            }
            UploadParam.Type.IMAGE -> {
                // The unique name plus APPEND_OR_REPLACE makes each new venue upload run after
                // those already queued under this name. It starts a fresh chain if the earlier
                // chain failed or was cancelled.
                workManager.enqueueUniqueWork(
                    UPLOAD_VENUE_IMAGE_TAG,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    workerFactory.imageWorker(param)
                )
            }
            else -> {
                throw IllegalStateException("Unknown type")
            }
        }
    }


    /**
     * share() lets all subscribers use one LiveData observer, which is added on the first
     * subscription and removed when the last subscriber disposes.
     */
    override val imageUploadStatusObservable: Observable<Map<UUID, ImageUploader.Status>> =
        Observable.create<Map<UUID, ImageUploader.Status>> { emitter ->
            val data = workManager
                .getWorkInfosByTagLiveData(UPLOAD_AVATAR_TAG)
            // One map per subscription, reused for every emission: it is cleared at each change,
            // so downstream receives the same object with new contents.
            val statusesList =
                LinkedHashMap<UUID, ImageUploader.Status>()
            val observer = object : Observer<List<WorkInfo>> {
                override fun onChanged(statuses: List<WorkInfo>) {
                    statusesList.clear()
                    statuses.forEach { status ->
                        when (status.state) {
                            // Running work is reported as Uploading(0); no progress value is read
                            // from WorkInfo.
                            WorkInfo.State.RUNNING -> {
                                statusesList[status.id] =
                                        ImageUploader.Status.Uploading(0)
                            }
                            else -> {}
                        }
                        // Finished covers succeeded, failed and cancelled work. Each is decoded
                        // from its output JSON, and work whose text fails to parse gets no entry.
                        if (status.state.isFinished) {
                            val jsonResult = status.outputData
                                .getString(
                                    EXTRA_UPLOAD_RESULT
                                )
                            val result =
                                try {
                                    gson.fromJson(jsonResult, ImageUploader.Status::class.java)
                                } catch (error: JsonSyntaxException) {
                                    null
                                }
                            result?.let { uploadStatus ->
                                statusesList[status.id] =
                                        uploadStatus
                            }

                            // Pruning removes finished work from WorkManager's records, so later
                            // lists may no longer include finished uploads.
                            workManager.pruneWork()
                        }
                    }
                    // Emitted after every change, even when empty; for example, a list holding
                    // only enqueued work yields an empty map.
                    emitter.onNext(statusesList)
                }
            }
            // Disposing detaches the observer; otherwise observeForever would keep it registered
            // indefinitely.
            emitter.setCancellable(object : Cancellable {
                override fun cancel() {
                    data
                        .removeObserver(observer)
                }
            })
            // observeForever must be called on the main thread, so subscribing has to happen
            // there. The LiveData delivers its current list at once if it has one.
            data
                .observeForever(observer)
        }
            .share()

    /**
     * Same mapping as the avatar stream, applied to work tagged with the string that uploadImage
     * also uses as the unique chain name.
     */
    override val venueImageUploadStatusObservable: Observable<Map<UUID, ImageUploader.Status>> =
        Observable.create<Map<UUID, ImageUploader.Status>> { emitter ->
            val data = workManager
                .getWorkInfosByTagLiveData(UPLOAD_VENUE_IMAGE_TAG)
            val statusesList =
                LinkedHashMap<UUID, ImageUploader.Status>()
            val observer = object : Observer<List<WorkInfo>> {
                override fun onChanged(statuses: List<WorkInfo>) {
                    statusesList.clear()
                    statuses.forEach { status ->
                        when (status.state) {
                            WorkInfo.State.RUNNING -> {
                                statusesList[status.id] =
                                        ImageUploader.Status.Uploading(0)
                            }
                            else -> {}
                        }
                        if (status.state.isFinished) {
                            val jsonResult = status.outputData
                                .getString(
                                    EXTRA_UPLOAD_RESULT
                                )
                            val result =
                                try {
                                    gson.fromJson(jsonResult, ImageUploader.Status::class.java)
                                } catch (error: JsonSyntaxException) {
                                    null
                                }
                            result?.let { uploadStatus ->
                                statusesList[status.id] =
                                        uploadStatus
                            }

                            workManager.pruneWork()
                        }
                    }
                    emitter.onNext(statusesList)
                }
            }
            emitter.setCancellable(object : Cancellable {
                override fun cancel() {
                    data
                        .removeObserver(observer)
                }
            })
            data
                .observeForever(observer)
        }
            .share()
}
