/*
 * Calls ExploreFragment.showAddListing when invoked; its body matches ShowAddListingFromFilters.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

internal class ShowAddListingFromResults(private val fragment: ExploreFragment) : () -> Unit {
    override fun invoke() { fragment.showAddListing() }
}
