/*
 * Deletes trips from the local store, then saves one pending remove operation per id. The saved
 * result is wrapped in Result.Success.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import io.reactivex.Single

class RemoveTrip(
        private val tripsStore: TripsStore,
        private val operationDb: NetworkOperationDatabase
) : Usecase.Single<RemoveTrip.TripsRemove, List<Long>> {

    data class TripsRemove(val ids: List<Long>)

    override fun execute(param: TripsRemove): Single<Result<List<Long>>> {
        val complete = tripsStore.delete(param.ids)
        /**
         * Ids [5, 9] give two RemoveTrip operations, and the list of Longs that saveOperations
         * returns becomes the result.
         */
        val offlineOperation = operationDb.saveOperations(param.ids.map { OperationParam.RemoveTrip(it) })
                .map<Result<List<Long>>> { Result.Success(it) }

        /**
         * andThen subscribes to the save only after the delete completes; a delete error skips the
         * save and fails the Single.
         */
        return complete.andThen(offlineOperation)
    }
}
