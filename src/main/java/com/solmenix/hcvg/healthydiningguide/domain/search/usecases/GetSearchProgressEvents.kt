/*
 * Exposes the progress stream of SearchVenuesPageableStore unchanged. The same store type also
 * backs GetSearchVenuesEvents and GetVenues, so progress, events and results all come from one
 * paging source.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.Observable

class GetSearchProgressEvents(private  val persistence: SearchVenuesPageableStore) : Usecase.Continuous<Unit, PagingProgress> {
    override fun execute(param: Unit): Observable<PagingProgress> {
        return persistence.progress
    }

}
