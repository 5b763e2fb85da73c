/*
 * Turns a favorite param result into the final Result<Unit>. It calls the network operator only
 * for logged-in users.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

import io.reactivex.Single
import io.reactivex.SingleSource


class FavoriteResultMapper(
    private val viewModel: FeedListViewModel
) : (Result<ExecuteParam.BySingle>) -> SingleSource<out Result<Unit>> {
    override fun invoke(result: Result<ExecuteParam.BySingle>): SingleSource<out Result<Unit>> {
        return when(result) {
            is Result.Success -> {
                // Guests skip the network and resolve at once to Success(Unit). An Error is
                // rewrapped with the same error and never reaches networkOperator.
                if (viewModel.appStorage.user is User.Logged) {
                    viewModel.networkOperator.execute(result.data)
                } else Single.just(Result.Success(Unit))
            }
            is Result.Error -> Single.just(Result.Error(result.error))
        }
    }
}
