/*
 * Applies one user edit to the search filters and saves the result. Each Param branch reads the
 * current SearchFiltersInfo once and builds a changed copy, except UpdateAll, which supplies a
 * whole new value. The shared flatMapCompletable then starts a store update without waiting for
 * it. After that it finishes at once for sort changes, saves a trimmed copy to the database when
 * selections are remembered, or clears the database. The returned Completable therefore tracks
 * only the database step, not the store write.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import io.reactivex.Completable
import io.reactivex.Single

/**
 * GetDistanceDefaults is injected only for ApplyFiltersToMapsV2; ToggleDistanceUnit uses its
 * static converter instead.
 */
class UpdateSearchFilters(private val database: SearchFiltersDatabase, private val store: SearchFiltersStore, private val getSelectedFiltersInfo: GetSelectedFiltersInfo, private val getAppVersion: GetAppVersion, private val getDistanceDefaults: GetDistanceDefaults) : Usecase.ActionSuccessful<UpdateSearchFilters.Param> {
    /**
     * Each variant is one kind of edit; execute's when has a branch per variant, so a new variant
     * needs a new branch there to compile.
     */
    sealed class Param {
        object ApplyFiltersToMapsV2 : Param()
        data class ChangeSortOption(val sortOption: SortOption) : Param()
        object ResetSpecialFilters : Param()
        data class ToggleDistanceUnit(val distanceUnit: DistanceUnit) : Param()
        object ToggleOpenNow : Param()
        object ToggleHideChains : Param()
        object ToggleShowOnlyVegan : Param()
        data class ToggleRestaurantType(val type: RestaurantVegType) : Param()
        data class UpdateAll(val all: SearchFiltersInfo) : Param()
        data class ToggleCategory(val category: FoodCategory) : Param()
    }

