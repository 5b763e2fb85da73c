package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Single

/**
 * Like GetVenueDetails the value may be null, but this returns Single rather than o_2.
 */
class GetVenueDetailsImmediately(private val persistence: VenueDetailsPersistence): Usecase.SingleSuccessful<Long, VenueDetails?> {
    override fun execute(param: Long): Single<VenueDetails?> = persistence.detailsForVenueImmediately(param)
}
