package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import be.l_2
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore
import nd.x_2

class GetVenueDetailsFromRemote(private val store: VenuesStore): Usecase.Single<Long, VenueDetails> {
    /**
     * Each case is rebuilt with the same data or error and retyped to Result<VenueDetails>, adding
     * no other outcome.
     */
    override fun execute(param: Long): x_2<Result<VenueDetails>> = l_2(store.getVenueInfoById(param)) { result ->
        when (result) {
            is Result.Success -> x_2.i(Result.Success(result.data))
            is Result.Error -> x_2.i(Result.Error<VenueDetails>(result.error))
        }
    }
}
