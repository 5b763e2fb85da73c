/*
 * Backs a search screen where the user edits a comma-separated keyword query and a location query,
 * then commits both as the active search. The init block does four things: it loads the stored
 * filters and location, builds a debounced pipeline that fills locationSearchEntries with recent
 * history or geocoded matches, and adds LiveData observers that parse the keyword text into a list
 * and keep suggestion flags in step with it. executeSearch resolves a SearchLocation, saves it,
 * then saves the keywords and logs a filter event, reporting the outcome as a NavigationEvent. The
 * view reads LiveData fields and the hidden subjects; it pushes input through queryLocation,
 * queryKeywordsPlainText and the public methods.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.distinct
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toUSDoubleOrNull
import com.solmenix.hcvg.healthydiningguide.app.search.models.Suggestion
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchGeoLocations
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetLocationSearchEntries
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * getSearchLocation, getSearchFilters and searchGeoLocations are not stored as properties, so they
 * can only be used during construction, in the init block.
 */
class SearchLocationViewModel(
    private val getLocationSearchEntries: GetLocationSearchEntries,
    getSearchLocation: GetSearchLocation,
    private val changeSearchLocation: ChangeSearchLocation,
    getSearchFilters: GetSelectedFiltersInfo,
    private val updateSearchFilters: UpdateSearchFilters,
    searchGeoLocations: SearchGeoLocations,
    private val filterLogEventController: FilterLogEventController,
    private val checkLocationEnabled: CheckLocationEnabled,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    companion object {
        private const val DELIMITER = ","
        /**
         * Debounce window, in milliseconds, applied to the trimmed location query before any
         * lookup runs.
         */
        private const val SEARCH_DELAY = 200L
        /**
         * Compared against the lowercased location query, so "Paris, FRANCE" also matches.
         */
        private const val FRANCE = "france"
    }

    /**
     * Set true when executeSearch subscribes and false in doFinally; while it is true, further
     * executeSearch calls return without doing anything.
     */
    private val isExecuting = MutableLiveData(false)

    /**
     * When the query keywords input is focused.
     */
    val isKeywordInputFocused = MutableLiveData<Boolean>()

    /**
     * When the query location input is focused.
     */
    val isLocationInputFocused = MutableLiveData<Boolean>()

    /**
     * the list of the query keywords.
     */
    private val queryKeywordsList = MutableLiveData<List<String>>()

    /**
     * modifying this string causes the [queryKeywordsList] to be updated.
     */
    val queryKeywordsPlainText = MutableLiveData<String>()

    /**
     * Nothing in this class adds to this list. Each change to the keyword list rewrites every
     * item's isSelected flag, and the unselected items are republished to keywordSuggestionActive.
     */
    val keywordsSuggestionsAll = arrayListOf<Suggestion>()

    /**
     * The active suggestions show every time the text is changed.
     */
    val keywordSuggestionActive = MutableLiveData<List<Suggestion>>()
    /**
     * Every value, with null treated as "", is forwarded to querySubject, which drives the
     * location suggestion list.
     */
    val queryLocation = MutableLiveData<String>()
    private val querySubject = PublishSubject.create<String>()
    private val recent = MutableLiveData<List<LocationSearchEntry>>()
    /**
     * Holds History rows when the trimmed query is empty and SearchResult rows from geocoding
     * otherwise.
     */
    val locationSearchEntries = MutableLiveData<List<LocationSearchResultUiModel>>()
    private val searchFiltersInfo = MutableLiveData<SearchFiltersInfo>()
    /**
     * Stays null until setLocation first runs; checkLocation uses that null to decide whether to
     * run the location-enabled check.
     */
    val isNearby = MutableLiveData<Boolean>()
    val isLocationErrorShowed = MutableLiveData(false)
    val isSearchNearbyShowed = MutableLiveData<Boolean>()

    private val keywordsSubject = PublishSubject.create<String>()
    /**
     * hide() exposes only the Observable side, so subscribers cannot push values into the subject.
     */
    val keywordsObservable: Observable<String> = keywordsSubject.hide()

    private val locationSubject = PublishSubject.create<SearchLocation>()
    val locationObservable: Observable<SearchLocation> = locationSubject.hide()

    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    val navigation: Observable<NavigationEvent> = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()


    init {
        // The loaded filter info is kept for saveSearchFilter to copy later, and its stored
        // keywords are emitted to the view.
        compositeDisposable += getSearchFilters.execute(Unit)
            .applySchedulerForQuickExecution()
            .subscribe {
                searchFiltersInfo.value = it
                keywordsSubject.onNext(it.filters.keywords)
            }

        // The stored search location goes through checkLocation, which decides isNearby and the
        // error flag before announcing the location.
        compositeDisposable += getSearchLocation.execute(Unit)
            .applySchedulerForQuickExecution()
            .subscribe {
                checkLocation(it)
            }

        // startWith subscribes to querySubject.take(1) first, and the main subscription begins
        // only after that completes. As a result, the first pushed value is replaced by "" and the
        // list starts with recent history. switchMapSingle drops an unfinished lookup when newer
        // text arrives, so stale geocoding results never overwrite newer ones.
        compositeDisposable += querySubject
            .startWith(
                querySubject.take(1).map { "" }
            )
            .map { it.trim() }
            .distinctUntilChanged()
            .debounce(SEARCH_DELAY, TimeUnit.MILLISECONDS)
            .switchMapSingle { searchText ->
                if (searchText.isEmpty()) {
                    // An empty query shows saved history instead of calling the geocoder.
                    loadFromRecent()
                        .map { Pair(searchText, it) }
                } else {
                    searchGeoLocations.execute(SearchGeoLocations.Param(searchText))
                        .map { result ->
                            val searchResults = result.map {
                                LocationSearchResultUiModel.SearchResult(
                                    it.name,
                                    it.latLng
                                )
                            }
                            // The text is paired with its results so the subscriber can decide,
                            // from the same emission, whether the nearby row and the error message
                            // apply.
                            Pair(searchText, searchResults)
                        }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val (searchText, entries) = it
                // The nearby option is shown only while the query is empty.
                isSearchNearbyShowed.value = searchText.isEmpty()
                locationSearchEntries.value = entries
                // hide the error message on search if there's a search text
                if (isLocationErrorShowed.value == true) {
                    // The error can only be cleared here, never raised: once text is typed it is
                    // hidden, and clearing the text does not bring it back.
                    isLocationErrorShowed.value = searchText.isEmpty()
                }
                // shuffle special test
                shuffleEventForFrance(searchText)
            }

        // parse keywords into list
        queryKeywordsPlainText.distinct().observeForever { queryText ->
            queryKeywordsList.value = queryText
                ?.split(DELIMITER)
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
        }

        // update suggestion active list if list is changed
        queryKeywordsList.observeForever { keywords ->
            keywordsSuggestionsAll.forEach { suggestion ->
                suggestion.isSelected =
                    keywords.any { suggestion.keyword.equals(it, true) }
            }

            // Example: plain text "Vegan, gluten free," gives the list ["Vegan", "gluten free"],
            // because the empty piece after the trailing comma is dropped. A suggestion with
            // keyword "vegan" matches case-insensitively, is marked selected and leaves the active
            // list.
            keywordSuggestionActive.value = keywordsSuggestionsAll.filterNot { it.isSelected }
        }

        queryLocation.observeForever {
            querySubject.onNext(it ?: "")
        }
    }

    /**
     * A Current location is reported as nearby without a check if isNearby was already set.
     * Otherwise, the location-enabled check and the saved entries are loaded together. The error
     * is shown only when geolocation fails and there is no saved history. Any other location type
     * is reported as not nearby.
     */
    private fun checkLocation(location: SearchLocation) {
        if (location is SearchLocation.Current) {
            if (isNearby.value != null) {
                setLocation(location, true)
                return
            }
            compositeDisposable += Single.zip(
                checkLocationEnabled.execute(),
                getLocationSearchEntries.execute()
            ) { getLocationResult, searchEntries ->
                val isGeoLocationSuccess = getLocationResult is Result.Success
                val isSavedListEmpty = searchEntries.isEmpty()
                isGeoLocationSuccess to isSavedListEmpty
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val (geoLocationSuccess, savedListEmpty) = it
                    isLocationErrorShowed.value = !geoLocationSuccess && savedListEmpty
                    setLocation(location, geoLocationSuccess)
                }
        } else {
            setLocation(location, isNearby = false)
        }
    }

    private fun shuffleEventForFrance(searchText: String) {
        // shuffle special test
        if (searchText.lowercase(Locale.getDefault()).contains(FRANCE)) {
            // Fires on every query emission that contains the word, including repeats after
            // debouncing.
            analyticsHelper.logEvent("shuffle_mvp_france_search")
        }
    }

    /**
     * When no location is given, the one built from the current input is used. The change goes
     * through changeSearchLocation and its result is ignored.
     */
    private fun executeRemoveLocationHistory(location: SearchLocation? = null) {
        val rLocation = location ?: getSearchLocation()
        compositeDisposable += saveLocationFilter(rLocation)
            .subscribe()
    }

    fun clearKeywordsInput() {
        queryKeywordsPlainText.value = ""
    }

    fun clearLocationInput() {
        queryLocation.value = ""
    }

    /**
     * suggestion.isSelected is read as the requested state. The keyword is removed if it is
     * present and the request is false, added if it is absent and the request is true, and
     * otherwise the list is left unchanged. The joined keywords are then emitted and a search runs
     * at once.
     */
    fun onSuggestionKeywordSelected(suggestion: Suggestion) {
        val currentList = (queryKeywordsList.value ?: listOf()).toMutableList()
        val indexOfSelected = currentList.indexOfFirst {
            suggestion.keyword.equals(it, true)
        }

        if (indexOfSelected >= 0 && suggestion.isSelected.not()) {
            // remove
            currentList.removeAt(indexOfSelected)
        } else if (indexOfSelected < 0 && suggestion.isSelected) {
            // add
            currentList.add(suggestion.keyword)
        }

        // Setting this triggers the list observer, which recomputes every suggestion flag and the
        // active list.
        queryKeywordsList.value = currentList

        val keywordsExecuted: List<String> = (queryKeywordsList.value ?: listOf())
        // updated the amount of keywords selected
        val keyword = when {
            // Example: ["vegan", "sushi"] becomes "vegan, sushi".
            keywordsExecuted.isEmpty() -> ""
            else -> keywordsExecuted.joinToString(separator = "$DELIMITER ")
        }

        keywordsSubject.onNext(keyword)
        executeSearch()
    }

    /**
     * Applies only while the location input is focused. It takes the first SearchResult row,
     * skipping any History rows before it, and returns null if there is none.
     */
    private fun getFirstLocationEntry(): SearchLocation? {
        return if (isLocationInputFocused.value == true) {
            locationSearchEntries.value
                ?.firstOrNull { it is LocationSearchResultUiModel.SearchResult }
                ?.let {
                    // USE AUTOCOMPLETE TO GET COORDINATES
                    val geoLocation = it as LocationSearchResultUiModel.SearchResult
                    SearchLocation.Selected(geoLocation.name, geoLocation.location, true)
                }
        } else {
            return null
        }
    }

    private fun getLatLongLocationFromText(searchText: String): SearchLocation.ByLatLng? {
        return searchText.tryExtractLatLong()?.run {
            SearchLocation.ByLatLng(this)
        }
    }

    /**
     * Priority: nearby or blank input gives Current. Otherwise the order is the first autocomplete
     * result, then text in the "Map: (lat, lng)" form, and finally the raw text treated as an
     * address.
     */
    private fun getSearchLocation(): SearchLocation {
        // current query from the location input
        val queryLocation = queryLocation.value ?: ""

        return if (isNearby.value == true || queryLocation.isBlank()) {
            SearchLocation.Current
        } else {
            getFirstLocationEntry()
                ?: getLatLongLocationFromText(queryLocation)
                ?: SearchLocation.ByAddress(queryLocation)
        }
    }

    /**
     * The location is saved first. Only on success are the keywords saved and the "search_modal"
     * filter event logged, and then OnSearchInfoUpdated is sent. A failed location save skips both
     * and sends OnInvalidLocationError.
     */
    fun executeSearch(location: SearchLocation? = null) {
        // This guard ignores taps that arrive while a previous save chain is still running.
        if (isExecuting.value == true) return

        compositeDisposable += saveLocationFilter(location ?: getSearchLocation())
            .flatMap { result ->
                when (result) {
                    is Result.Success -> saveSearchFilter()
                        .andThen(filterLogEventController.update("search_modal"))
                        .andThen(Single.just(Result.Success(Unit)))
                    is Result.Error -> Single.just(Result.Error(result.error))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isExecuting.value = false
            }
            .doOnSubscribe { isExecuting.value = true }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        analyticsHelper.logEvent("search_test_success", Bundle().apply {
                            putInt("variant", 0)
                        })
                        navigationSubject.onNext(NavigationEvent.OnSearchInfoUpdated)
                    }
                    is Result.Error -> navigationSubject.onNext(NavigationEvent.OnInvalidLocationError)
                }
            }
    }

    /**
     * A History row with coordinates becomes a Selected location, and one without coordinates
     * becomes an address search. A CurrentQuery row reads its text and parses it the same way
     * getSearchLocation does.
     */
    fun onLocationItemSelected(item: LocationSearchResultUiModel) {
        val searchLocation: SearchLocation = when (item) {
            LocationSearchResultUiModel.Nearby -> SearchLocation.Current
            is LocationSearchResultUiModel.History -> {
                val historyItem = item as LocationSearchResultUiModel.History
                val geoLocation = historyItem.location
                if (geoLocation != null) {
                    SearchLocation.Selected(item.name, geoLocation, true)
                } else {
                    SearchLocation.ByAddress(item.name)
                }
            }
            is LocationSearchResultUiModel.SearchResult -> {
                val hItem = item as LocationSearchResultUiModel.SearchResult
                SearchLocation.Selected(hItem.name, hItem.location, true)
            }
            is LocationSearchResultUiModel.CurrentQuery -> {
                val latLong = item.query.value.orEmpty()

                getLatLongLocationFromText(latLong) ?: SearchLocation.ByAddress(latLong)
            }
        }

        executeSearch(searchLocation)
    }

    /**
     * Callers must pass a History row, because any other type fails the cast. A History row
     * without coordinates is ignored.
     */
    fun onLocationItemDeleted(item: LocationSearchResultUiModel) {
        (item as LocationSearchResultUiModel.History).location?.let {
            val rLocation = SearchLocation.Deleted(item.name, it)
            executeRemoveLocationHistory(rLocation)
        }
    }

    fun showUpgradingPage() {
        // Reported through the error stream so the view can react to a paid-only action.
        errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(PaidAction.SEARCH_LOCATION))
    }

    fun onLocationSettingsClick() {
        navigationSubject.onNext(NavigationEvent.GoToLocationSettings)
    }

    private fun setLocation(location: SearchLocation, isNearby: Boolean) {
        // isNearby is set before the location is emitted, so subscribers see the matching flag.
        this.isNearby.value = isNearby
        locationSubject.onNext(location)
    }

    /**
     * Example: "Map: (40.7, -74.0)". substring(6, length - 1) gives "40.7, -74.0", which splits on
     * ", " into two parts and parses to LatLng(40.7, -74.0). If either part fails
     * toUSDoubleOrNull, the list shrinks below two and the result is null.
     */
    private fun String.tryExtractLatLong(): LatLng? {
        val latlngText = this.takeIf { it.startsWith("Map: (") && it.endsWith(")") } ?: return null
        val latLngCoordinates = latlngText.substring(6, latlngText.length - 1)
            .split(", ")
            .takeIf { it.size == 2 }

        return latLngCoordinates
            ?.flatMap {
                when (val coordinate = it.toUSDoubleOrNull()) {
                    null -> emptyList()
                    else -> listOf(coordinate)
                }
            }
            ?.takeIf { it.size == 2 }
            ?.let {
                LatLng(latitude = it[0], longitude = it[1])
            }
    }

    private fun saveLocationFilter(location: SearchLocation): Single<Result<Unit>> {
        return changeSearchLocation.execute(location)
            .applySchedulerForQuickExecution()
    }

    /**
     * A cached recent list is used if one is set; otherwise saved entries are fetched. Each entry
     * becomes a History row.
     */
    private fun loadFromRecent(): Single<List<LocationSearchResultUiModel>> {
        val looadSingleSource = recent.value?.let { Single.just(it) }
            ?: getLocationSearchEntries.execute()
        return looadSingleSource.map { entries ->
            entries.map { LocationSearchResultUiModel.History(it.name, it.location) }
        }
    }

    /**
     * Completes immediately, saving nothing, if the filters have not loaded yet. Otherwise it
     * copies the loaded filters with the new keyword text. Only one trailing comma is removed, so
     * "vegan, sushi," is saved as "vegan, sushi".
     */
    private fun saveSearchFilter(): Completable {
        val searchFilterInfo = searchFiltersInfo.value ?: return Completable.complete()

        val keywordsPlainText = queryKeywordsPlainText.value.orEmpty()
            .trim()
            .removeSuffix(",")

        val newFilters = searchFilterInfo.filters.copy(
            keywords = keywordsPlainText
        )
        val newFilterInfo = searchFilterInfo.copy(
            filters = newFilters
        )

        return updateSearchFilters.execute(UpdateSearchFilters.Param.UpdateAll(newFilterInfo))
            .applySchedulerForQuickExecution()
    }

    /**
     * events when search location view model do something
     */
    sealed class NavigationEvent {
        /**
         * Sent after both the location and the keywords were saved.
         */
        object OnSearchInfoUpdated : NavigationEvent()
        /**
         * Sent when changeSearchLocation returns an error.
         */
        object OnInvalidLocationError : NavigationEvent()
        /**
         * Sent when the user taps the location settings option.
         */
        object GoToLocationSettings : NavigationEvent()
    }
}
