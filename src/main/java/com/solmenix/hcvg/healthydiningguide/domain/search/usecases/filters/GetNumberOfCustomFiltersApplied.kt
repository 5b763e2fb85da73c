/*
 * Counts how many search filter settings the user has changed from the defaults, and emits a new
 * count each time the selected filters change. Each selection is paired with a fresh lookup of the
 * default filters, and diffCount then adds up the differences field by field. Set fields add one
 * for each item that only one side has, and single-value fields add 0 or 1.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo

/**
 * Returns the number of the user customized filter settings for search
 * It `doesn't` count the search query
 */
class GetNumberOfCustomFiltersApplied(
    private val getSelectedFiltersInfo: GetSelectedFiltersInfo,
    private val getDefaultFilters: GetDefaultFilters
) : Usecase.Continuous<Unit, Int> {

    override fun execute(param: Unit) =
        getSelectedFiltersInfo.execute(Unit)
            .map { it.filters }
            .switchMapSingle { appliedFilters ->
                getDefaultFilters.execute(Unit).map {
                    appliedFilters to it
                }
            }
            .map { (appliedFilters, defaultFilters) ->
                diffCount(appliedFilters, defaultFilters)
            }

    /**
     * Adds up ten fields, so a set field can push the total above ten.
     */
    fun diffCount(selected: SearchFilters, default: SearchFilters) =
        selected.restaurants.diffCount(default.restaurants)
            .plus(selected.hideChains.diffCount(default.hideChains))
            .plus(selected.stores.diffCount(default.stores))
            .plus(selected.radius.diffCount(default.radius))
            .plus(selected.cuisineTypes.diffCount(default.cuisineTypes))
            .plus(selected.categories.diffCount(default.categories))
            .plus(selected.features.diffCount(default.features))
            .plus(selected.openOn.diffCount(default.openOn))
            .plus(selected.openNow.diffCount(default.openNow))
            .plus(selected.showOnlyVeganStore.diffCount(default.showOnlyVeganStore))

    /**
     * Counts the symmetric difference. For example, selected {A,B} and default {B,C} gives a=1 (C)
     * and b=1 (A), so 2.
     */
    private fun <T> Set<T>.diffCount(temBase: Set<T>): Int {
        val a = temBase.minus(this).size
        val b = this.minus(temBase).size
        return a.plus(b)
    }

    /**
     * A null selection compared with a non-null default counts as one change.
     */
    private fun String?.diffCount(temBase: String) = if (this == temBase) 0 else 1
    private fun Distance.diffCount(temBase: Distance) = if (this == temBase) 0 else 1
    private fun TimeInWeek.diffCount(temBase: TimeInWeek) = if (this == temBase) 0 else 1
    private fun Boolean.diffCount(temBase: Boolean) = if (this == temBase) 0 else 1
    private fun SortOption.diffCount(temBase: SortOption) = if (this == temBase) 0 else 1
}
