/*
 * Asks the host to switch from the map back to the list.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

interface VenuesMapNavigationCallback {
    fun navigateToList()
}
