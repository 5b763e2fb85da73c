/*
 * Runs the AddVenueToTrip use case only when the incoming param result succeeded. Otherwise it
 * passes the error straight through.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip

import io.reactivex.Single
import io.reactivex.SingleSource

class ExecuteTripParamFunction(private val trip: AddVenueToTrip) : Function1<Result<AddVenueToTrip.Param>, SingleSource<out Result<AddVenueToTrip.ActionResult>>> {
    override fun invoke(result: Result<AddVenueToTrip.Param>): SingleSource<out Result<AddVenueToTrip.ActionResult>> {
        // An Error never reaches the use case. It is only retyped, keeping the same error object.
        return when (result) {
            is Result.Success -> trip.execute(result.data)
            is Result.Error -> Single.just(Result.Error(result.error))
        }
    }
}
