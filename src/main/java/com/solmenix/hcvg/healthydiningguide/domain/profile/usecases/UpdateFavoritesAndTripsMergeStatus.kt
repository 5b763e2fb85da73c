/*
 * Writes one merge flag to the favorites store and then to the trips store, and returns both
 * writes as a single Completable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import io.reactivex.Completable

class UpdateFavoritesAndTripsMergeStatus(
    private val favoritesStore: FavoritesStore,
    private val tripsStore: TripsStore
) : Usecase.ActionSuccessful<UpdateFavoritesAndTripsMergeStatus.Param> {
    override fun execute(param: Param): Completable {
        // andThen subscribes to the trips update only after the favorites update completes, so a
        // favorites error ends the chain and the trips update never runs.
        return favoritesStore.updateMergeStatus(param.isMerged)
            .andThen(tripsStore.updateMergeStatus(param.isMerged))
    }

    data class Param(
        val isMerged: Boolean
    )
}
