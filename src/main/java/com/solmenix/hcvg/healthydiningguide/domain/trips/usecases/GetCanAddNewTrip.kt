/*
 * Answers whether one more trip may be added by comparing the number of stored trips with a fixed
 * cap.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import io.reactivex.Single

class GetCanAddNewTrip(private val store: TripsStore) : Usecase.Single<Unit, Boolean> {

    companion object {
        private const val TRIPS_COUNT_MAXIMUM = 81
    }

    /**
     * Only the first list the store emits is used, or an empty list if none comes; 80 trips gives
     * true, 81 gives false.
     */
    override fun execute(param: Unit): Single<Result<Boolean>> = store.getAll().first(listOf())
            .map { it.size < TRIPS_COUNT_MAXIMUM }
            .map<Result<Boolean>> { Result.Success(it) }

}
