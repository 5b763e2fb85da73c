/*
 * Keeps venue details in a process-local map keyed by venue id and exposes it through reactive
 * types. Each read or write runs when its Maybe, Single or Completable is subscribed, not when the
 * method is called. Writes overwrite by id, so a later update for the same id replaces the earlier
 * one.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.Callable

class InMemoryVenuesDatabase : VenuesDatabase {
    private val data: MutableMap<Long, VenueDetails> = mutableMapOf()

    // Emits the cached venues, or completes empty when nothing is cached yet.
    override fun readAll(): Maybe<List<VenueDetails>> = Maybe.create<List<VenueDetails>> { emitter ->
        when {
            data.isNotEmpty() -> emitter.onSuccess(data.values.toList())
            else -> emitter.onComplete()
        }
    }

    override fun readById(id: Long): Single<VenueDetails> {
        // A missing id makes !! throw, which fromCallable delivers as an error on the Single.
        return Single.fromCallable(Callable { data[id]!! })
    }

    override fun update(venue: VenueDetails): Completable {
        return Completable.fromAction {
            data[venue.id] = venue
        }
    }

    override fun update(venues: List<VenueDetails>): Completable {
        return Completable.fromAction {
            data.putAll(venues.associateBy { it.id })
        }
    }
}
