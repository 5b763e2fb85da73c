/*
 * Exposes the paged venue list of SearchVenuesPageableStore unchanged; the paging events and
 * progress for these same results come from GetSearchVenuesEvents and GetSearchProgressEvents.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import io.reactivex.Observable

class GetVenues(
        private val persistence: SearchVenuesPageableStore
) : Usecase.Continuous<Unit, List<VenueListItem>> {
    override fun execute(param: Unit): Observable<List<VenueListItem>> {
        return persistence.searchResult
    }
}
