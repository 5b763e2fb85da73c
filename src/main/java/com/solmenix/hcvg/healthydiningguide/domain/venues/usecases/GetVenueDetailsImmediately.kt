package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import nd.x_2

/**
 * Like GetVenueDetails the value may be null, but this returns x_2 rather than o_2.
 */
class GetVenueDetailsImmediately(private val persistence: VenueDetailsPersistence): Usecase.SingleSuccessful<Long, VenueDetails?> {
    override fun execute(param: Long): x_2<VenueDetails?> = persistence.detailsForVenueImmediately(param)
}
