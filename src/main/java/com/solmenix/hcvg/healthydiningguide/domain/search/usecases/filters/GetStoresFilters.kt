/*
 * Emits every StoreCategory constant as one cached list. The list is built once per instance and
 * emitted once for each subscriber.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import io.reactivex.Observable

class GetStoresFilters : Usecase.Continuous<Unit, List<StoreCategory>> {

    private val storeTypes: List<StoreCategory> = StoreCategory.values().toList()

    override fun execute(param: Unit) = Observable.just(storeTypes)
}
