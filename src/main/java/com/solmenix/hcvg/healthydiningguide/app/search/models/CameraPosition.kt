/*
 * A camera target: one center point with an optional zoom, or a list of points given as bounds.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

sealed class CameraPosition {
    data class ForPoint(val center: LatLng, val zoom: CameraZoom? = null) : CameraPosition()
    data class ForBounds(val points: List<LatLng>) : CameraPosition()
}
