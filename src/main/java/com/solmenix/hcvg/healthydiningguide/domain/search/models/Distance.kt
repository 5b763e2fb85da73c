/*
 * Holds a distance tagged with its unit, either kilometers or miles, and converts between the two
 * on demand using one shared factor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

private const val MILES_TO_KM_CONVERSION = 1.60934

sealed class Distance {
    abstract val value: Double

    data class Kilometers(
        override val value: Double
    ) : Distance() {

        fun toMiles() = Miles(value / MILES_TO_KM_CONVERSION)
    }

    data class Miles(
        override val value: Double
    ) : Distance() {

        fun toKilometers() = Kilometers(value * MILES_TO_KM_CONVERSION)
    }

    /**
     * Returns the same object when it is already in kilometers; otherwise it converts, so
     * Miles(10.0) becomes Kilometers(16.0934).
     */
    val inKilometers: Kilometers
        get() = when (this) {
            is Kilometers -> this
            is Miles -> this.toKilometers()
        }

    val inMiles: Miles
        get() = when (this) {
            is Kilometers -> this.toMiles()
            is Miles -> this
        }
}
