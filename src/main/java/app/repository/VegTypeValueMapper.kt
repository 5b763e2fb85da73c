package app.repository

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType

/**
 * Function object that reduces a veg type to its integer value.
 */
internal object VegTypeValueMapper : (RestaurantVegType) -> Int {
    override fun invoke(vegType: RestaurantVegType): Int = vegType.value
}
