/*
 * Turns a batch of map markers into icon and marker pairs, in batch order, built only when the
 * returned Observable is subscribed. It implements the function type from a marker list to an
 * ObservableSource, so an instance can be passed wherever such a function is expected. The icon
 * source is chosen per marker by the enableMapV2 flag on BindExploreMaps.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject
import m0.b_2
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class MarkerBitmapMapper(private val maps: BindExploreMaps) : (List<MapMarkerObject>) -> ObservableSource<out List<Pair<BitmapDescriptor, MapMarkerObject>>> {
    /**
     * fromCallable defers the work to subscription and delivers any exception thrown while
     * building the list as an onError.
     */
    override fun invoke(batch: List<MapMarkerObject>) = Observable.fromCallable {
        buildMarkerPairs(batch, maps)
    }

    private fun buildMarkerPairs(
        batch: List<MapMarkerObject>,
        maps: BindExploreMaps
    ): MutableList<Pair<BitmapDescriptor, MapMarkerObject>> {
        val result = mutableListOf<Pair<BitmapDescriptor, MapMarkerObject>>()
        batch.forEach { marker ->
            if (maps.enableMapV2) {
                val bitmapDescriptor = maps.createCustomMarker(marker)
                result += (bitmapDescriptor to marker)
            } else {
                // Converts the marker drawable to a bitmap and scales it down
                val bitmap = maps.getMarkerDrawable(marker)?.let { b_2.a(it) }?.scale()
                // If getMarkerDrawable returns null, bitmap is null and this throws
                // NullPointerException, failing the whole batch.
                val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap!!)
                result += (bitmapDescriptor to marker)
            }
        }
        return result
    }
}
