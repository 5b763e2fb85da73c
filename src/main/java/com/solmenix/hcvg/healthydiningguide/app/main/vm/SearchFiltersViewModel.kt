/*
 * Drives a search-filter screen from two sources. One is the stored base filters, read in a single
 * pass together with the app version. The other is the additional filters, reloaded each time the
 * set of checked restaurant types changes. Restaurant, store and feature items come from the base
 * read, while cuisine, category and hide-chain items come from the additional read and keep any
 * checks already made. Paid actions go through requireFullVersion or notPermitted, which push an
 * error event, and save and onClearClicked write the whole selection through UpdateSearchFilters
 * before emitting a navigation event.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchFiltersNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.AdditionalFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.BaseSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetAdditionalSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetBaseSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetNumberOfCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.status.models.isFullVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The filter screen (SearchFiltersActivity and, through SearchFiltersMapsV2ViewModel, the maps v2
 * one). The selection is read once from the stored filters, edited here in LiveData and written
 * back as a whole by [save]; cuisines, categories and hide chains follow the chosen restaurant
 * types.
 */
open class SearchFiltersViewModel(
    private val getAppVersion: GetAppVersion,
    private val getBaseSearchFilters: GetBaseSearchFilters,
    private val getAdditionalSearchFilters: GetAdditionalSearchFilters,
    private val updateSearchFilters: UpdateSearchFilters,
    private val getDistanceDefaults: GetDistanceDefaults,
    protected val analytics: AnalyticsHelper,
    countNumberFilter: GetNumberOfCustomFiltersApplied,
    private val getDefaultFilters: GetDefaultFilters,
    private val filterLogEventController: FilterLogEventController
) : BaseViewModel() {

    /**
     * Navigation and error events use PublishSubjects, so an observer that subscribes after an
     * event misses it. hide() exposes them read-only.
     */
    protected val navigationSubject = PublishSubject.create<SearchFiltersNavigator.NavigationEvent>()
    val navigation: Observable<SearchFiltersNavigator.NavigationEvent> = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    // Null until the app version first emits; every check treats that as the free version.
    val isFullVersion: LiveData<Boolean> = getAppVersion.execute()
        .subscribeOn(Schedulers.io())
        .map { it.isFullVersion() }
        .toLiveData(compositeDisposable)

    // The clear action is offered while the applied filters differ from the defaults.
    val showClearButton: LiveData<Boolean> = countNumberFilter.execute()
        .subscribeOn(Schedulers.io())
        .map { it > 0 }
        .toLiveData(compositeDisposable)

    /**
     * Each list holds item view models with their own checked LiveData. The lists are replaced as
     * a whole on each read rather than edited in place.
     */
    val restaurantFilters = MutableLiveData<List<FilterItemViewModel<RestaurantVegType>>>()
    val storesFilters = MutableLiveData<List<FilterItemViewModel<StoreCategory>>>()
    val featuresFilters = MutableLiveData<List<FilterItemViewModel<Features>>>()
    val cuisineTypesFilters = MutableLiveData<List<FilterItemViewModel<CuisineType>>>()
    val categoriesFilters = MutableLiveData<List<FilterItemViewModel<FoodCategory>>>()
    val hideChainsFilters = MutableLiveData<FilterVisibleItemViewModel<Unit>>()
    val isShowOnlyVeganStores = MutableLiveData<Boolean>()

    val sortOptions = MutableLiveData<List<SortOption>>()
    val radiusOptions = MutableLiveData<List<Distance>>()
    val radius = MutableLiveData<Distance>()

    val isOpenNow = MutableLiveData<Boolean>()
    val openOn = MutableLiveData<TimeInWeek>()
    val showHourLabel = MutableLiveData<Boolean>()

    val query = MutableLiveData<String>()
    val rememberFilters = MutableLiveData<Boolean>()

    // Cuisines and categories start shortened to filter_display_item entries.
    val isShowMore = MutableLiveData(true)
    val isShowMoreCategory = MutableLiveData(true)

    // The stored selection the screen was opened with; save keeps what the screen does not edit.
    private var baseFilters: BaseSearchFilters? = null

    // The restaurant types currently checked; a change reloads the additional filters.
    private var selectedRestaurants = MediatorLiveData<Set<RestaurantVegType>>()
    /**
     * Kept as a single instance so that observeRestaurants and onCleared can remove exactly the
     * observer that observeForever added.
     */
    private val onRestaurantsSelected = Observer<Set<RestaurantVegType>> { loadAdditionalFilters(it) }
    private var lastRestaurants: Set<RestaurantVegType>? = null
    private var additionalDisposable: Disposable? = null

    init {
        // Runs at construction, so loading starts before the view observes anything. The results
        // stay in LiveData for observers that arrive later.
        getBaseSearch()
    }

    /**
     * Reads the stored filters once (again after an upgrade, so availability follows the new
     * version) and fills the screen with them.
     */
    fun getBaseSearch() {
        // combineLatest waits until both sources have emitted once. take(1) then keeps only that
        // first pair, so later changes to the stored filters or the version do not refill the
        // screen by themselves.
        compositeDisposable += Observable.combineLatest(
            getBaseSearchFilters.execute(),
            getAppVersion.execute().map { it.isFullVersion() },
            BiFunction { filters: BaseSearchFilters, isFull: Boolean -> filters to isFull }
        )
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (filters, isFull) -> onBaseFilters(filters, isFull) }, { onError(it) })
    }

    private fun onBaseFilters(filters: BaseSearchFilters, isFull: Boolean) {
        baseFilters = filters
        // isFull is passed in the same position where additional items pass isAvailable, so in the
        // free version every restaurant, store and feature item is marked unavailable.
        restaurantFilters.value = filters.restaurants.map {
            FilterItemViewModel(it, isFull, filters.restaurantsSelected.contains(it))
        }
        storesFilters.value = filters.stores.map {
            FilterItemViewModel(it, isFull, filters.storesSelected.contains(it))
        }
        featuresFilters.value = filters.features.map {
            FilterItemViewModel(it, isFull, filters.featuresSelected.contains(it))
        }
        isShowOnlyVeganStores.value = filters.showOnlyVeganStore
        sortOptions.value = filters.sortOptions
        radiusOptions.value = filters.radiusOptions
        radius.value = filters.radiusSelected
        isOpenNow.value = filters.isOpenNow
        openOn.value = filters.openOn
        // Any day other than AllTime means a custom time was stored, so the hour label is shown.
        showHourLabel.value = filters.openOn != TimeInWeek.AllTime
        query.value = filters.query
        rememberFilters.value = filters.rememberFiltersSelected
        // The cuisines, categories and hide chains of a new reading start from the stored
        // selection, not from what was checked before.
        cuisineTypesFilters.value = null
        categoriesFilters.value = null
        hideChainsFilters.value = null
        // This must come after the null resets above. Observing the new items starts an additional
        // load, and its handler falls back to the stored selection only when the lists are null.
        observeRestaurants(restaurantFilters.value.orEmpty())
    }

    private fun observeRestaurants(items: List<FilterItemViewModel<RestaurantVegType>>) {
        // The old mediator is replaced rather than reused, so sources from an earlier item list
        // stop feeding the selection. Clearing lastRestaurants ensures the first emission from the
        // new list always loads.
        selectedRestaurants.removeObserver(onRestaurantsSelected)
        lastRestaurants = null
        selectedRestaurants = MediatorLiveData<Set<RestaurantVegType>>().apply {
            items.forEach { item ->
                addSource(item.isChecked) { value = items.allChecked().toSet() }
            }
        }
        // observeForever keeps the mediator active without a lifecycle owner, which is why
        // onCleared has to remove the observer.
        selectedRestaurants.observeForever(onRestaurantsSelected)
    }

    private fun loadAdditionalFilters(restaurants: Set<RestaurantVegType>) {
        // Example: with A and B checked, activation makes each item source that holds a value fire
        // once, each time with {A, B}. Only the first of those emissions gets past this check.
        if (restaurants == lastRestaurants) return
        lastRestaurants = restaurants
        // An empty selection asks for the empty-list variant rather than a RestaurantSelected
        // carrying false.
        val param = if (restaurants.isEmpty()) {
            GetAdditionalSearchFilters.Param.EmptyRestaurantList
        } else {
            // Hiding chains applies to restaurants with vegan options only.
            GetAdditionalSearchFilters.Param.RestaurantSelected(
                restaurants.contains(RestaurantVegType.VEG_OPTIONS)
            )
        }
        // Disposing the previous load first means a slow earlier answer can no longer overwrite
        // the result for a newer selection.
        additionalDisposable?.dispose()
        additionalDisposable = getAdditionalSearchFilters.execute(param)
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAdditionalFilters(it) }, { onError(it) })
        // Also added to the composite so that clearing the view model disposes it.
        compositeDisposable += additionalDisposable!!
    }

    private fun onAdditionalFilters(filters: AdditionalFilters) {
        // Entries already on screen keep their checked state; new ones take the stored selection.
        val checkedCuisines = cuisineTypesFilters.value?.allChecked()?.toSet() ?: filters.cuisinesSelected
        val checkedCategories = categoriesFilters.value?.allChecked()?.toSet() ?: filters.categoriesSelected
        // After a base read all three are null, so the stored choices apply. After that, whatever
        // is checked on screen survives each reload.
        val hideChainsChecked = hideChainsFilters.value?.isChecked?.value ?: filters.hideChainsSelected
        cuisineTypesFilters.value = filters.cuisines.map {
            FilterItemViewModel(it.filter, it.isAvailable, checkedCuisines.contains(it.filter))
        }
        categoriesFilters.value = filters.categories.map {
            FilterItemViewModel(it.filter, it.isAvailable, checkedCategories.contains(it.filter))
        }
        // A hidden hide-chains item is never checked, even when the stored or previous choice was
        // true, so save reads it as false too.
        hideChainsFilters.value = FilterVisibleItemViewModel(
            Unit,
            filters.hideChains.isVisible,
            filters.hideChains.isVisible && hideChainsChecked
        )
    }

    fun toggleShowMoreText() {
        // A null value counts as false, so a toggle from an unset state yields true.
        isShowMore.value = isShowMore.value != true
    }

    fun toggleShowMoreCategory() {
        isShowMoreCategory.value = isShowMoreCategory.value != true
    }

    // Taps on entries the version does not offer.
    fun onRestaurantClicked() = notPermitted(PaidAction.SEARCH_RESTAURANT_TYPE_FILTER)

    fun onStoresClick() = notPermitted(PaidAction.SEARCH_STORES_FILTER)

    fun onSearchCuisineClicked() = notPermitted(PaidAction.SEARCH_CUISINE_FILTER)

    fun onCategoryClicked() = notPermitted(PaidAction.SEARCH_CATEGORY_FILTER)

    fun onFeatureClick() = notPermitted(PaidAction.SEARCH_FEATURE_FILTER)

    fun onHideChainsClicked() = notPermitted(PaidAction.HIDE_CHAINS)

    fun onOnlyShowVeganPlacesClicked() = notPermitted(PaidAction.SHOW_ONLY_VEGAN_STORE)

    fun onRememberFiltersClicked() {
        // If the version is not full, the switch the view just toggled is turned back off before
        // the paid-action error goes out. In the full version it stays as the view set it.
        if (isFullVersion.value != true) {
            rememberFilters.value = false
            notPermitted(PaidAction.SEARCH_REMEMBER_FILTERS)
        }
    }

    fun onAnyOpeningTimeSelected() {
        // Choosing any time clears both the open-now flag and a custom day.
        isOpenNow.value = false
        openOn.value = TimeInWeek.AllTime
        showHourLabel.value = false
    }

    fun onIsOpenNowClicked() {
        requireFullVersion(PaidAction.SEARCH_OPEN_NOW) {
            // Open now and a custom time exclude each other, so selecting open now resets the day
            // to AllTime and hides the hour label.
            isOpenNow.value = true
            openOn.value = TimeInWeek.AllTime
            showHourLabel.value = false
        }
    }

    /**
     * The custom time: the picker opens on the time chosen so far, and its result comes back
     * through [openOn].
     */
    fun onOpenTimeSelected() {
        requireFullVersion(PaidAction.SEARCH_OPEN_TIME) {
            // Open now is turned off first, so the two opening modes never hold together.
            isOpenNow.value = false
            showHourLabel.value = true
            navigationSubject.onNext(
                SearchFiltersNavigator.NavigationEvent.OpenOn(openOn.value ?: TimeInWeek.AllTime)
            )
        }
    }

    /**
     * Same as onOpenTimeSelected, including the version check.
     */
    fun onOpenTimeClicked() = onOpenTimeSelected()

    fun onClearQueryClicked() {
        // Setting an empty string rather than null means save stores an empty query instead of
        // falling back to the stored one.
        query.value = ""
    }

    fun showUpgrade() {
        navigationSubject.onNext(SearchFiltersNavigator.NavigationEvent.ShowUpgradeDialog)
    }

    /**
     * Resets the stored filters to the defaults (keeping the remember choice) and reads them
     * back.
     */
    fun onClearClicked() {
        // The remember choice is read before the async work starts, so the defaults are stored
        // with the switch state as it was at the tap.
        val remember = rememberFilters.value == true
        compositeDisposable += getDefaultFilters.execute()
            .flatMapCompletable { defaults ->
                updateSearchFilters.execute(
                    UpdateSearchFilters.Param.UpdateAll(SearchFiltersInfo(defaults, remember))
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Re-reads the stored filters so the screen shows the defaults just written, then
                // reports success.
                getBaseSearch()
                navigationSubject.onNext(SearchFiltersNavigator.NavigationEvent.ClearSuccessful)
            }, { onError(it) })
    }

    /**
     * Writes the edited selection back to the stored filters and closes the screen.
     */
    fun save() {
        // Nothing is saved until the first base read has arrived.
        val base = baseFilters ?: return
        val hideChains = hideChainsFilters.value
        // Each field falls back to the stored value when its LiveData is null; for example,
        // cuisineTypes uses base.cuisinesSelected if the additional filters never loaded. When
        // open now is set, openOn is forced to AllTime.
        val filters = SearchFilters(
            restaurants = restaurantFilters.value.orEmpty().allChecked().toSet(),
            hideChains = hideChains != null && hideChains.isVisible && hideChains.isChecked.value == true,
            stores = storesFilters.value.orEmpty().allChecked().toSet(),
            keywords = query.value ?: base.query,
            engKeywords = base.enQuery,
            radius = radius.value ?: base.radiusSelected,
            cuisineTypes = cuisineTypesFilters.value?.allChecked()?.toSet() ?: base.cuisinesSelected,
            categories = categoriesFilters.value?.allChecked()?.toSet() ?: base.categoriesSelected,
            sortOption = base.sortSelected,
            features = featuresFilters.value.orEmpty().allChecked().toSet(),
            openOn = if (isOpenNow.value == true) TimeInWeek.AllTime else openOn.value ?: TimeInWeek.AllTime,
            openNow = isOpenNow.value == true,
            showOnlyVeganStore = isShowOnlyVeganStores.value == true
        )
        val info = SearchFiltersInfo(filters, rememberFilters.value == true)
        // The log update runs only after the write completes. A failure in either step skips
        // SaveSuccessful and goes to onError.
        compositeDisposable += updateSearchFilters.execute(UpdateSearchFilters.Param.UpdateAll(info))
            .andThen(filterLogEventController.update("filter_panel"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                navigationSubject.onNext(SearchFiltersNavigator.NavigationEvent.SaveSuccessful)
            }, { onError(it) })
    }

    private fun requireFullVersion(action: PaidAction, function: () -> Unit) {
        // Runs the block only in the full version. Otherwise no state changes and only the error
        // event is emitted.
        if (isFullVersion.value == true) function() else notPermitted(action)
    }

    private fun notPermitted(action: PaidAction) {
        errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(action))
    }

    private fun onError(error: Throwable) {
        // Only the app's own exception type reaches the error stream; any other throwable is just
        // logged.
        if (error is HappyCowException) errorSubject.onNext(error) else Timber.e(error)
    }

    override fun onCleared() {
        // Removing the forever observer deactivates the mediator, so later check changes on items
        // no longer start additional-filter loads once the view model is cleared.
        selectedRestaurants.removeObserver(onRestaurantsSelected)
        super.onCleared()
    }
}
