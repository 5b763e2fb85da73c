/*
 * Starts photo uploads as WorkManager jobs and turns the work infos of two tags into shared
 * streams of upload status keyed by work id. uploadImage picks the job by UploadParam type: venue
 * images join one unique chain, and avatars run as independent jobs. On its first subscriber, each
 * stream registers a LiveData observer on its tag's work infos, and it removes that observer
 * through the emitter's cancellable when the last subscriber disposes. Every delivery rebuilds one
 * map from the full list and emits it, reading finished jobs' results from the JSON stored under
 * EXTRA_UPLOAD_RESULT.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos

import androidx.lifecycle.LiveData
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
import java.util.UUID
import io.reactivex.ObservableEmitter
import io.reactivex.Observable

class ImageUploaderImpl(
    private val workManager: WorkManager,
    private val workerFactory: WorkerFactory
) : ImageUploader {

    override fun uploadImage(param: UploadParam) {
        when (param.type) {
            // All venue image uploads share the unique work name UPLOAD_VENUE_IMAGE_TAG.
            // APPEND_OR_REPLACE queues a new request after the pending ones, or starts a fresh
            // chain if the existing one failed or was cancelled, so these uploads run one at a
            // time.
            UploadParam.Type.IMAGE -> with(workerFactory.imageWorker(param)) {
                workManager.enqueueUniqueWork(UPLOAD_VENUE_IMAGE_TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, listOf(this))
            }
            UploadParam.Type.AVATAR -> with(workerFactory.avatarWorker(param)) {
                // Avatar uploads have no unique name, so two enqueued avatars can run side by
                // side.
                workManager.enqueue(listOf(this))
            }
            else -> error("Unknown type")
        }
    }

    /**
     * share() keeps one upstream subscription for all subscribers. create runs
     * subscribeImageStatus on the first subscription, the cancellable runs after the last
     * disposal, and a later subscriber starts over. Nothing is replayed, so a late subscriber
     * waits for the next change.
     */
    override val imageUploadStatusObservable: Observable<Map<UUID, ImageUploader.Status>> =
        Observable
            .create(::subscribeImageStatus)
            .share()

    override val venueImageUploadStatusObservable: Observable<Map<UUID, ImageUploader.Status>> =
        Observable
            .create(::subscribeVenueImageStatus)
            .share()

    /**
     * Emits one status map per change of the work infos tagged UPLOAD_AVATAR_TAG.
     */
    private fun subscribeImageStatus(emitter: ObservableEmitter<Map<UUID, ImageUploader.Status>>) {
        val statusesByTagLiveData = workManager.getWorkInfosByTagLiveData(UPLOAD_AVATAR_TAG)
        // One map per subscription. It is cleared and refilled in place and emitted as the same
        // object each time, so a reference kept by a subscriber follows later changes.
        val statusesList: MutableMap<UUID, ImageUploader.Status> = mutableMapOf()

        val statusesByTagObserver = createImageStatusObserver(statusesList, emitter)
        val stopObserving = Cancellable { removeImageStatusObserver(statusesByTagLiveData, statusesByTagObserver) }

        // Stops observing the work infos once the subscriber is disposed
        emitter.setCancellable(stopObserving)

        // Registered after the cancellable, so the cancel hook exists before the first delivery.
        // observeForever must be called on the main thread, and only that hook ever removes this
        // observer.
        statusesByTagLiveData.observeForever(statusesByTagObserver)
    }

    private fun subscribeVenueImageStatus(emitter: ObservableEmitter<Map<UUID, ImageUploader.Status>>) {
        // Same wiring as subscribeImageStatus, but watching UPLOAD_VENUE_IMAGE_TAG; observeForever
        // is again registered after the cancellable.
        val statusesByTagLiveData = workManager.getWorkInfosByTagLiveData(UPLOAD_VENUE_IMAGE_TAG)
        val statusesList: MutableMap<UUID, ImageUploader.Status> = mutableMapOf()
        val statusesByTagObserver = createVenueStatusObserver(statusesList, emitter)

        val stopObserving = Cancellable { removeVenueStatusObserver(statusesByTagLiveData, statusesByTagObserver) }

        // Stops observing the work infos once the subscriber is disposed
        emitter.setCancellable(stopObserving)

        statusesByTagLiveData.observeForever(statusesByTagObserver)
    }

    private fun createImageStatusObserver(
        statusesList: MutableMap<UUID, ImageUploader.Status>,
        emitter: ObservableEmitter<Map<UUID, ImageUploader.Status>>
    ) =
        Observer<List<WorkInfo>> { list -> onImageStatusesChanged(statusesList, emitter, workManager, list) }

    private fun createVenueStatusObserver(
        statusesList: MutableMap<UUID, ImageUploader.Status>,
        emitter: ObservableEmitter<Map<UUID, ImageUploader.Status>>
    ) =
        Observer<List<WorkInfo>> { list -> onVenueStatusesChanged(statusesList, emitter, workManager, list) }

    companion object {
        /**
         * Key under which both workers store their serialized ImageUploader.Status and from which
         * the status observers read it back.
         */
        const val EXTRA_UPLOAD_RESULT = "uploadResult"
        const val UPLOAD_AVATAR_TAG = "uploadAvatarTag"
        const val UPLOAD_VENUE_IMAGE_TAG = "uploadVenueImageTag"

        private fun onImageStatusesChanged(
            statusesList: MutableMap<UUID, ImageUploader.Status>,
            emitter: ObservableEmitter<Map<UUID, ImageUploader.Status>>,
            workManager: WorkManager,
            list: List<WorkInfo>
        ) {
            // The map is rebuilt from the whole list on every delivery, so ids that left the list,
            // such as pruned work, drop out. Example: A RUNNING, B SUCCEEDED with a Success result
            // and C ENQUEUED give {A: Uploading(0), B: Success}; C gets no entry until it runs.
            statusesList.clear()
            for (item in list) {
                val info = item.id
                if (item.state == WorkInfo.State.RUNNING) {
                    // No progress is read, so a running job always reports 0.
                    statusesList[info] = ImageUploader.Status.Uploading(0)
                }
                // isFinished covers SUCCEEDED, FAILED and CANCELLED. A job with no stored result,
                // such as a cancelled one, reads null and Gson returns null for it; like
                // unparseable JSON, it leaves no entry.
                if (item.state.isFinished) {
                    val data = item.outputData
                    val result = data.getString(EXTRA_UPLOAD_RESULT)
                    val status = try {
                        gson.fromJson(result, ImageUploader.Status::class.java)
                    } catch (ex: JsonSyntaxException) {
                        null
                    }
                    status?.let { statusesList[info] = it }
                    // pruneWork deletes all eligible finished work from WorkManager's database,
                    // not only this tag's, so a finished job usually appears in one emission and
                    // is gone from the next list.
                    workManager.pruneWork()
                }
            }
            emitter.onNext(statusesList)
        }

        /**
         * Same logic as onImageStatusesChanged, applied to the venue image work infos.
         */
        private fun onVenueStatusesChanged(
            statusesList: MutableMap<UUID, ImageUploader.Status>,
            emitter: ObservableEmitter<Map<UUID, ImageUploader.Status>>,
            workManager: WorkManager,
            list: List<WorkInfo>
        ) {
            statusesList.clear()
            for (item in list) {
                val info = item.id
                if (item.state == WorkInfo.State.RUNNING) {
                    statusesList[info] = ImageUploader.Status.Uploading(0)
                }
                if (item.state.isFinished) {
                    val data = item.outputData
                    val result = data.getString(EXTRA_UPLOAD_RESULT)
                    val status = try {
                        gson.fromJson(result, ImageUploader.Status::class.java)
                    } catch (ex: JsonSyntaxException) {
                        null
                    }
                    status?.let { statusesList[info] = it }
                    workManager.pruneWork()
                }
            }
            emitter.onNext(statusesList)
        }

        /**
         * Used only by the cancellable set in subscribeImageStatus, with the LiveData and observer
         * of that subscription.
         */
        private fun removeImageStatusObserver(
            statusesByTagLiveData: LiveData<List<WorkInfo>>,
            statusesByTagObserver: Observer<List<WorkInfo>>
        ) {
            statusesByTagLiveData.removeObserver(statusesByTagObserver)
        }

        private fun removeVenueStatusObserver(
            statusesByTagLiveData: LiveData<List<WorkInfo>>,
            statusesByTagObserver: Observer<List<WorkInfo>>
        ) {
            statusesByTagLiveData.removeObserver(statusesByTagObserver)
        }
    }
}
