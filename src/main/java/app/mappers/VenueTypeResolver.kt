package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

object VenueTypeResolver {
    /**
     * Resolves a venue's displayed [VenueType] from the raw API type.
     *
     * Non-store types are returned unchanged. A store becomes [VenueType.Vegan]
     * when [allVegan] is set, otherwise [VenueType.Vegetarian] when
     * [vegetarianOptions] is set, otherwise [VenueType.VegFriendly].
     */
    fun resolveVenueType(
        rawType: VenueType,
        vegetarianOptions: Boolean,
        allVegan: Boolean,
    ): VenueType = when (rawType) {
        // Non-store types ignore both flags.
        VenueType.Vegan, VenueType.Vegetarian, VenueType.VegFriendly -> rawType
        is VenueType.Store -> when {
            // allVegan is checked first, so a store with both flags set resolves to Vegan.
            allVegan -> VenueType.Vegan
            vegetarianOptions -> VenueType.Vegetarian
            else -> VenueType.VegFriendly
        }
    }
}
