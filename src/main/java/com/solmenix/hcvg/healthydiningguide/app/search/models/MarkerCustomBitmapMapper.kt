/*
 * Builds map icons for a batch of markers with createCustomMarker for every marker, regardless of
 * enableMapV2. The work runs inside fromCallable, so it happens on subscription and a thrown
 * exception reaches the subscriber as an error.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import com.google.android.gms.maps.model.BitmapDescriptor
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class MarkerCustomBitmapMapper(private val maps: BindExploreMaps) :
    (List<MapMarkerObject>) -> ObservableSource<out List<Pair<MapMarkerObject, BitmapDescriptor>>> {
    override fun invoke(it: List<MapMarkerObject>): ObservableSource<out List<Pair<MapMarkerObject, BitmapDescriptor>>> {
        return Observable.fromCallable { buildCustomMarkerPairs(it, maps) }
    }

    /**
     * Pairs are marker first and icon second, the reverse of MarkerBitmapMapper.
     */
    private fun buildCustomMarkerPairs(
        batch: List<MapMarkerObject>,
        maps: BindExploreMaps
    ): List<Pair<MapMarkerObject, BitmapDescriptor>> = batch.map { mapMarker ->
        mapMarker to maps.createCustomMarker(mapMarker)
    }
}
