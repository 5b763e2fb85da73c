package app.repository

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType

/**
 * Function object that reduces a veg type to its string key.
 */
internal object VegTypeValueMapper : (RestaurantVegType) -> String {
    override fun invoke(vegType: RestaurantVegType): String = vegType.value
}
