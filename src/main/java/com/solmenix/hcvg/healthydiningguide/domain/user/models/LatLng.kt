/*
 * Holds a coordinate pair as latitude and longitude doubles.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class LatLng(
        val latitude: Double,
        val longitude: Double
)
