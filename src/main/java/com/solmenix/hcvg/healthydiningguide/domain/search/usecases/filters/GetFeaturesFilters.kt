/*
 * Emits all Features values in declaration order as one list, then completes, with no app-version
 * or search-kind check.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import io.reactivex.Observable

class GetFeaturesFilters : Usecase.Continuous<Unit, List<Features>> {

    private val features = Features.values().toList()

    override fun execute(param: Unit): Observable<List<Features>> {
        return Observable.just(features)
    }
}
