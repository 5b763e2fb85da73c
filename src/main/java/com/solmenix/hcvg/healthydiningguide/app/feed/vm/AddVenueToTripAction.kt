/*
 * Adds the venue of the feed item remembered on the view model to the trip with the given id. The
 * use-case result goes through AddVenueToTripActionMapper, runs on the io scheduler, is observed
 * on the main thread, and ends as an analytics event plus a success event, or as an error event.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddVenueToTripAction(
    private val viewModel: FeedListViewModel,
    private val tripId: Long
) : () -> Unit {
    override fun invoke() {
        // Does nothing if no item was stored first, as AddToTripClickedAction does, or if the item
        // has no venue.
        viewModel.feedItem?.let {
            it.feed.venue?.let { venue ->
                viewModel.compositeDisposable += viewModel.addVenueToTrip
                    .execute(AddVenueToTrip.Param(venue.id, tripId, false))
                    .flatMap(AddVenueToTripActionMapper(viewModel))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        handleAddVenueResult(viewModel, result)
                    }
            }
        }
    }

    /**
     * Maps the final result onto the view model's outputs. A success logs "trip_add_listing" with
     * the current event source and emits AddedToTrip. An error forwards its error unchanged.
     */
    private fun handleAddVenueResult(
        viewModel: FeedListViewModel,
        result: Result<Unit>
    ) {
        when (result) {
            is Result.Success -> {
                viewModel.analyticsHelper.logEvent(
                    "trip_add_listing", viewModel.getEventSourceParam()
                )
                viewModel.successSubject.onNext(
                    FeedListViewModel.SuccessEvent.AddedToTrip
                )
            }
            is Result.Error -> {
                viewModel.errorSubject.onNext(result.error)
            }
        }
    }
}
