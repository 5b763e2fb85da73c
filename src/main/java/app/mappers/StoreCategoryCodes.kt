/*
 * Maps store categories to server codes; codes 9 and 14 have no category, and OTHER sits at 99.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory.*

object StoreCategoryCodes {
    val codes = mapOf(
        HEALTH_STORE to 1,
        VEG_SHOP to 2,
        BAKERY to 3,
        B_AND_B to 4,
        DELIVERY to 5,
        CATERING to 6,
        ORGANIZATION to 7,
        FARMERS_MARKET to 8,
        FOOD_TRUCK to 10,
        MARKET_VENDOR to 11,
        ICE_CREAM to 12,
        JUICE_BAR to 13,
        OTHER to 99,
        COFFEE_TEA to 15,
        SPA to 16,
    )
    // Never null: a null or unlisted code, for example 9 or 100, falls back to OTHER.
    fun fromCode(code: Int?): StoreCategory =
        codes.filterValues { it == code }.keys.firstOrNull() ?: OTHER
}
