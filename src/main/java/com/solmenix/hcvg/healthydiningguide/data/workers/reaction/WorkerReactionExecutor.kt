/*
 * Runs reactions as unique WorkManager work built from NetworkOperationWorker, so a newer request
 * for the same ids replaces an older one. execute first cancels the works named by
 * cancellationIds, then enqueues the new request under a name derived from its ids. Outcomes are
 * reported the same way as network operations: a shared observable watches the reaction tag,
 * decodes finished outputs into a map from work id to Status, and prunes finished work.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.reaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory
import com.solmenix.hcvg.healthydiningguide.data.workers.base.gson
import com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation.WorkerNetworkOperation.Companion.EXTRA_NETWORK_OPERATION_RESULT
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.reaction.ReactionExecutor
import java.util.UUID
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class WorkerReactionExecutor(
    private val workManager: WorkManager,
    private val workerFactory: WorkerFactory
) : ReactionExecutor {

    /**
     * The LiveData observer is added with the first subscriber and removed when the last
     * subscriber disposes.
     */
    private val operationStatusObservable: Observable<Map<UUID, NetworkOperationExecutor.Status>> =
        Observable.create<Map<UUID, NetworkOperationExecutor.Status>> { emitter -> subscribe(emitter, this) }
            .share()

    /**
     * Cancellation names use the single-id form. Cancelling id 3 stops "reaction_3" but not a
     * multi-id "reaction_3_7".
     */
    override fun execute(param: ExecuteParam) {
        // Cancel pending reactions listed in the cancellation ids
        param.cancellationIds.forEach { id -> workManager.cancelUniqueWork(getUniqueWorkName(id)) }

        val networkOperationWorker = workerFactory.networkOperationWorker(
            param = param,
            tag = REACTION_REQUEST_TAG
        )

        // REPLACE cancels any unfinished work already under that name and enqueues this request.
        // The replaced work ends as CANCELLED with no output, so the status map leaves it out.
        workManager.enqueueUniqueWork(
            /* uniqueWorkName = */ getUniqueWorkName(param),
            /* existingWorkPolicy = */ ExistingWorkPolicy.REPLACE,
            /* work = */ listOf(networkOperationWorker)
        )
    }

    override fun getOperationStatusObservable(): Observable<Map<UUID, NetworkOperationExecutor.Status>> {
        return operationStatusObservable
    }

    /**
     * ByMultiple with ids [3, 7] gives "reaction_3_7", and BySingle with id 42 gives
     * "reaction_42". An empty ids list gives "reaction_". The when has no else branch, so these
     * two cases must cover every ExecuteParam.
     */
    private fun getUniqueWorkName(param: ExecuteParam): String {
        return when (param) {
            is ExecuteParam.ByMultiple -> String.format(
                REACTION_WORK_NAME_FORMAT,
                param.ids.joinToString("_")
            )
            is ExecuteParam.BySingle -> getUniqueWorkName(param.id)
        }
    }

    private fun getUniqueWorkName(id: Long): String {
        return String.format(REACTION_WORK_NAME_FORMAT, id.toString())
    }

    companion object {
        /**
         * Filled with one id or the underscore-joined ids. The same ids in the same order always
         * map to the same unique work, while a different order gives a different name.
         */
        private const val REACTION_WORK_NAME_FORMAT = "reaction_%s"
        private const val REACTION_REQUEST_TAG = "reactionRequestTag"

        private fun subscribe(emitter: ObservableEmitter<Map<UUID, NetworkOperationExecutor.Status>>, executor: WorkerReactionExecutor) {
            val statusesByTagLiveData = executor.workManager.getWorkInfosByTagLiveData(REACTION_REQUEST_TAG)
            val statusesList: MutableMap<UUID, NetworkOperationExecutor.Status> = LinkedHashMap()
            val statusesObserver = Observer<MutableList<WorkInfo>> { workInfos ->
                onStatusesChanged(statusesList, emitter, executor, workInfos)
            }

            emitter.setCancellable { removeObserver(statusesByTagLiveData, statusesObserver) }
            // observeForever must run on the main thread, so the first subscriber has to subscribe
            // there.
            statusesByTagLiveData.observeForever(statusesObserver)
        }

        private fun removeObserver(
            statusesByTagLiveData: LiveData<MutableList<WorkInfo>>,
            observer: Observer<in MutableList<WorkInfo>>
        ) {
            statusesByTagLiveData.removeObserver(observer)
        }

        private fun onStatusesChanged(
            statusesList: MutableMap<UUID, NetworkOperationExecutor.Status>,
            emitter: ObservableEmitter<Map<UUID, NetworkOperationExecutor.Status>>,
            workerReactionExecutor: WorkerReactionExecutor,
            workInfos: MutableList<WorkInfo>
        ) {
            // Cleared on each change and emitted as the same instance, so each emission lists only
            // the reactions finished in that snapshot.
            statusesList.clear()
            workInfos
                .filter { workInfo -> workInfo.state.isFinished }
                .forEach { workInfo ->
                    val json = workInfo.outputData
                        .getString(EXTRA_NETWORK_OPERATION_RESULT)
                    val outputData: NetworkOperationExecutor.Status? = try {
                        // A missing result string, from a plain Failure or from cancelled or
                        // replaced work, decodes to null, and the item is skipped.
                        gson.fromJson(json, NetworkOperationExecutor.Status::class.java)
                    } catch (exception: JsonSyntaxException) {
                        null
                    }

                    outputData?.let { statusesList.put(workInfo.id, it) }
                    // pruneWork is not limited to the reaction tag. It also deletes finished
                    // network-operation work, which then drops out of WorkerNetworkOperation's
                    // updates as well.
                    workerReactionExecutor.workManager.pruneWork()
                }
            emitter.onNext(statusesList)
        }
    }
}
