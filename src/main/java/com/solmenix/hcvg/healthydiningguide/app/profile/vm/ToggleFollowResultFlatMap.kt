/*
 * Chains a prepared parameter into the network operation. A Success runs operation.execute with
 * its data, while an Error skips the call and is sent again as a Result.Error in an already
 * completed Single, so failures travel as values.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation

import io.reactivex.SingleSource
import io.reactivex.Single

class ToggleFollowResultFlatMap(private val operation: ExecuteOperation) :
    (Result<ExecuteParam.BySingle>) -> SingleSource<out Result<Unit>> {
    override fun invoke(p1: Result<ExecuteParam.BySingle>): SingleSource<out Result<Unit>> = when (p1) {
        is Result.Success -> operation.execute(p1.data)
        is Result.Error -> Single.just(Result.Error(p1.error))
    }
}
