/*
 * Turns a single-id parameter result into the outcome of the execute operation. On success it runs
 * the operation with the wrapped parameter. On error it skips the operation and passes the failure
 * on.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import io.reactivex.SingleSource
import io.reactivex.Single

internal class ExecuteFlatMapFunction(
    private val operation: ExecuteOperation
) : (Result<ExecuteParam.BySingle>) -> SingleSource<out Result<Unit>> {
    /**
     * An Error keeps its original error object but is rebuilt as Result<Unit>, so both branches
     * yield the same Single type.
     */
    override fun invoke(result: Result<ExecuteParam.BySingle>): SingleSource<out Result<Unit>> = when (result) {
        is Result.Success -> operation.execute(result.data)
        is Result.Error -> Single.just<Result<Unit>>(Result.Error(result.error))
    }
}
