/*
 * Streams the store's favorites as plain venue details, keeping only the Wrapped list items and
 * unwrapping each one to its data.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Observable

class GetFavorites(private val store: FavoritesStore) : Usecase.Continuous<Unit, List<VenueDetails>> {

    override fun execute(param: Unit): Observable<List<VenueDetails>> {
        // The mapping runs on every store emission, so output follows store.all. A list with no
        // Wrapped items becomes an empty list.
        return store.all.map { list ->
            list.filterIsInstance<VenueDetailsListItem.Wrapped>()
                .map { it.data }
        }
    }
}
