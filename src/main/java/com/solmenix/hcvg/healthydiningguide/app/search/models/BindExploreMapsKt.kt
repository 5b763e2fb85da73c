/*
 * Shrinks marker bitmaps and converts coordinates both ways between the domain LatLng and the
 * Google Maps LatLng.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng as GMLatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

/**
 * Each side is multiplied by 0.75 and truncated, so 101x80 becomes 75x60.
 */
internal fun Bitmap.scale() =
    Bitmap.createScaledBitmap(this, (width * 0.75f).toInt(), (height * 0.75f).toInt(), true)

fun LatLng.toLatLng(): GMLatLng {
    return GMLatLng(latitude, longitude)
}

fun GMLatLng.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}
