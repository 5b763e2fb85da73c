package com.solmenix.hcvg.healthydiningguide.helpers

import com.google.android.gms.maps.model.LatLng

/**
 * Order matters: consecutive entries form the polygon edges, and the last entry connects back to
 * the first. Values are degrees and are converted to radians by the test.
 */
private val parisBoundary = listOf(
    LatLng(48.9021449, 2.2699281),
    LatLng(48.9046402, 2.2950149),
    LatLng(48.9054990, 2.3309460),
    LatLng(48.9033900, 2.3702820),
    LatLng(48.8993030, 2.3864960),
    LatLng(48.8897930, 2.4141090),
    LatLng(48.8776010, 2.4204510),
    LatLng(48.8622670, 2.4147990),
    LatLng(48.8503840, 2.4066390),
    LatLng(48.8380400, 2.3900560),
    LatLng(48.8270130, 2.3675370),
    LatLng(48.8218280, 2.3524160),
    LatLng(48.8235020, 2.3282470),
    LatLng(48.8326950, 2.2930470),
    LatLng(48.8438650, 2.2706950),
    LatLng(48.8588440, 2.2672000),
    LatLng(48.8745410, 2.2697410),
    LatLng(48.9021449, 2.2699281)
)

/**
 * Checks if the specified LatLng lies within the Paris boundary polygon.
 */
fun isMap2SupportedCity(latLng: LatLng): Boolean {
    val latitude = latLng.latitude
    val longitude = latLng.longitude

    val size = parisBoundary.size
    // An empty boundary contains no point, so the result is false.
    if (size != 0) {
        val lat3 = Math.toRadians(latitude)
        val lng3 = Math.toRadians(longitude)
        // Starting from the last vertex makes the closing edge, from last to first, part of the
        // loop.
        val last = parisBoundary[size - 1]
        var lat1 = Math.toRadians(last.latitude)
        var lng1 = Math.toRadians(last.longitude)
        var crossings = 0

        for (point in parisBoundary) {
            // longitude offset of the checked point, wrapped into [-PI, PI)
            var dLng3 = lng3 - lng1
            if (!(dLng3 >= -Math.PI) || !(dLng3 < Math.PI)) {
                // For example, an offset of 3.5 rad wraps to 3.5 - 2π ≈ -2.78 rad, so edges across
                // the antimeridian compare correctly.
                dLng3 = ((dLng3 + Math.PI) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI) - Math.PI
            }

            // Return true if the point coincides with a vertex.
            if (lat3 == lat1 && dLng3 == 0.0) {
                // A point that exactly matches a vertex counts as inside.
                return true
            }

            val lat2 = Math.toRadians(point.latitude)
            val lng2 = Math.toRadians(point.longitude)

            // longitude offset of the segment end, wrapped into [-PI, PI)
            var dLng2 = lng2 - lng1
            if (!(dLng2 >= -Math.PI) || !(dLng2 < Math.PI)) {
                dLng2 = ((dLng2 + Math.PI) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI) - Math.PI
            }

            // Count the segment if the ray from the point towards the north pole crosses it.
            if ((!(dLng3 >= 0.0) || !(dLng3 >= dLng2)) && (!(dLng3 < 0.0) || !(dLng3 < dLng2)) &&
                !(lat3 <= -Math.PI / 2) && !(lat1 <= -Math.PI / 2) && !(lat2 <= -Math.PI / 2) &&
                !(lat1 >= Math.PI / 2) && !(lat2 >= Math.PI / 2) && !(dLng2 <= -Math.PI)
            ) {
                // Reached only when the point's longitude lies within the edge's span and no
                // endpoint sits on a pole.
                val dLng = dLng2 - dLng3
                // linearly interpolated latitude of the segment at the point's longitude
                val linearLat = (lat2 * dLng3 + lat1 * dLng) / dLng2
                // If both endpoints are north and the point is below the straight-line latitude,
                // there is no crossing. If both are south and the point is on or above it, there
                // is a crossing. Otherwise the great-circle test decides.
                if (!(lat1 >= 0.0) || !(lat2 >= 0.0) || !(lat3 < linearLat)) {
                    if ((!(lat1 <= 0.0) || !(lat2 <= 0.0) || !(lat3 >= linearLat)) && !(lat3 >= Math.PI / 2)) {
                        // compare against the great-circle latitude of the segment
                        if (Math.tan(lat3) >= (Math.sin(dLng3) * Math.tan(lat2) + Math.sin(dLng) * Math.tan(lat1)) / Math.sin(dLng2)) {
                            crossings++
                        }
                    } else {
                        crossings++
                    }
                }
            }

            lng1 = lng2
            lat1 = lat2
        }

        // Return true if the point is inside the boundary.
        if ((crossings and 1) != 0) {
            return true
        }
    }
    return false
}
