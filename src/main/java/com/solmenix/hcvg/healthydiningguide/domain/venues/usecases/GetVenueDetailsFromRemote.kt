/*
 * Fetches a venue's details from the venues store by id and passes the store's success or error
 * through as a Result of VenueDetails.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore
import io.reactivex.Single

class GetVenueDetailsFromRemote(private val store: VenuesStore): Usecase.Single<Long, VenueDetails> {
    /**
     * Each branch rebuilds the Result so its type is VenueDetails; the data and the error are kept
     * unchanged.
     */
    override fun execute(param: Long): Single<Result<VenueDetails>> = store.getVenueInfoById(param).flatMap { result ->
        when (result) {
            is Result.Success -> Single.just(Result.Success(result.data))
            is Result.Error -> Single.just(Result.Error<VenueDetails>(result.error))
        }
    }
}
