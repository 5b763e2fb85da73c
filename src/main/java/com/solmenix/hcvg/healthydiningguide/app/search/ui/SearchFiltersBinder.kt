/*
 * Passes the maps-v2 search-filters flag, possibly null, straight to
 * ExploreViewModel.applySearchFiltersForMapsV2.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel

class SearchFiltersBinder(private val model: ExploreViewModel) : (Boolean?) -> Unit {
    override fun invoke(searchFiltersMapsV2Enabled: Boolean?) {
        model.applySearchFiltersForMapsV2(searchFiltersMapsV2Enabled)
    }
}
