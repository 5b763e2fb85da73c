/*
 * Watches favorite-venue events and refreshes trip details when the changed venue is one
 * persistence knows about. Empty events are dropped, and only the first item of each event is
 * checked.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetFavoriteVenueEvents
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence
import io.reactivex.Completable

class UpdateTripDetailsOnFavoriteChange(
    private val favoriteEvent: GetFavoriteVenueEvents,
    private val persistence: TripDetailsPersistence
) : Usecase.ActionSuccessful<Unit> {
    /**
     * Each event is handled in turn, and a false containsVenueId result completes without calling
     * update.
     */
    override fun execute(param: Unit): Completable =
        favoriteEvent.execute()
            .filter { it.isNotEmpty() }
            .flatMapSingle { persistence.containsVenueId(it.first()) }
            .flatMapCompletable { if (it) persistence.update() else Completable.complete() }
}
