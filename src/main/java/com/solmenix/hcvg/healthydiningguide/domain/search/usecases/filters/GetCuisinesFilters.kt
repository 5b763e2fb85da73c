/*
 * Emits all cuisine types in enum declaration order as one list, then completes, with no sorting
 * or app-version check.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import io.reactivex.Observable

class GetCuisinesFilters : Usecase.Continuous<Unit, List<CuisineType>> {

    private val features = CuisineType.values().toList()

    override fun execute(param: Unit): Observable<List<CuisineType>> {
        return Observable.just(features)
    }
}
