package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

import io.reactivex.Single
import io.reactivex.SingleSource


/**
 * Decides whether a trip-add outcome needs a follow-up network call, turning Result<ActionResult>
 * into Result<Unit>.
 */
class AddVenueToTripActionMapper(
    private val viewModel: FeedListViewModel
) : (Result<AddVenueToTrip.ActionResult>) -> SingleSource<out Result<Unit>> {
    override fun invoke(result: Result<AddVenueToTrip.ActionResult>): SingleSource<out Result<Unit>> {
        return  when (result) {
            is Result.Success -> {
                // Only an Added outcome for a logged-in user triggers networkOperator with a
                // single-venue param built from its venueId. That call's own result becomes the
                // output. Guests and any other outcome resolve at once to Success(Unit). An Error
                // is rewrapped with the same error, so no network call is made.
                when (result.data) {
                    is AddVenueToTrip.ActionResult.Added -> {
                        if (viewModel.appStorage.user is User.Logged) {
                            viewModel.networkOperator.execute(
                                ExecuteParam.BySingle(
                                    (result.data as AddVenueToTrip.ActionResult.Added).venueId
                                )
                            )
                        } else Single.just(Result.Success(Unit))
                    }
                    else -> Single.just(Result.Success(Unit))
                }
            }
            is Result.Error -> Single.just(Result.Error(result.error))
        }
    }
}
