/*
 * Emits every RestaurantVegType constant in declaration order. The list is built once per
 * instance, and each subscription gets the same list as a single item.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import io.reactivex.Observable

class GetRestaurantsFilters : Usecase.Continuous<Unit, List<RestaurantVegType>> {
    private val restaurantVegTypes: List<RestaurantVegType> = RestaurantVegType.values().toList()

    override fun execute(param: Unit) =
        Observable.just(restaurantVegTypes)
}
