package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetFavoriteVenueEvents
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence
import hf.o_2
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty

class UpdateTripDetailsOnFavoriteChange(
    private val favoriteEvent: GetFavoriteVenueEvents,
    private val persistence: TripDetailsPersistence
) : Usecase.ActionSuccessful<Unit> {
    /**
     * Empty favorite events are dropped before a venue id is read from them.
     */
    override fun execute(param: Unit): Completable =
        execute(favoriteEvent)
            .filter { it.isNotEmpty() }
            .flatMapSingle { persistence.containsVenueId((o_2.v(it) as Number).toLong()) }
            .flatMapCompletable { if (it) persistence.update() else CompletableEmpty.a }
}
