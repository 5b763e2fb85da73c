/*
 * Reads a venue's details from persistence once by id and returns them unwrapped, so a failed
 * lookup can only arrive as the Single's error signal.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Single

/**
 * Like GetVenueDetails, but this returns Single rather than Observable.
 */
class GetVenueDetailsImmediately(private val persistence: VenueDetailsPersistence): Usecase.SingleSuccessful<Long, VenueDetails> {
    override fun execute(param: Long): Single<VenueDetails> = persistence.detailsForVenueImmediately(param)
}
