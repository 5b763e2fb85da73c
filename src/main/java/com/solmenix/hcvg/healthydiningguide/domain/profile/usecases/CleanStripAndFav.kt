/*
 * When asked, clears favorites, then trips, and then resets the favorite flags in the local place
 * database if the session uses the newer map search. Each step starts only after the previous one
 * completes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import io.reactivex.Completable

class CleanStripAndFav(
    private val favoritesStore: FavoritesStore,
    private val tripsStore: TripsStore,
    private val placeDb: LocalPlacesDatabase,
    private val sessionStorage: SessionStorage
) : Usecase.ActionSuccessful<CleanStripAndFav.Param> {
    data class Param(val shouldClean: Boolean)
    /**
     * A false shouldClean completes at once without touching any store.
     */
    override fun execute(param: Param): Completable = if(param.shouldClean) {
        favoritesStore.clean().andThen(tripsStore.clean()).andThen(
                if (sessionStorage.isSearchingForMapsV2) {
                    placeDb.resetFavoriteStatus()
                } else Completable.complete()
        )
    } else Completable.complete()

}
