/*
 * Computes great-circle distance in statute miles by the spherical law of cosines, and converts
 * between kilometres and miles with one shared factor.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

object DistanceUtils {
    /**
     * Miles in one kilometre.
     */
    const val CONVERSION_FACTOR = 0.62137119

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    fun calculateDistance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        // acos gives the central angle in radians, which becomes degrees. Times 60 gives nautical
        // miles, one per arc minute. coerceIn clamps rounding that could push the cosine past ±1
        // and make acos return NaN, as for identical points. For example, one degree of longitude
        // along the equator gives 60 × 1.1515 ≈ 69.09 miles.
        return 60 * 1.1515 * rad2deg(
            acos(
                (sin(deg2rad(lat1)) * sin(deg2rad(lat2)) +
                        cos(deg2rad(lat1)) * cos(deg2rad(lat2)) *
                        cos(deg2rad(lon1 - lon2))).coerceIn(-1.0, 1.0)
            )
        )

        // Conversion by Multiplying with 1.1515 as coming from the conversion between nautical miles to common miles
    }

    fun convertKilometersToMiles(kilometers: Double): Double {
        return kilometers * CONVERSION_FACTOR
    }

    fun convertMilesToKilometers(miles: Double): Double {
        // Dividing by the same factor makes the two conversions exact inverses apart from
        // rounding.
        return miles / CONVERSION_FACTOR
    }
}
