/*
 * Places newly arrived markers on the map and publishes every placed marker to the view model.
 * Markers are keyed by id in the markerMap of BindExploreMaps, so an id already present is skipped
 * and its existing marker kept.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import com.google.android.gms.maps.model.BitmapDescriptor
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueMarkerLevel

internal class MarkerListConsumer(
    private val viewModel: BindExploreMaps.ViewModel,
    private val maps: BindExploreMaps
) : (List<Pair<BitmapDescriptor, MapMarkerObject>>) -> Unit {
    override fun invoke(list: List<Pair<BitmapDescriptor, MapMarkerObject>>) = maps.run {
        list.forEach {
            if (markerMap[it.second.id] == null) {
                // INVISIBLE markers are neither placed nor recorded, so a later batch can place
                // them if their level changes.
                if (it.second.markerLevel != VenueMarkerLevel.INVISIBLE) {
                    val markerOptions =
                        getMarkerOptions(it.second, it.first)
                    val marker =
                        markerCollection.a(
                            markerOptions
                        )
                    // The tag keeps the MapMarkerObject on the Marker so its data can be recovered
                    // from the Marker later.
                    marker.tag = it.second
                    markerMap[it.second.id] = marker
                }
            }
        }
        // Publishes all of markerMap, including earlier batches; an empty list still republishes.
        viewModel.listMarker.value = markerMap.values.toList()
    }
}
