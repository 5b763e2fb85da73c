/*
 * Asks the host to open the filters screen or the map.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

interface SearchOnListNavigationCallback {
    fun navigateToFilters()
    fun navigateToMap()
}
