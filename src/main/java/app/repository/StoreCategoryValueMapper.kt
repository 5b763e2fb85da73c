package app.repository

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory

/**
 * Function object that reduces a store category to its integer value.
 */
internal object StoreCategoryValueMapper : (StoreCategory) -> Int {
    override fun invoke(category: StoreCategory): Int = category.value
}
