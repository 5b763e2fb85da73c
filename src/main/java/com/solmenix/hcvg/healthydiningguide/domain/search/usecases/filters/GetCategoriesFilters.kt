package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import io.reactivex.Observable

/**
 * Use case for getting available categories to be selected in filters view.
 */
class GetCategoriesFilters: Usecase.Continuous<Unit, List<FoodCategory>> {
    /**
     * Built once per instance, in enum declaration order.
     */
    private val features = FoodCategory.values().asList()

    override fun execute(param: Unit): Observable<List<FoodCategory>> {
       // Emits the same list once and completes.
       return Observable.just(features)
    }
}
