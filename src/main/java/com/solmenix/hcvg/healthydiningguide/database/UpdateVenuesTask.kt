package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import java.util.concurrent.Callable

/**
 * A Callable whose call() is the wrapped task built by the public constructor. Only the private
 * constructor takes a Callable directly.
 */
class UpdateVenuesTask private constructor(
    private val task: Callable<Any?>
) : Callable<Any?> by task {
    constructor(
        venues: List<VenueDetails>,
        repo: RoomVenueDetailsRepository
    ) : this(Callable { repo.updateAllVenues(venues) })
}
