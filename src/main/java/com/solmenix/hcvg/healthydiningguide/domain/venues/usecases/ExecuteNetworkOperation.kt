package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import be.l_2
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import nd.x_2
import results.toSuccessSingle
import xd.c0_2

/**
 * Sends the stored network operations through operationManager, for one id or for several.
 */
class ExecuteNetworkOperation(private val operationManager: NetworkOperationManager) :
    Usecase.Single<ExecuteParam, Unit> {

    /**
     * This when is an expression with no else branch, so every ExecuteParam subtype needs a branch
     * here.
     */
    override fun execute(param: ExecuteParam): x_2<Result<Unit>> {
        return when (param) {
            is ExecuteParam.BySingle -> {
                val operationApiCall = operationManager.sendRequest(param.id)

                // Success becomes Unit, while Error keeps its error and is retyped to
                // Result<Unit>.
                l_2(operationApiCall) { result ->
                    when (result) {
                        is Result.Success -> Unit.toSuccessSingle()
                        is Result.Error -> x_2.i(Result.Error<Unit>(result.error))
                    }
                }
            }
            is ExecuteParam.ByMultiple -> {

                // Take the list of operation ids, send a network request for each item
                val requestList = param.ids.map { operationManager.sendRequest(it) }
                val apiListRequest = x_2.e(requestList)

                val apiCallResult = c0_2(apiListRequest)

                // The individual results are ignored; the batch always reports success
                l_2(apiCallResult) { _ -> Unit.toSuccessSingle() }
            }
        }
    }
}
