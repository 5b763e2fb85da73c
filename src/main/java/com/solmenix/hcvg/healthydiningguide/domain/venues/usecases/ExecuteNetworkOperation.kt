/*
 * Sends network operations through the operation manager and reduces their outcomes to a Result of
 * Unit. One id keeps its success or error; several ids run in sequence and report once all finish.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import io.reactivex.Single

class ExecuteNetworkOperation(private val operationManager: NetworkOperationManager) :
    Usecase.Single<ExecuteParam, Unit> {

    override fun execute(param: ExecuteParam): Single<Result<Unit>> {
        return when (param) {
            is ExecuteParam.BySingle -> {
                val operationApiCall = operationManager.sendRequest(param.id)

                // Drops a success payload and rewraps an error with the same cause.
                operationApiCall.flatMap { result ->
                    when (result) {
                        is Result.Success -> Single.just<Result<Unit>>(Result.Success(Unit))
                        is Result.Error -> Single.just(Result.Error<Unit>(result.error))
                    }
                }
            }
            is ExecuteParam.ByMultiple -> {

                // Take the list of operation ids, send a network request for each item
                val requestList = param.ids.map { operationManager.sendRequest(it) }
                // concat starts each request only after the previous one succeeds, so they run one
                // at a time in list order.
                val apiListRequest = Single.concat(requestList)

                // An empty id list emits an empty list at once, so it still reports success.
                val apiCallResult = apiListRequest.toList()

                // The individual results are ignored; the batch always reports success
                apiCallResult.flatMap { _ -> Single.just<Result<Unit>>(Result.Success(Unit)) }
            }
        }
    }
}
