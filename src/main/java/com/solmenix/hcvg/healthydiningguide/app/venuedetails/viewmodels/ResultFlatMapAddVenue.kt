/*
 * Runs AddVenueToTrip only when the incoming result succeeded, using its data as the parameter.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip
import io.reactivex.Single
import io.reactivex.SingleSource

class ResultFlatMapAddVenue(
    private val trip: AddVenueToTrip
) : Function1<Result<out AddVenueToTrip.Param>, SingleSource<out Result<AddVenueToTrip.ActionResult>>> {
    override fun invoke(it: Result<out AddVenueToTrip.Param>) = when (it) {
        is Result.Success -> trip.execute(param = it.data)
        is Result.Error -> Single.just(Result.Error(it.error))
    }
}
