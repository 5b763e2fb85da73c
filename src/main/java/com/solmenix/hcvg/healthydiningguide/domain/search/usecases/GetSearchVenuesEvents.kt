/*
 * Passes through the paging event stream of SearchVenuesPageableStore, the same store type used by
 * GetVenues and GetSearchProgressEvents, so events, results and progress come from one paging
 * source.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import io.reactivex.Observable

class GetSearchVenuesEvents(
        private  val persistence: SearchVenuesPageableStore
) : Usecase.Continuous<Unit, PagingEvent> {
    override fun execute(param: Unit): Observable<PagingEvent> {
        return persistence.events
    }
}
