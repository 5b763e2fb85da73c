/*
 * Returns the store's sortOption observable directly and ignores the Unit parameter. Emissions and
 * their timing come wholly from FavoritesStore.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import io.reactivex.Observable

class GetFavoritesSortOption(private val store: FavoritesStore) : Usecase.Continuous<Unit, FavoriteSortOption> {

    override fun execute(param: Unit): Observable<FavoriteSortOption> = store.sortOption
}
