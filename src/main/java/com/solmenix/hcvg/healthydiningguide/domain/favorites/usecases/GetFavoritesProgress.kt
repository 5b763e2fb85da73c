/*
 * Returns the store's pagingProgress observable as it is and ignores the Unit parameter. Emissions
 * and their timing come wholly from FavoritesStore.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.Observable

class GetFavoritesProgress(private val store: FavoritesStore) : Usecase.Continuous<Unit, PagingProgress> {

    override fun execute(param: Unit): Observable<PagingProgress> = store.pagingProgress
}
