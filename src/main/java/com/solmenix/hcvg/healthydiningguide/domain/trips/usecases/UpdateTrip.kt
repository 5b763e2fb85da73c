/*
 * Edits one trip and records the change as a network operation. It loads the trip by id, then
 * updates the trip's name, description and privacy in the trips store. Finally it saves an
 * UpdateTrip operation for that id and wraps the Long returned by that save in Result.Success.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import io.reactivex.Single

class UpdateTrip(
    private val tripsStore: TripsStore,
    private val operationDb: NetworkOperationDatabase
) : Usecase.Single<UpdateTrip.Param, Long> {

    data class Param(val tripId: Long, val name: String, val description: String?, val privacy: TripPrivacy)

    override fun execute(param: Param): Single<Result<Long>> {
        /**
         * If this lookup signals an error, neither the update nor the operation record runs.
         */
        return tripsStore.getById(param.tripId)
            .flatMap {
                tripsStore.updateTrip(param.tripId, param.name, param.description, param.privacy)
            }.flatMap { operationDb.saveOperation(OperationParam.UpdateTrip(param.tripId)) }
            .map<Result<Long>> { Result.Success(it) }
    }
}
