/*
 * Maps an integer price code to VenuePrice by reverse lookup of the table. For example, 2 gives
 * MODERATE, and an unmatched 5 gives UNKNOWN.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice

internal object PriceMapper {
    private val VALUE_TO_PRICE = mapOf(
        VenuePrice.INEXPENSIVE to 1,
        VenuePrice.MODERATE to 2,
        VenuePrice.EXPENSIVE to 3,
        VenuePrice.UNKNOWN to -1
    )

    fun priceFromValue(value: Int) = VALUE_TO_PRICE.filterValues { it == value }.keys.firstOrNull() ?: VenuePrice.UNKNOWN
}
