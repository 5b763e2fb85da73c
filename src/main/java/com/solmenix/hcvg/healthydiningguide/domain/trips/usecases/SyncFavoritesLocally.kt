/*
 * Applies a favorite state to the given venue ids in three local stores. Trips are updated first.
 * Search pages and venue details are then updated together, and their failures are swallowed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import io.reactivex.Completable

class SyncFavoritesLocally(
        private val venuesPageableStore: SearchVenuesPageableStore,
        private val tripsStore: TripsStore,
        private val venueDetailsPersistence: VenueDetailsPersistence
) : Usecase.ActionSuccessful<SyncFavoritesLocally.Param> {

    data class Param(val state: FavoriteState, val venueIds: List<Long>)

    /**
     * An error from the trips update stops the chain and fails the Completable, unlike the two
     * later updates.
     */
    override fun execute(param: Param): Completable = tripsStore.updateFavorites(param.state, param.venueIds)
            .andThen(
                            Completable.mergeArray(
                                    venuesPageableStore.updateFavorites(param.state, param.venueIds),
                                    venueDetailsPersistence.updateFavorites(param.state, param.venueIds)
                            ).onErrorComplete()

            )

}
