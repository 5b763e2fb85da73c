package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import be.l_2
import be.q_2
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence
import nd.x_2

class RemoveVenuesFromTrip(
        private val tripDetailsPersistence: TripDetailsPersistence,
        private val operationDb: NetworkOperationDatabase
) : Usecase.Single<RemoveVenuesFromTrip.Param, Long> {
    data class Param(val listIds: List<Long>)

    override fun execute(param: Param): x_2<Result<Long>> {
        /**
         * The trip id passed to the next step comes from this delete's result.
         */
        val persistence = tripDetailsPersistence.delete(param.listIds)

        /**
         * One UpdateTrip operation is queued for the affected trip, and its saved value becomes
         * the Success result.
         */
        return l_2(persistence) { tripId ->
            q_2(operationDb.saveOperation(OperationParam.UpdateTrip(tripId))) { Result.Success(it) }
        }
    }

}
