/*
 * Closed set of navigation requests from the favorites screen. SeeDetails and ShowSortOptions
 * carry what their target needs, while ShowMap is a singleton with no data.
 */
package com.solmenix.hcvg.healthydiningguide.app.favorites

import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance

sealed class NavigationEvent {
    data class SeeDetails(val id: Long, val distance: Distance?) : NavigationEvent()

    object ShowMap : NavigationEvent()

    data class ShowSortOptions(
        val options: List<FavoriteSortOption>,
        val selectedOption: FavoriteSortOption
    ) : NavigationEvent()
}
