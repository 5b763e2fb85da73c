package app.repository

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory

/**
 * Function object that reduces a store category to its string key.
 */
internal object StoreCategoryValueMapper : (StoreCategory) -> String {
    override fun invoke(category: StoreCategory): String = category.value
}
