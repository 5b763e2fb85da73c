/*
 * Runs one network operation in the background for WorkManager: doWork rebuilds an ExecuteParam
 * from the JSON input, runs the injected ExecuteNetworkOperation use case synchronously and turns
 * its domain result into a WorkManager result. prepareInputData writes the params under the same
 * key that doWork reads, so the two must stay in step. Success and non-connectivity errors carry a
 * JSON Status under EXTRA_NETWORK_OPERATION_RESULT, and the executors' status observers read that
 * value back.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.data.workers.base.ContextInjection
import com.solmenix.hcvg.healthydiningguide.data.workers.base.gson
import com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation.WorkerNetworkOperation.Companion.EXTRA_NETWORK_OPERATION_RESULT
import com.solmenix.hcvg.healthydiningguide.domain.base.Result as DomainResult
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor.Status
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ExecuteNetworkOperation
import javax.inject.Inject
import timber.log.Timber

class NetworkOperationWorker(
    context: Context,
    parameters: WorkerParameters
) : Worker(context, parameters) {

    @Inject
    lateinit var executeNetworkOperation: ExecuteNetworkOperation

    init {
        // Fills executeNetworkOperation at construction. If injection had not run, doWork would
        // throw when it reads that field, and the outer catch would turn this into a plain
        // Failure.
        ContextInjection.inject(this, context)
    }

    override fun doWork(): ListenableWorker.Result {
        try {
            val paramsJson: String? = inputData.getString(EXTRA_OPERATION_PARAMS)
            // Unparsable params fail the cast and end in the catch below
            val operationParams = (try {
                gson.fromJson(paramsJson, ExecuteParam::class.java)
            } catch (exception: JsonSyntaxException) {
                null
            }) as ExecuteParam
            // blockingGet holds the worker thread until the use case's result arrives. An error
            // from the stream is thrown here and is handled by the outer catch.
            val result = executeNetworkOperation.execute(operationParams).blockingGet()

            return when (result) {
                is DomainResult.Success -> {
                    val outputData = Data(mapOf(EXTRA_NETWORK_OPERATION_RESULT to gson.toJson(Status.Success, Status::class.java)))
                    // toByteArrayInternal serializes the data and throws if it is over
                    // WorkManager's size limit; an oversized output therefore ends in the outer
                    // catch as a Failure with no data.
                    Data.toByteArrayInternal(outputData)
                    ListenableWorker.Result.Success(outputData)
                }
                is DomainResult.Error -> {
                    // Connectivity and SSL errors return Retry, so WorkManager reschedules the
                    // same request with its backoff and no output. Such work is not finished, so
                    // observers skip it until a later run ends.
                    when (result.error) {
                        is HappyCowException.NoConnectivityError,
                        is HappyCowException.SSLException ->
                            ListenableWorker.Result.Retry()
                        else -> {
                            val outputData = Data(mapOf(EXTRA_NETWORK_OPERATION_RESULT to gson.toJson(Status.Error(result.error), Status::class.java)))
                            Data.toByteArrayInternal(outputData)
                            ListenableWorker.Result.Failure(outputData)
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception.toString())
            // Reached for unparsable params, errors thrown by the use case and oversized output.
            // This Failure has no result string, so status observers leave this work out of their
            // maps.
            return ListenableWorker.Result.Failure()
        }
    }

    interface Module {
        fun worker(): NetworkOperationWorker
    }

    companion object {
        /**
         * Written by prepareInputData and read by doWork; the two must use the same key.
         */
        private const val EXTRA_OPERATION_PARAMS = "operationParams"

        /**
         * Serializes the whole param to one JSON string. If the payload is too large,
         * toByteArrayInternal below throws to the caller, before any work is enqueued.
         */
        fun prepareInputData(param: ExecuteParam): Data {
            val inputData = hashMapOf(
                EXTRA_OPERATION_PARAMS to gson.toJson(param, ExecuteParam::class.java)
            )
            val data = Data(inputData)
            Data.toByteArrayInternal(data)

            return data
        }
    }
}
