package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import io.reactivex.internal.operators.single.SingleFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import io.reactivex.Single
import results.toSuccessSingle
import io.reactivex.internal.operators.flowable.FlowableToListSingle

/**
 * Sends the stored network operations through operationManager, for one id or for several.
 */
class ExecuteNetworkOperation(private val operationManager: NetworkOperationManager) :
    Usecase.Single<ExecuteParam, Unit> {

    /**
     * This when is an expression with no else branch, so every ExecuteParam subtype needs a branch
     * here.
     */
    override fun execute(param: ExecuteParam): Single<Result<Unit>> {
        return when (param) {
            is ExecuteParam.BySingle -> {
                val operationApiCall = operationManager.sendRequest(param.id)

                // Success becomes Unit, while Error keeps its error and is retyped to
                // Result<Unit>.
                SingleFlatMap(operationApiCall) { result ->
                    when (result) {
                        is Result.Success -> Unit.toSuccessSingle()
                        is Result.Error -> Single.just(Result.Error<Unit>(result.error))
                    }
                }
            }
            is ExecuteParam.ByMultiple -> {

                // Take the list of operation ids, send a network request for each item
                val requestList = param.ids.map { operationManager.sendRequest(it) }
                val apiListRequest = Single.concat(requestList)

                val apiCallResult = FlowableToListSingle(apiListRequest)

                // The individual results are ignored; the batch always reports success
                SingleFlatMap(apiCallResult) { _ -> Unit.toSuccessSingle() }
            }
        }
    }
}
