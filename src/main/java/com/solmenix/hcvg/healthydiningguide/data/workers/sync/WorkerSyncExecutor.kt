/*
 * Schedules favorites and trips sync as unique WorkManager work and publishes each job's sync
 * status as a stream. execute enqueues the requests built by WorkerFactory under the name
 * SYNC_TAG. The shared observable watches work infos tagged SYNC_TAG and maps them to Status
 * values, reading finished jobs' results from the JSON that the sync workers write under
 * EXTRA_SYNC_RESULT.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.sync

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory
import com.solmenix.hcvg.healthydiningguide.data.workers.base.gson
import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor
import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor.Status
import com.solmenix.hcvg.healthydiningguide.domain.sync.models.SyncParam
import java.util.UUID
import io.reactivex.Observable

class WorkerSyncExecutor(
    private val workManager: WorkManager,
    private val workerFactory: WorkerFactory
) : SyncExecutor {

    /**
     * share() lets all subscribers use one LiveData observer, added on the first subscription and
     * removed when the last subscriber disposes; observeForever needs the main thread, so the
     * first subscription must happen there.
     */
    private val syncStatusStatusObservable: Observable<Map<UUID, Status>> = Observable.create<Map<UUID, Status>> { emitter ->

        val statusesByTagLiveData = workManager.getWorkInfosByTagLiveData(SYNC_TAG)

        val statusesList: MutableMap<UUID, Status> = mutableMapOf()

        val observer = androidx.lifecycle.Observer<List<WorkInfo>> { workInfoList ->

            statusesList.clear()

            // For example, one RUNNING job and one SUCCEEDED job with a success payload emit {id1:
            // Syncing, id2: Success}; ENQUEUED or BLOCKED jobs, including ones a worker asked to
            // retry, get no entry.
            for (workInfo in workInfoList) {

                if (workInfo.state == WorkInfo.State.RUNNING) {
                    statusesList[workInfo.id] = Status.Syncing
                }

                if (workInfo.state.isFinished) {

                    try {

                        val resultJson = workInfo.outputData.getString(EXTRA_SYNC_RESULT)

                        // A result that is not valid JSON is ignored
                        val status = try {
                            gson.fromJson(resultJson, Status::class.java)
                        } catch (ex: JsonSyntaxException) {
                            null
                        }

                        // Finished work without EXTRA_SYNC_RESULT, such as cancelled work, gives a
                        // null string, which Gson turns into null, so that job is left out.
                        status?.let { statusesList[workInfo.id] = status }

                        // Asks WorkManager to delete the records of work that has already
                        // finished.
                        workManager.pruneWork()

                    } catch (ex: JsonParseException) {
                        ex.printStackTrace()
                    }
                }

            }

            emitter.onNext(statusesList)

        }

        // Stop observing the work infos once the emitter is disposed
        emitter.setCancellable { statusesByTagLiveData.removeObserver(observer) }

        statusesByTagLiveData.observeForever(observer)

    }.share()

    override fun getSyncStatusStatusObservable(): Observable<Map<UUID, Status>> = syncStatusStatusObservable

    override fun execute(param: SyncParam) {

        val requests =
            when (param) {
                is SyncParam.Favorites -> listOf(workerFactory.favoritesWorker())
                is SyncParam.Trips -> listOf(workerFactory.tripsWorker())
                is SyncParam.All -> listOf(
                    workerFactory.favoritesWorker(),
                    workerFactory.tripsWorker()
                )
                else -> throw IllegalStateException("Unknown type")
            }

        // With KEEP, a call made while work under this name is still pending or running is
        // ignored, so requesting All during a Favorites sync adds nothing.
        workManager.enqueueUniqueWork(
            SYNC_TAG,
            ExistingWorkPolicy.KEEP,
            requests
        )

    }

    companion object {

        const val SYNC_TAG = "syncTag"

        const val EXTRA_SYNC_RESULT = "syncResult"

    }
}
