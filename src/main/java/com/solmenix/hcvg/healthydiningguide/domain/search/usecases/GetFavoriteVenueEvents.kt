/*
 * Passes the store's favoriteEvents stream of Long lists through untouched. The Unit parameter is
 * ignored, and emissions and errors come directly from the store.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore

import kotlin.Unit

import io.reactivex.Observable

class GetFavoriteVenueEvents(private val persistence: SearchVenuesPageableStore) : Usecase.Continuous<Unit, List<Long>> {
    override fun execute(param: Unit): Observable<List<Long>> {
        return persistence.favoriteEvents
    }
}
