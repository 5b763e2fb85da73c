/*
 * Maps a Result of a follow parameter to the next network step. A success runs ExecuteOperation
 * with the wrapped data. An error skips the call and becomes an immediate single of Result.Error
 * that carries the same error, so it keeps flowing downstream.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import io.reactivex.Single
import io.reactivex.SingleSource

class FollowUserExecuteMapper(
  private val operation: ExecuteOperation
) : (Result<ExecuteParam.BySingle>) -> SingleSource<out Result<Unit>> {

  override fun invoke(param: Result<ExecuteParam.BySingle>): SingleSource<out Result<Unit>> = when (param) {
    is Result.Success -> operation.execute(param.data)
    is Result.Error -> Single.just<Result<Unit>>(
      Result.Error(
        param.error
      )
    )
  }
}
