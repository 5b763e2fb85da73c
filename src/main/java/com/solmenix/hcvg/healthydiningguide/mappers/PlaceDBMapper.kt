/*
 * Converts venue enums to and from the integer ids stored in the database, with one enum-to-id
 * table per nested object. Reading goes through map(id), which scans the table for a matching
 * value and falls back to a default. Writing goes through map(enum), a plain lookup that returns
 * null for any constant missing from the table. VenueTypeMapper combines a type code with
 * ShopCategoryMapper, so any unrecognised type becomes a store.
 */
package com.solmenix.hcvg.healthydiningguide.mappers

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

class PlaceDBMapper {
    object VenueSponsorLevelMapper {
        private val mapping = mapOf(
            VenueSponsorLevel.NONE to 0,
            VenueSponsorLevel.SUPPORTER to 1,
            VenueSponsorLevel.FRIEND to 2,
            VenueSponsorLevel.PLUS to 3,
            VenueSponsorLevel.PREMIUM to 4,
            VenueSponsorLevel.LIGHT to 5,
            VenueSponsorLevel.STANDARD to 6,
            VenueSponsorLevel.NEW_PREMIUM to 7,
        )

        // Unknown ids fall back to NONE
        fun map(id: Int): VenueSponsorLevel =
            mapping.filter { it.value == id }.keys.firstOrNull() ?: VenueSponsorLevel.NONE

        fun map(level: VenueSponsorLevel): Int? = mapping[level]
    }

    object VenuePriceMapper {
        private val mapping = mapOf(
            VenuePrice.INEXPENSIVE to 1,
            VenuePrice.MODERATE to 2,
            VenuePrice.EXPENSIVE to 3,
            VenuePrice.UNKNOWN to -1
        )

        // Unknown ids fall back to UNKNOWN
        fun map(id: Int): VenuePrice =
            mapping.filter { it.value == id }.keys.firstOrNull() ?: VenuePrice.UNKNOWN

        /**
         * UNKNOWN is stored as -1, so writing UNKNOWN and reading it back round-trips, while any
         * other unlisted id, such as 0, also reads as UNKNOWN.
         */
        fun map(price: VenuePrice): Int? = mapping[price]
    }

    /**
     * Ids 2 through 7 are absent, so reading any of them yields ACTIVE, the same as reading 1.
     */
    object VenueStatusMapper {
        private val mapping = mapOf(
            VenueStatus.ACTIVE to 1,
            VenueStatus.REMOVED to 8,
            VenueStatus.CLOSED to 9
        )

        // Unknown ids fall back to ACTIVE
        fun map(id: Int): VenueStatus =
            mapping.filter { it.value == id }.keys.firstOrNull() ?: VenueStatus.ACTIVE

        fun map(active: VenueStatus): Int? = mapping[active]
    }

    /**
     * Ids 9 and 14 are unused and OTHER is stored as 99, so reading 9, 14 or null all give OTHER,
     * and writing OTHER gives 99.
     */
    object ShopCategoryMapper {
        private val mapping = mapOf(
            StoreCategory.HEALTH_STORE to 1,
            StoreCategory.VEG_SHOP to 2,
            StoreCategory.BAKERY to 3,
            StoreCategory.B_AND_B to 4,
            StoreCategory.DELIVERY to 5,
            StoreCategory.CATERING to 6,
            StoreCategory.ORGANIZATION to 7,
            StoreCategory.FARMERS_MARKET to 8,
            StoreCategory.FOOD_TRUCK to 10,
            StoreCategory.MARKET_VENDOR to 11,
            StoreCategory.ICE_CREAM to 12,
            StoreCategory.JUICE_BAR to 13,
            StoreCategory.OTHER to 99,
            StoreCategory.COFFEE_TEA to 15,
            StoreCategory.SPA to 16
        )

        // Unknown or missing ids fall back to OTHER
        fun map(id: Int?): StoreCategory =
            mapping.filter { it.value == id }.keys.firstOrNull() ?: StoreCategory.OTHER

        fun map(type: StoreCategory): Int? = mapping[type]
    }

    object VenueTypeMapper {
        /**
         * Only these exact text codes match; any other text, including null, yields a store whose
         * category comes from the id, e.g. ("Cafe", 15) gives Store(COFFEE_TEA).
         */
        fun map(type: String?, category: Int?): VenueType = when (type) {
            "1_Vegan" -> VenueType.Vegan
            "2_Vegetarian" -> VenueType.Vegetarian
            "3_Veg-Friendly" -> VenueType.VegFriendly
            else -> VenueType.Store(ShopCategoryMapper.map(category))
        }

        /**
         * (4, 13) gives Store(JUICE_BAR) and (null, null) gives Store(OTHER); for types 1 to 3 the
         * category is ignored.
         */
        fun map(type: Int?, category: Int?): VenueType = when (type) {
            1 -> VenueType.Vegan
            2 -> VenueType.Vegetarian
            3 -> VenueType.VegFriendly
            else -> VenueType.Store(ShopCategoryMapper.map(category))
        }
    }
}
