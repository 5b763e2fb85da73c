/*
 * Calls ExploreFragment.showAddListing when invoked; its body matches ShowAddListingFromResults.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

internal class ShowAddListingFromFilters(private val fragment: ExploreFragment) : () -> Unit {
    override fun invoke() { fragment.showAddListing() }
}
