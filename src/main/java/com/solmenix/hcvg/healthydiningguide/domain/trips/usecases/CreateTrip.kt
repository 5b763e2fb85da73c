/*
 * Creates a trip from a name, an optional description and a privacy setting through the store. The
 * Long the store emits is wrapped in Result.Success, and store errors pass through as errors of
 * the Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import io.reactivex.Single

class CreateTrip(
    private val store: TripsStore
) : Usecase.Single<CreateTrip.Param, Long> {
    data class Param(val name: String, val description: String?, val privacy: TripPrivacy)

    override fun execute(param: Param): Single<Result<Long>> {
        return store.addTrip(param.name, param.description, param.privacy).map { Result.Success(it) }
    }

}
