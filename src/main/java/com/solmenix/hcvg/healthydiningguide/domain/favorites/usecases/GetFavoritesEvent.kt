/*
 * Exposes the store's pagingEvent observable unchanged. The Unit parameter is ignored, so every
 * call returns that same store stream.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import io.reactivex.Observable

class GetFavoritesEvent(private val store: FavoritesStore) : Usecase.Continuous<Unit, PagingEvent> {

    override fun execute(param: Unit): Observable<PagingEvent> = store.pagingEvent
}
