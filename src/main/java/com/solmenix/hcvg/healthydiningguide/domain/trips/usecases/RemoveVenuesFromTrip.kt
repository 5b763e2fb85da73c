/*
 * Deletes entries by id from trip details persistence, then saves one UpdateTrip operation for the
 * trip id that the delete emits.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence
import io.reactivex.Single

class RemoveVenuesFromTrip(
        private val tripDetailsPersistence: TripDetailsPersistence,
        private val operationDb: NetworkOperationDatabase
) : Usecase.Single<RemoveVenuesFromTrip.Param, Long> {
    /**
     * The ids go to persistence as they are, and one delete yields a single trip id, so several
     * ids still lead to one saved operation.
     */
    data class Param(val listIds: List<Long>)

    override fun execute(param: Param): Single<Result<Long>> {
        val persistence = tripDetailsPersistence.delete(param.listIds)

        /**
         * The save runs only after the delete succeeds. The Long it returns becomes the result,
         * and an error in either step fails the Single.
         */
        return persistence.flatMap { tripId ->
            operationDb.saveOperation(OperationParam.UpdateTrip(tripId)).map<Result<Long>> { Result.Success(it) }
        }
    }

}
