/*
 * Builds one-time WorkManager requests, each pairing a worker class with input data from that same
 * worker's prepareInputData, so parameters are encoded by the class that later decodes them. The
 * sync and network-operation requests add a connected-network constraint, so WorkManager holds
 * them until connectivity exists; the two upload requests carry no constraint. Tags let callers
 * observe or cancel groups of work through WorkManager.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest

import com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation.NetworkOperationWorker
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.SyncFavoritesWorker
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.SyncTripsWorker
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadAvatarWorker
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadVenueImageWorker
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam

import javax.inject.Inject

class WorkerFactoryImpl @Inject constructor() : WorkerFactory {

    /**
     * No constraint is set, so WorkManager may start this upload while the device is offline.
     */
    override fun imageWorker(param: UploadParam): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(UploadVenueImageWorker::class.java)
            .setInputData(UploadVenueImageWorker.prepareInputData(param))
            .addTag("uploadVenueImageTag")
            .build()

    /**
     * The return type is WorkRequest, so callers lose the OneTimeWorkRequest type even though one
     * is built.
     */
    override fun avatarWorker(param: UploadParam): WorkRequest =
        OneTimeWorkRequest.Builder(UploadAvatarWorker::class.java)
            .setInputData(UploadAvatarWorker.prepareInputData(param))
            .addTag("uploadAvatarTag")
            .build()

    /**
     * Trips and favorites share the syncTag, so observing or cancelling by that tag affects both
     * sync requests together.
     */
    override fun tripsWorker(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(SyncTripsWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(SyncTripsWorker.prepareInputData())
            .addTag("syncTag")
            .build()


    override fun favoritesWorker(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(SyncFavoritesWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(SyncFavoritesWorker.prepareInputData())
            .addTag("syncTag")
            .build()


    /**
     * The caller chooses the tag, so each operation can be tracked or cancelled under its own
     * name.
     */
    override fun networkOperationWorker(param: ExecuteParam, tag: String): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(NetworkOperationWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(NetworkOperationWorker.prepareInputData(param))
            .addTag(tag)
            .build()

}
