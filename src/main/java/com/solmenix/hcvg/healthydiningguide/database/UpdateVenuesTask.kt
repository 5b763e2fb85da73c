package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * A Callable whose call() is the wrapped task, picked by the public constructor used. Only the
 * private constructor takes a Callable directly.
 */
class UpdateVenuesTask private constructor(
    private val task: Callable<Any?>
) : Callable<Any?> by task {
    constructor(
        venues: List<VenueDetails>,
        repo: RoomVenueDetailsRepository
    ) : this(Callable { repo.updateAllVenues(venues) })

    /**
     * The ref itself is captured, so whatever it holds when call() runs is what createFetchResult
     * receives.
     */
    constructor(groupedByDestination: Ref.ObjectRef<Map<Int, List<VenueDetails>>>, venues: ArrayList<VenueDetails>) : this(
        Callable {
            StoreVenuesLocally.createFetchResult(groupedByDestination, venues)
        }
    )
}
