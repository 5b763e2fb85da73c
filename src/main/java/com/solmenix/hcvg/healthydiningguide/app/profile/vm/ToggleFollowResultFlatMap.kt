package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation

import nd.b0_2
import nd.x_2

class ToggleFollowResultFlatMap(private val operation: ExecuteOperation) :
    (Result<ExecuteParam.BySingle>) -> b0_2<out Result<Unit>> {
    /**
     * An error skips the operation. It is wrapped again so that its type matches Result<Unit>.
     */
    override fun invoke(p1: Result<ExecuteParam.BySingle>): b0_2<out Result<Unit>> = when (p1) {
        is Result.Success -> operation.execute(p1.data)
        is Result.Error -> x_2.i(Result.Error(p1.error))
    }
}
