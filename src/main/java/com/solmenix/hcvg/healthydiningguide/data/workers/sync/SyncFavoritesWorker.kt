/*
 * Runs the favorites sync use case as a WorkManager background job and turns its outcome into a
 * WorkManager result. Injection happens at construction, doWork then blocks on the use case, and
 * the outcome is written as a JSON-encoded SyncExecutor.Status under
 * WorkerSyncExecutor.EXTRA_SYNC_RESULT, which WorkerSyncExecutor parses back once the work has
 * finished.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.sync

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.solmenix.hcvg.healthydiningguide.data.workers.base.ContextInjection
import com.solmenix.hcvg.healthydiningguide.data.workers.base.gson
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SyncFavorites
import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor
import javax.inject.Inject
import com.solmenix.hcvg.healthydiningguide.domain.base.Result as TResult

class SyncFavoritesWorker(
    context: Context,
    parameters: WorkerParameters
) : Worker(context, parameters) {

    init {
        // Must run before doWork, because reading the lateinit field before it is set throws
        // UninitializedPropertyAccessException.
        ContextInjection.inject(this, context)
    }

    @Inject lateinit var syncFavorites: SyncFavorites

    override fun doWork(): Result {
        // Blocking here is acceptable because Worker.doWork already runs off the main thread.
        val result = syncFavorites.execute(Unit).blockingGet()
        return when (result) {
            is TResult.Success -> {
                // The status is serialized under the Status type, the same type WorkerSyncExecutor
                // passes to Gson when reading it back.
                Result.success(
                    workDataOf(
                        WorkerSyncExecutor.EXTRA_SYNC_RESULT to gson.toJson(
                            SyncExecutor.Status.Success,
                            SyncExecutor.Status::class.java
                        )
                    )
                )
            }
            is TResult.Error -> {
                when (result.error) {
                    is HappyCowException.NoConnectivityError, is HappyCowException.SSLException -> {
                        // Connectivity and SSL errors count as transient, so WorkManager
                        // reschedules the job and no status is written for this attempt.
                        Result.retry()
                    }
                    else -> Result.failure(
                        workDataOf(
                            WorkerSyncExecutor.EXTRA_SYNC_RESULT to gson.toJson(
                                SyncExecutor.Status.Error(result.error),
                                SyncExecutor.Status::class.java
                            )
                        )
                    )
                }
            }
        }
    }

    interface Module {
        fun worker(): SyncFavoritesWorker
    }

    companion object {

        /**
         * The worker reads no input, so this yields empty Data.
         */
        fun prepareInputData() = workDataOf()

    }

}
