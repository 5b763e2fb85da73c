/*
 * Extends the shared search-filter view model for the newer map screen with a live count of the
 * custom filters applied and two user actions. Applying saves through the parent's save and then
 * posts an analytics event one second later on the main thread. That event reads the count as it
 * stands when the event fires. Opting out emits a navigation event back to the old map and logs
 * it.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import android.os.Looper

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchFiltersNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetAdditionalSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetBaseSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetNumberOfCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion

open class SearchFiltersMapsV2ViewModel(
    getAppVersion: GetAppVersion,
    getBaseSearchFilters: GetBaseSearchFilters,
    getAdditionalSearchFilters: GetAdditionalSearchFilters,
    updateSearchFilters: UpdateSearchFilters,
    getDistanceDefaults: GetDistanceDefaults,
    analytics: AnalyticsHelper,
    countNumberFilter: GetNumberOfCustomFiltersApplied,
    getDefaultFilters: GetDefaultFilters,
    filterLogEventController: FilterLogEventController
)  : SearchFiltersViewModel(
    getAppVersion,
    getBaseSearchFilters,
    getAdditionalSearchFilters,
    updateSearchFilters,
    getDistanceDefaults,
    analytics,
    countNumberFilter,
    getDefaultFilters,
    filterLogEventController
){

    /**
     * Subscribes at construction on the quick-execution scheduler, and the subscription is added
     * to compositeDisposable. The value stays null until the first emission, which is why readers
     * fall back to 0.
     */
    val filtersCount: LiveData<Int> = countNumberFilter.execute()
        .subscribeOn(HappyCowSchedulers.quickExecution).toLiveData(compositeDisposable)

    fun applyFilters() {
        save()
        try {
            // filtersCount is read when the Runnable runs, one second after save, not when
            // applyFilters is called. If no count has arrived by then, 0 is logged.
            android.os.Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    analytics.logEvent(
                        "map_new_filter", bundleOf(
                            "source" to "filter_panel",
                            "location" to "Paris",
                            "no_of_filters" to (filtersCount.value ?: 0)
                        )
                    )
                }
            }, 1000)
        } catch (e: Exception) {
            // Only exceptions thrown while creating the Handler or posting reach this catch.
            // Anything thrown inside run happens later on the main looper, outside this try.
            e.printStackTrace()
        }

    }

    fun backToOldMap() {
        // The navigation event is emitted before the opt-out event is logged.
        navigationSubject.onNext(SearchFiltersNavigator.NavigationEvent.BackToOldMap)
        analytics.logEvent(
            "map_new_optout", bundleOf(
                "source" to "filter_panel"
            )
        )
    }

}
