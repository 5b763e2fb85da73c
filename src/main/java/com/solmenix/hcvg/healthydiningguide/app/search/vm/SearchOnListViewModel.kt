/*
 * Backs a list screen of venue search results and turns several search use cases into LiveData for
 * the view: keywords, custom filter count, veg-type toggles, refresh and location state. Paging,
 * refresh and filter changes are started here on background threads, and their results reach the
 * view only through the streams exposed by the base class and these LiveData fields. A shared
 * map/list controller carries events in both directions: marker clicks and permission requests
 * come in, and load errors go out. Navigation requests pass through one throttled subject, so the
 * view reacts to a single stream of events.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchProgressEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchVenuesEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ResetSearchVenuesResult
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetNumberOfCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Most collaborators are passed straight to the base class. The ones kept here are used only by
 * this screen's actions.
 */
class SearchOnListViewModel(
    getVenues: GetVenues,
    getEvents: GetSearchVenuesEvents,
    getProgress: GetSearchProgressEvents,
    getSearchLocation: GetSearchLocation,
    hasCustomFiltersApplied: HasCustomFiltersApplied,
    getFiltersCount: GetNumberOfCustomFiltersApplied,
    private val searchVenues: SearchVenues,
    private val resetSearchVenuesResult: ResetSearchVenuesResult,
    private val getSelectedFiltersInfo: GetSelectedFiltersInfo,
    private val updateFilters: UpdateSearchFilters,
    private val getDefaultFilters: GetDefaultFilters,
    private val checkLocationEnabled: CheckLocationEnabled,
    val inMemoryMapListController: InMemoryMapListController,
    analyticsHelper: AnalyticsHelper,
    remoteConfigManager: RemoteConfigManager
) : BasePageableVenuesSearchViewModel(
    getVenues,
    getEvents,
    getProgress,
    hasCustomFiltersApplied,
    inMemoryMapListController,
    analyticsHelper,
    remoteConfigManager,
    getSearchLocation
) {

    /**
     * Private so that only this class can push events; `hide()` on the public stream stops
     * observers from casting it back and emitting.
     */
    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    /**
     * throttleFirst keeps the first event and drops any others for one second, so a quick double
     * tap on a venue opens its details only once.
     */
    val navigation = navigationSubject.throttleFirst(1, TimeUnit.SECONDS).hide()

    /**
     * True only while a search runs and `searchResult` is empty or null, so a reload over visible
     * items shows no spinner.
     */
    val isRefreshing = MutableLiveData<Boolean>()

    val isLocationEnabled = MutableLiveData<Boolean>()

    val keywords: LiveData<String?>

    val filtersCount: LiveData<Int?>

    val isVegan: LiveData<Boolean>
    val isVegetarian: LiveData<Boolean>
    val isVegOptions: LiveData<Boolean>

    val scrollToVenue = MutableLiveData<MapMarkerObject?>()

    val requestPermission = MutableLiveData<Boolean?>()

    init {

        // Get keywords
        keywords = getSelectedFiltersInfo.execute()
            .subscribeOn(HappyCowSchedulers.quickExecution)
            .map { (filters) -> filters.keywords }
            .toLiveData(compositeDisposable)

        // Get filters count
        filtersCount = getFiltersCount.execute()
            .subscribeOn(HappyCowSchedulers.quickExecution)
            .toLiveData(compositeDisposable)

        // Check types of restaurants
        isVegan = isRestaurantTypeChecked(RestaurantVegType.VEGAN)
        isVegetarian = isRestaurantTypeChecked(RestaurantVegType.VEGETARIAN)
        isVegOptions = isRestaurantTypeChecked(RestaurantVegType.VEG_OPTIONS)

        // Update isRefreshing when loading occurs. We don't show the refreshing indicator if there
        // are already elements shown
        compositeDisposable += getProgress.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isRefreshing.value = it.isRunning && searchResult.value.orEmpty().isEmpty() }

        // Reacts to behaviours posted by any user of the shared controller; kinds not listed here,
        // such as OnErrorLoad, are ignored.
        compositeDisposable += inMemoryMapListController.get()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                when (it) {
                    is VenueControllerBehaviour.ClickVenueMarker -> scrollToVenue.value = it.mapMarkerObject
                    VenueControllerBehaviour.RequestLocationPermission -> requestPermission.value =
                        true
                    VenueControllerBehaviour.GoToSearchLocation -> showSearchView()
                    else -> Unit
                }
            }
    }

    /**
     * On failure the error is kept in `_currentError`, the flag becomes false and the error is
     * pushed to `errorSubject`. Result kinds other than Success and Error change nothing.
     */
    fun checkLocationEnabled() {
        compositeDisposable += checkLocationEnabled.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { locationEnabledResult ->
                when (locationEnabledResult) {
                    is Result.Success -> {
                        isLocationEnabled.value = true
                    }
                    is Result.Error -> {
                        _currentError = locationEnabledResult.error
                        isLocationEnabled.value = false
                        errorSubject.onNext(locationEnabledResult.error)
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Only rewrites the stored filters with the defaults. No search is started from this method.
     */
    fun clearFiltersAndRefresh() {
        compositeDisposable += getDefaultFilters()
            .flatMapCompletable {
                updateFilters.execute(
                    UpdateSearchFilters.Param.UpdateAll(it)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Pairs the default filters with the current `shouldRememberSelections`, so clearing filters
     * keeps that setting. `take(1).singleOrError()` reads just the current selection, and it fails
     * if that stream completes without emitting.
     */
    private fun getDefaultFilters(): Single<SearchFiltersInfo> =
        Single.zip(
            getDefaultFilters.execute(),
            getSelectedFiltersInfo.execute().take(1).singleOrError(),
            BiFunction { defaultFilters: SearchFilters, selectedFilters: SearchFiltersInfo ->
                SearchFiltersInfo(defaultFilters, selectedFilters.shouldRememberSelections)
            }
        )

    /**
     * `distinctUntilChanged` stops repeat values: toggling VEGAN re-emits the filters, but
     * `isVegetarian` stays quiet unless its own result changes.
     */
    private fun isRestaurantTypeChecked(type: RestaurantVegType) =
        getSelectedFiltersInfo.execute()
            .map { it.filters.restaurants.contains(type) }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .toLiveData(compositeDisposable)

    /**
     * Location errors matter only for a search around the user's current position. A
     * LocationException while a fixed place is searched posts nothing, but any other error always
     * posts OnErrorLoad to the controller.
     */
    fun emitError(error: HappyCowException) {
        if (error is HappyCowException.LocationException) {
            if (searchLocation.value == SearchLocation.Current) {
                compositeDisposable += inMemoryMapListController.update(VenueControllerBehaviour.OnErrorLoad)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }
        } else {
            compositeDisposable += inMemoryMapListController.update(VenueControllerBehaviour.OnErrorLoad)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    /**
     * Example: with `pagingState` CAN_LOAD_MORE and `isLoading` null, the `?: true` treats the
     * state as not loading and a page is requested. With `isLoading` true, or with EMPTY or
     * NO_MORE_ELEMENTS, the call does nothing.
     */
    fun loadNextPage() {
        // Load the next page unless a load is already running or there is nothing more to load
        if (
            when (pagingState.value) {
                null -> isLoading.value?.not() ?: true
                PagingState.EMPTY -> false
                PagingState.CAN_LOAD_MORE -> isLoading.value?.not() ?: true
                PagingState.NO_MORE_ELEMENTS -> false
            }
        ) {
            // Set on the calling thread before the background search starts, so a second scroll
            // event right after this one sees the flag and skips the load.
            isLoading.value = true

            compositeDisposable += searchVenues.execute()
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    /**
     * A pull-to-refresh during a running load just hides the indicator instead of starting a
     * second search.
     */
    fun onRefresh() {
        if (isLoading.value == true) {
            isRefreshing.value = false
            return
        }

        // Reset current values of search, and start the new loading data
        compositeDisposable += resetSearchVenuesResult.execute()
            .andThen(searchVenues.execute())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The navigation event is subject to the one-second throttle, but the analytics event is
     * logged on every call, throttled or not.
     */
    fun onVenueSelected(venue: Venue) {
        navigationSubject.onNext(NavigationEvent.ShowDetails(venue))
        val param = Bundle().apply {
            putString("source", "explore")
        }
        analyticsHelper.logEvent("listing_details", param)
    }

    /**
     * The LiveData flags for veg types update through the selected-filters stream once this write
     * completes.
     */
    fun toggleFilter(filter: RestaurantVegType) {
        compositeDisposable += updateFilters.execute(UpdateSearchFilters.Param.ToggleRestaurantType(filter))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun onFiltersClicked() {
        navigationSubject.onNext(NavigationEvent.ModifyFilters)
    }

    fun showSearchView() {
        navigationSubject.onNext(NavigationEvent.ChangeSearchLocation)
    }

    /**
     * ShowDetails carries the chosen venue. The other two events carry no data, so singleton
     * objects are enough.
     */
    sealed class NavigationEvent {
        data class ShowDetails(val venue: Venue) : NavigationEvent()
        object ModifyFilters : NavigationEvent()
        object ChangeSearchLocation : NavigationEvent()
    }
}
