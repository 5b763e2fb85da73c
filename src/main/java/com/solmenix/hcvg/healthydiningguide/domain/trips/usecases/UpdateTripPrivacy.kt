/*
 * Sets a trip's privacy and then records an UpdateTrip network operation for it. The trip is
 * fetched by id first only as a gate: its value is unused, and a failed lookup stops both writes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import io.reactivex.Single

class UpdateTripPrivacy(
    private val tripsStore: TripsStore,
    private val operationDb: NetworkOperationDatabase
) : Usecase.Single<UpdateTripPrivacy.Param, Long> {
    data class Param(
        val tripId: Long,
        val privacy: TripPrivacy
    )

    /**
     * Success wraps the Long from saveOperation, not the one from updateTripPrivacy. Failures come
     * out as an errored Single, never as Result.Error.
     */
    override fun execute(param: Param): Single<Result<Long>> =
        tripsStore.getById(param.tripId).flatMap {
            tripsStore.updateTripPrivacy(param.tripId, param.privacy)
                .flatMap { operationDb.saveOperation(OperationParam.UpdateTrip(param.tripId)) }
                .map { Result.Success(it) }
        }
}
