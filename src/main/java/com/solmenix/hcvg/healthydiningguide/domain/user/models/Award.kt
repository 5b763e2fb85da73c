/*
 * Maps a point total to one of nine award tiers. Each tier object stores its minimum point count,
 * and fromPoints picks the highest tier that a given total reaches.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

sealed class Award(val point: Int) {

    object Iron: Award(IRON)

    object Bronze: Award(BRONZE)

    object Silver: Award(SILVER)

    object Gold: Award(GOLD)

    object Crystal: Award(CRYSTAL)

    object Sapphire: Award(SAPPHIRE)

    object Ruby: Award(RUBY)

    object Amethyst: Award(AMETHYST)

    object Emerald: Award(EMERALD)

    companion object {

        private const val IRON = 1

        private const val BRONZE = 21

        private const val SILVER = 51

        private const val GOLD = 109

        private const val CRYSTAL = 251

        private const val SAPPHIRE = 900

        private const val RUBY = 1944

        private const val AMETHYST = 5400

        private const val EMERALD = 9000

        /**
         * Thresholds are tested from highest to lowest, so the first match is the highest tier
         * reached. For example, 150 fails 251 but passes 109, giving Gold. Any value under 21,
         * including zero or a negative number, gives Iron.
         */
        fun fromPoints(value: Int): Award = when {
            value >= EMERALD -> Emerald
            value >= AMETHYST -> Amethyst
            value >= RUBY -> Ruby
            value >= SAPPHIRE -> Sapphire
            value >= CRYSTAL -> Crystal
            value >= GOLD -> Gold
            value >= SILVER -> Silver
            value >= BRONZE -> Bronze
            else -> Iron
        }
    }
}
