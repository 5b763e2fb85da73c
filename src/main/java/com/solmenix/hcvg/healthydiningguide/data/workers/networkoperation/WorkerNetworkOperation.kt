/*
 * Runs network operations through WorkManager and reports their outcomes. execute enqueues one
 * tagged NetworkOperationWorker request per call, and one shared observable watches all work that
 * carries that tag. On each change to the tag's work list, finished items are decoded into a map
 * from work id to Status, the map is pushed to subscribers, and finished work is pruned. The
 * LiveData observer is attached only while at least one subscriber is present.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory
import com.solmenix.hcvg.healthydiningguide.data.workers.base.gson
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor.Status
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import java.util.UUID
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class WorkerNetworkOperation(
    private val workManager: WorkManager,
    private val workerFactory: WorkerFactory
) : NetworkOperationExecutor {

    /**
     * share() runs subscribe once, for the first subscriber. It disposes the source after the last
     * subscriber leaves, and that fires the cancellable that removes the LiveData observer.
     */
    private val operationStatusObservable: Observable<Map<UUID, Status>> =
        Observable.create<Map<UUID, Status>> { emitter -> subscribe(emitter, this) }
            .share()

    override fun execute(param: ExecuteParam) {
        val networkOperationWorker: OneTimeWorkRequest = workerFactory.networkOperationWorker(
            param = param,
            tag = NETWORK_OPERATION_REQUEST_TAG
        )
        // Requests are not unique, so two calls with equal params run as two separate works with
        // different ids.
        workManager.enqueue(listOf(networkOperationWorker))
    }

    override fun getOperationStatusObservable(): Observable<Map<UUID, Status>> {
        return operationStatusObservable
    }

    companion object {
        const val EXTRA_NETWORK_OPERATION_RESULT = "networkOperationResult"
        const val NETWORK_OPERATION_REQUEST_TAG = "networkOperationRequestTag"

        private fun subscribe(emitter: ObservableEmitter<Map<UUID, Status>>, operation: WorkerNetworkOperation) {
            val statusesByTagLiveData = operation.workManager.getWorkInfosByTagLiveData(NETWORK_OPERATION_REQUEST_TAG)
            val statusesList: MutableMap<UUID, Status> = LinkedHashMap()
            val statusesObserver = Observer<MutableList<WorkInfo>> { workInfos ->
                onStatusesChanged(statusesList, emitter, operation, workInfos)
            }

            emitter.setCancellable { removeObserver(statusesByTagLiveData, statusesObserver) }
            // LiveData requires observeForever on the main thread, so the first subscription must
            // happen there.
            statusesByTagLiveData.observeForever(statusesObserver)
        }

        private fun removeObserver(
            statusesByTagLiveData: LiveData<MutableList<WorkInfo>>,
            observer: Observer<in MutableList<WorkInfo>>
        ) {
            statusesByTagLiveData.removeObserver(observer)
        }

        private fun onStatusesChanged(
            statusesList: MutableMap<UUID, Status>,
            emitter: ObservableEmitter<Map<UUID, Status>>,
            operation: WorkerNetworkOperation,
            workInfos: MutableList<WorkInfo>
        ) {
            // The map is rebuilt on every change and the same instance is emitted each time. It
            // holds only the work finished in this snapshot, and a reference kept by a subscriber
            // changes on the next update.
            statusesList.clear()
            workInfos
                .filter { workInfo -> workInfo.state.isFinished }
                .forEach { workInfo ->
                    val json = workInfo.outputData
                        .getString(EXTRA_NETWORK_OPERATION_RESULT)
                    val outputData: Status? = try {
                        // Work that failed without output, or was cancelled, has no result string.
                        // Gson returns null for it and the item is left out; for example, three
                        // finished items where one has no output give a map of two entries.
                        gson.fromJson(json, Status::class.java)
                    } catch (exception: JsonSyntaxException) {
                        null
                    }

                    outputData?.let { statusesList.put(workInfo.id, it) }
                    // pruneWork deletes finished work of every tag, not only this one, from
                    // WorkManager's store, so the next LiveData update no longer lists these
                    // items. It runs once for each finished item.
                    operation.workManager.pruneWork()
                }
            emitter.onNext(statusesList)
        }
    }
}
