package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase
import java.util.concurrent.Callable

class InMemoryVenuesDatabase : VenuesDatabase {
    private val data: MutableMap<Long, VenueDetails> = mutableMapOf()

    // Emits the cached venues, or completes empty when nothing is cached yet.
    override fun readAll(): nd.i_2<List<VenueDetails>> = yd.b_2<List<VenueDetails>> { emitter ->
        when {
            data.isNotEmpty() -> emitter.b(data.values.toList())
            else -> emitter.a()
        }
    }

    override fun readById(id: Long): nd.x_2<VenueDetails> {
        // A missing id makes !! throw a NullPointerException inside the Callable.
        return be.n_2(Callable { data[id]!! })
    }

    override fun update(venue: VenueDetails): nd.b_2 {
        return wd.h_2 {
            data[venue.id] = venue
        }
    }

    override fun update(venues: List<VenueDetails>): nd.b_2 {
        return wd.h_2 {
            // Existing entries absent from the list stay, and when venues share an id, the last
            // one wins.
            data.putAll(venues.associateBy { it.id })
        }
    }
}
