/*
 * Models the kinds of row a location search list can show: a nearby option, the live query text, a
 * history entry whose position may be missing, and a search result whose position is required.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import androidx.lifecycle.LiveData
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

sealed class LocationSearchResultUiModel {

    object Nearby : LocationSearchResultUiModel()

    /**
     * Not a data class, so equality is by instance; it holds the LiveData itself, not a snapshot
     * of its text.
     */
    class CurrentQuery(val query: LiveData<String>) : LocationSearchResultUiModel()

    data class History(
        val name: String,
        val location: LatLng?
    ): LocationSearchResultUiModel()

    data class SearchResult(val name: String, val location: LatLng) : LocationSearchResultUiModel()
}
