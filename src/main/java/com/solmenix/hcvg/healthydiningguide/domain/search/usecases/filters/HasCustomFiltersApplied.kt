/*
 * Emits whether the selected search filters differ from the defaults, updating on each selection
 * change. It uses the same pairing as the count, but compares the whole SearchFilters values with
 * their equals, so it gives no per-field count.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo

class HasCustomFiltersApplied(
    private val getSelectedFiltersInfo: GetSelectedFiltersInfo,
    private val getDefaultFilters: GetDefaultFilters
) : Usecase.Continuous<Unit, Boolean> {

    override fun execute(param: Unit) =
        getSelectedFiltersInfo.execute()
            .map { it.filters }
            .switchMapSingle { appliedFilters ->
                getDefaultFilters.execute().map {
                    appliedFilters to it
                }
            }
            .map { (appliedFilters: SearchFilters, defaultFilters: SearchFilters) ->
                appliedFilters != defaultFilters
            }
}
