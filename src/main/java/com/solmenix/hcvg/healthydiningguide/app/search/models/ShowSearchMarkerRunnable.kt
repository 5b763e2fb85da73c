/*
 * Shows a marker's info window. If that marker is the view model's search-this-location marker, it
 * also removes the marker, clears that value and searches at the marker's position.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import com.google.android.gms.maps.model.Marker
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

class ShowSearchMarkerRunnable(
    private val marker: Marker?,
    private val viewModel: BindExploreMaps.ViewModel
) : Runnable {
    override fun run() {
        marker?.showInfoWindow()
        // A null marker matches a null value, so the value is set to null again but no search
        // runs.
        if (marker == viewModel.markerSearchThisLocation.value) {
            marker?.remove()
            viewModel.markerSearchThisLocation.value = null

            marker?.position?.run { viewModel.searchThisLocation(LatLng(latitude, marker.position.longitude)) }
        }
    }
}
