/*
 * Passes the store's item list through unfiltered. Unlike GetFavorites, subscribers receive every
 * VenueDetailsListItem variant, not only the unwrapped Wrapped entries.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import io.reactivex.Observable

class GetFavoritesPageable(private val store: FavoritesStore) : Usecase.Continuous<Unit, List<VenueDetailsListItem>> {

    override fun execute(param: Unit): Observable<List<VenueDetailsListItem>> = store.all
}
