/*
 * Turns a Result holding an operation parameter into the SingleSource to subscribe next, shaped as
 * a function for an RxJava flatMap step.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import io.reactivex.SingleSource
import io.reactivex.Single

/**
 * Executes the operation for a successful parameter result, or passes the error on.
 */
class ToggleLikeFlatMap(private val executeOperation: ExecuteOperation) :
    (@ParameterName(name = "it") Result<ExecuteParam.BySingle>) -> SingleSource<out Result<Unit>> {
    override operator fun invoke(it: Result<ExecuteParam.BySingle>): SingleSource<out Result<Unit>> {
        val t = it
        val source: SingleSource<out Result<Unit>>
        // On success the parameter goes to executeOperation; an error is wrapped again as
        // Result.Error<Unit> with the same error, so both branches give the chain's Result<Unit>
        // type.
        source = if (t is Result.Success) {
            executeOperation.execute(t.data)
        } else if (t is Result.Error) {
            Single.i(Result.Error<Unit>(t.error))
        } else {
            throw NoWhenBranchMatchedException()
        }
        return source
    }
}