    override fun execute(param: Param): Completable {
        // Skips reading current state: the given info replaces everything and then goes through
        // the same persistence step.
        return when (param) {
            is Param.UpdateAll -> Single.just(param.all)
            is Param.ToggleRestaurantType -> {
                // take(1).singleOrError() turns the selected-filters stream into one snapshot; if
                // the stream completes without emitting, the Single errors and nothing is saved.
                val getFiltersInfo = this.getSelectedFiltersInfo.execute().take(1).singleOrError()
                getFiltersInfo.map { searchFiltersWithCurrent ->
                    val restaurants = searchFiltersWithCurrent.filters.restaurants
                    // Toggles membership: restaurants {VEGAN} with VEG_OPTIONS gives {VEGAN,
                    // VEG_OPTIONS}, and toggling VEG_OPTIONS again removes it.
                    val filterRestaurants = if (restaurants.contains(param.type)) {
                        restaurants - param.type
                    } else {
                        restaurants + param.type
                    }

                    // Tests the set before the toggle, so hideChains is forced false only when
                    // VEG_OPTIONS is being removed; every other toggle keeps the current
                    // hideChains value.
                    val shouldHideStores = if (param.type == RestaurantVegType.VEG_OPTIONS && searchFiltersWithCurrent.filters.restaurants.contains(param.type)) {
                        false
                    } else {
                        searchFiltersWithCurrent.filters.hideChains
                    }

                    // The first positional argument of the outer copy is filters, as the named
                    // form in the ResetSpecialFilters branch shows.
                    searchFiltersWithCurrent.copy(searchFiltersWithCurrent.filters.copy(restaurants = filterRestaurants, hideChains = shouldHideStores))
                }
            }
            is Param.ToggleCategory -> {
                val getFiltersInfo = this.getSelectedFiltersInfo.execute().take(1).singleOrError()
                getFiltersInfo.map { searchFiltersWithCurrent ->
                    val categories = searchFiltersWithCurrent.filters.categories
                    // Same add-or-remove toggle as restaurant types, with no side effect on other
                    // fields.
                    val filterCategories = if (categories.contains(param.category)) {
                        categories - param.category
                    } else {
                        categories + param.category
                    }
                    searchFiltersWithCurrent.copy(searchFiltersWithCurrent.filters.copy(categories = filterCategories))
                }
            }
            is Param.ToggleShowOnlyVegan -> {
                val getFiltersInfo = this.getSelectedFiltersInfo.execute().take(1).singleOrError()
                getFiltersInfo.map { searchFiltersWithCurrent ->
                    val showOnlyVegan = !searchFiltersWithCurrent.filters.showOnlyVeganStore
                    // Turning vegan-only on selects every StoreCategory; turning it off empties
                    // the store set rather than restoring an earlier choice.
                    val stores = if (showOnlyVegan) StoreCategory.values().toSet() else setOf()
                    searchFiltersWithCurrent.copy(searchFiltersWithCurrent.filters.copy(stores = stores, showOnlyVeganStore = showOnlyVegan))
                }
            }
            is Param.ToggleHideChains -> {
                val getFiltersInfo = this.getSelectedFiltersInfo.execute().take(1).singleOrError()
                getFiltersInfo.map { searchFiltersWithCurrent -> searchFiltersWithCurrent.copy(searchFiltersWithCurrent.filters.copy(hideChains = !searchFiltersWithCurrent.filters.hideChains)) }
            }
            is Param.ToggleOpenNow -> {
                // Turning openNow on resets openOn to AllTime; turning it off keeps the existing
                // openOn.
                val getFiltersInfo = this.getSelectedFiltersInfo.execute().take(1).singleOrError().map { searchFiltersWithCurrent ->
                    val openOn = if (searchFiltersWithCurrent.filters.openNow) {
                        searchFiltersWithCurrent.filters.openOn
                    } else {
                        TimeInWeek.AllTime
                    }
                    searchFiltersWithCurrent.copy(searchFiltersWithCurrent.filters.copy(openOn = openOn, openNow = !searchFiltersWithCurrent.filters.openNow))
                }
                getFiltersInfo
            }
            is Param.ToggleDistanceUnit -> {
                val getFiltersInfo = this.getSelectedFiltersInfo.execute().take(1).singleOrError()

                getFiltersInfo.map { searchFiltersWithCurrent ->
                    val radius = GetDistanceDefaults.convertDistanceUnit(searchFiltersWithCurrent.filters.radius, param.distanceUnit)
                    searchFiltersWithCurrent.copy(searchFiltersWithCurrent.filters.copy(radius = radius))

                }
            }
            is Param.ResetSpecialFilters -> {
                this.getSelectedFiltersInfo.execute(Unit).take(1).singleOrError().map { searchFiltersWithCurrent ->
                    val newSortOption = if (searchFiltersWithCurrent.filters.sortOption == SortOption.BY_NEWEST) {
                        SortOption.BY_DISTANCE
                    } else {
                        searchFiltersWithCurrent.filters.sortOption
                    }
                    searchFiltersWithCurrent.copy(
                        filters = searchFiltersWithCurrent.filters.copy(
                            sortOption = newSortOption
                        )
                    )
                }
            }
            is Param.ChangeSortOption -> {
                this.getSelectedFiltersInfo.execute(Unit).take(1).singleOrError().map { searchFiltersWithCurrent ->
                    searchFiltersWithCurrent.copy(searchFiltersWithCurrent.filters.copy(sortOption = param.sortOption))
                }
            }
            Param.ApplyFiltersToMapsV2 -> {
                // Reads filters, then distance defaults; both streams must emit at least once or
                // the Single errors. resetAndCopy keeps restaurants, stores and the vegan-only
                // flag, and takes the default radius from the defaults result.
                this.getSelectedFiltersInfo.execute(Unit).take(1).singleOrError().flatMap { searchFiltersWithCurrent ->
                    this.getDistanceDefaults.execute(Unit).take(1).singleOrError().map {
                        searchFiltersWithCurrent.copy(
                            searchFiltersWithCurrent.filters.resetAndCopy(searchFiltersWithCurrent.filters.restaurants, searchFiltersWithCurrent.filters.stores, searchFiltersWithCurrent.filters.showOnlyVeganStore, it.default)
                        )
                    }
                }
            }
        }.flatMapCompletable { searchFiltersWithCurrent: SearchFiltersInfo ->
            // no need to wait for completion, let it take its time to finish
            this.store.update(searchFiltersWithCurrent).subscribeOn(HappyCowSchedulers.longExecution).subscribe()
            // A sort change reaches the store update above but never touches the database, so it
            // is not remembered or cleared.
            if (param is Param.ChangeSortOption) {
                Completable.complete()
            } else if (searchFiltersWithCurrent.shouldRememberSelections) {
                // The app version is read once; each of the four listed versions leads to the same
                // save, and the when must cover every AppVersion value to yield a Completable.
                this.getAppVersion.execute().take(1).singleOrError().flatMapCompletable { version ->
                    when (version) {
                        // The saved copy has its keywords cleared and its sort reset to
                        // BY_DISTANCE, so these are never restored from the database.
                        AppVersion.PAID, AppVersion.FREE, AppVersion.FREE_V2, AppVersion.UPGRADED -> this.database.saveSearchFilters(searchFiltersWithCurrent.filters.copy(keywords = "", sortOption = SortOption.BY_DISTANCE))
                    }
                }
            } else {
                // When remembering is off, saved filters are cleared, so an earlier save does not
                // persist.
                this.database.clearSearchFilters()
            }
        }
    }
}
