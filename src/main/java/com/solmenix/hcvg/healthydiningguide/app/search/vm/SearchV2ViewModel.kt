/*
 * Drives a search screen: it classifies typed text into plain keyword searches, remote venue
 * autocomplete, or "keyword plus location" complex searches, and commits a chosen keyword and
 * location before emitting a navigation event. The init block subscribes to use cases that seed
 * LiveData with the current location, distance unit, history, stored results and filters, and
 * routes each stored search location through checkLocation and setLocation. A selection flows
 * through executeSearch, which saves the location, then the filters, then the keyword history, and
 * only then emits OnSearchInfoUpdated or OnInvalidLocationError. The keyword LiveData,
 * queryLocation, specificLatLng and distanceUnit are shared state written by selections and
 * setLocation and read later when requests are built or saved.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toUSDoubleOrNull
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchGeoLocations
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ClearSearchV2Result
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetLocationFromGeocodingByName
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetLocationSearchEntries
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchHistory
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchV2Result
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalLocationsForComplexItem
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalLocationsForNonPrepositionComplexItem
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInRemoteVenueAutoComplete
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchV2
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.search_v2.AddKeywordToHistoryDB
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Constructor parameters without val are used only inside init; the others are kept because later
 * methods call them.
 */
class SearchV2ViewModel(
    private val getLocationSearchEntries: GetLocationSearchEntries,
    getSearchLocation: GetSearchLocation,
    private val changeSearchLocation: ChangeSearchLocation,
    getSearchFilters: GetSelectedFiltersInfo,
    private val updateSearchFilters: UpdateSearchFilters,
    private val searchV2: SearchV2,
    getSearchV2Result: GetSearchV2Result,
    private val clearSearchV2Result: ClearSearchV2Result,
    private val searchInRemoteVenueAutoComplete: SearchInRemoteVenueAutoComplete,
    private val checkLocationEnabled: CheckLocationEnabled,
    getSearchHistory: GetSearchHistory,
    private val addKeywordToHistoryDB: AddKeywordToHistoryDB,
    private val getDistanceUnit: GetDistanceUnit,
    private val searchInLocalLocationsForComplexItem: SearchInLocalLocationsForComplexItem,
    private val searchInLocalLocationsForNonPrepositionComplexItem: SearchInLocalLocationsForNonPrepositionComplexItem,
    private val getLocationFromGeocodingByName: GetLocationFromGeocodingByName,
    private val searchGeoLocations: SearchGeoLocations,
    private val store: SearchV2ResultPersistence,
    private val sessionStorage: SessionStorage,
    getLastLocation: GetLastLocation,
    private val analyticsHelper: AnalyticsHelper,
    private val remoteConfigManager: RemoteConfigManager,
    ) : BaseViewModel() {

    /**
     * Events pushed through navigationSubject; this class emits OnSearchInfoUpdated,
     * OnOpenVenueDetails and OnInvalidLocationError.
     */
    sealed class NavigationEvent {
        object OnSearchInfoUpdated : NavigationEvent()
        data class OnOpenVenueDetails(val venue: Venue) : NavigationEvent()
        object OnInvalidLocationError : NavigationEvent()
        object OnKeywordSearch : NavigationEvent()
        object OnLocationSearch : NavigationEvent()
    }

    /**
     * Stays null until getDistanceUnit emits; while it is null, setLocation skips publishing the
     * location pair.
     */
    private var distanceUnit: DistanceUnit? = null

    /**
     * Coordinates of the last location passed to setLocation, or null for location types without
     * coordinates; fed into SearchV2 requests and appended complex items.
     */
    private var specificLatLng: LatLng? = null

    /**
     * Set only when distanceUnit is already known, so a location resolved before the unit arrives
     * is not published here.
     */
    val location: MutableLiveData<Pair<LatLng?, DistanceUnit>> = MutableLiveData()

    /**
     * Raised on subscribe and cleared in doFinally by the autocomplete and both complex searches,
     * so overlapping requests can clear it early.
     */
    val isProgressing: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The keyword committed by a selection; saveSearchFilter and saveKeywords read it at save
     * time, so it must be set before executeSearch runs.
     */
    private val _queryKeywordsPlainText: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * English form of the keyword; saveSearchFilter falls back to the plain keyword when this is
     * empty.
     */
    private val _queryKeywordsPlainTextEng: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * init assigns one of these two list instances to suggestionActive, so later in-place changes
     * to the list do not notify observers.
     */
    val keywordsSuggestionsAll: ArrayList<SearchV2Item> = ArrayList<SearchV2Item>()

    val locationsSuggestionsAll: ArrayList<SearchV2Item> = ArrayList<SearchV2Item>()

    /**
     * Holds keywordsSuggestionsAll when location checking succeeds in init, otherwise
     * locationsSuggestionsAll.
     */
    val suggestionActive: MutableLiveData<List<SearchV2Item>> = MutableLiveData<List<SearchV2Item>>()

    /**
     * The three popular lists are sent with every SearchV2 and complex-search request, defaulting
     * to empty when unset.
     */
    private val _popularKeywords: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    private val _popularKeywordsInEnglish: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    private val _popularCities: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    /**
     * Typed location text; read when building requests, choosing the search location and writing
     * history entries.
     */
    private val _queryLocation: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Returns the same mutable instance, so the view can write the location text directly.
     */
    val queryLocation: MutableLiveData<String>
        get() = _queryLocation

    /**
     * Cache consulted first by loadFromRecent; when null the entries are fetched from
     * getLocationSearchEntries.
     */
    private val _recent: MutableLiveData<List<LocationSearchEntry>> = MutableLiveData<List<LocationSearchEntry>>()

    /**
     * getFirstLocationEntry takes the first SearchResult from this list when a typed location has
     * to be resolved.
     */
    private val _locationSearchEntries: MutableLiveData<List<LocationSearchResultUiModel>> = MutableLiveData<List<LocationSearchResultUiModel>>()

    /**
     * Filled in init; saveSearchFilter copies it with new keywords, and does nothing while it is
     * null.
     */
    private val _searchFiltersInfo: MutableLiveData<SearchFiltersInfo> = MutableLiveData<SearchFiltersInfo>()

    /**
     * Null until the first current-location check finishes; getSearchLocation uses the typed
     * location only when this is exactly false.
     */
    val isNearby: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * True only when location services are off and there is no location history.
     */
    val isLocationErrorShowed: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Receives the keyword string of each filter emission from init.
     */
    private val _keywordsSubject: PublishSubject<String> = PublishSubject.create<String>()

    private val _locationSubject: PublishSubject<SearchLocation> = PublishSubject.create<SearchLocation>()

    /**
     * hide() keeps subscribers from casting back and emitting; each location passed to setLocation
     * arrives here.
     */
    val locationObservable: Observable<SearchLocation> = _locationSubject.hide()

    /**
     * A PublishSubject delivers only to current subscribers, so events emitted before the view
     * subscribes are lost.
     */
    private val navigationSubject: PublishSubject<NavigationEvent> = PublishSubject.create<NavigationEvent>()

    val navigation: Observable<NavigationEvent> = navigationSubject.hide()

    private val errorSubject: PublishSubject<HappyCowException> = PublishSubject.create<HappyCowException>()

    val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * Starts empty and is replaced by every emission of the stored SearchV2 result stream.
     */
    val searchResult: MutableLiveData<List<SearchV2Item>> = MutableLiveData<List<SearchV2Item>>(emptyList())

    val searchHistoryResult: MutableLiveData<List<SearchV2Item>> = MutableLiveData<List<SearchV2Item>>(emptyList())

    val searchString: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Null when the last location lookup returns an error.
     */
    val myCurrentLocation: MutableLiveData<LatLng?> = MutableLiveData()

    /**
     * Set from remote config each time a complex search starts.
     */
    var isComplexSearchNewVariant: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Only ever assigned true, once any complex search emits, and then gates the analytics event
     * in onKeywordComplexSearchClick.
     */
    var isComplexSearch: MutableLiveData<Boolean> = MutableLiveData(false)

    init {

        // A successful location check shows keyword suggestions; any other result shows location
        // suggestions.
        compositeDisposable += checkLocationEnabled.execute(Unit).applySchedulerForQuickExecution()
            .subscribe { result ->
                val tags: List<SearchV2Item>
                if (result is Result.Success) {
                    tags = keywordsSuggestionsAll
                } else {
                    tags = locationsSuggestionsAll
                }
                suggestionActive.value = tags
            }

        compositeDisposable += getLastLocation
            .execute(Unit)
            .applySchedulerForQuickExecution()
            .subscribe { locationResult ->
                myCurrentLocation.value = when (locationResult) {
                    is Result.Success -> locationResult.data
                    is Result.Error -> null
                }
            }

        // Until this emits, setLocation cannot publish the location pair.
        compositeDisposable += getDistanceUnit
            .execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { distanceUnit ->
                this.distanceUnit = distanceUnit
            }

        compositeDisposable += getSearchHistory.execute()
            .applySchedulerForLongExecution()
            .subscribe { result ->
                searchHistoryResult.value = result
            }

        // Each emission replaces searchResult whole.
        compositeDisposable += getSearchV2Result.execute()
            .applySchedulerForLongExecution().subscribe({ result ->
                searchResult.value = result
            }
            )

        // Caches the filters for saveSearchFilter and forwards their keywords to _keywordsSubject.
        compositeDisposable += getSearchFilters.execute(Unit)
            .applySchedulerForQuickExecution()
            .subscribe { result ->
            _searchFiltersInfo.value = result
                _keywordsSubject.onNext(result.filters.keywords)
        }

        // Every stored search location goes through checkLocation, which decides isNearby and
        // calls setLocation.
        compositeDisposable += getSearchLocation.execute(Unit)
            .applySchedulerForQuickExecution()
            .subscribe { checkLocation(it) }
    }

    /**
     * Fire-and-forget: the clear runs on the network scheduler and its outcome is ignored.
     */
    fun clearSearchResultInMemory() {
        clearSearchV2Result.execute()
            .applySchedulerForNetwork()
            .subscribe()
    }

    /**
     * Exposes the use case itself, not its value.
     */
    fun getGetDistanceUnit(): GetDistanceUnit = getDistanceUnit

    /**
     * The three getters return mutable LiveData, so callers can set the popular lists that later
     * requests read.
     */
    fun getPopularKeywords(): MutableLiveData<List<String>> {
        return _popularKeywords
    }

    fun getPopularKeywordsInEnglish(): MutableLiveData<List<String>> {
        return _popularKeywordsInEnglish
    }

    fun getPopularCities(): MutableLiveData<List<String>> {
        return _popularCities
    }


    /**
     * "pizza in berlin" contains "in", so only complexSearch runs; "vegan pizza" runs simpleSearch
     * plus the two-word complex search; "pizza" runs simpleSearch and resets the new-variant flag.
     * Leading whitespace yields an empty first word, so " vegan" also counts as two words.
     */
    fun textProcessing(text: String) {
        if (isEnglishStructure(
                text)){
            complexSearch(text)
        } else {
            simpleSearch(text)

            val words = text.lowercase().split("\\s+".toRegex())
            if (words.size == 2) {
                complexSearchForNonPrepositionText(text)
            } else isComplexSearchNewVariant.value = false
        }
    }

    /**
     * Handles two-word text without a preposition; after a success it waits one second on the main
     * thread, then stores at most the first two matches as complex items.
     */
    private fun complexSearchForNonPrepositionText(text: String) {
        isComplexSearchNewVariant.value = remoteConfigManager.complexSearchVariant
        compositeDisposable += searchInLocalLocationsForNonPrepositionComplexItem.execute(
            SearchInLocalLocationsForNonPrepositionComplexItem.Param.Request(text, _popularCities.value ?: emptyList()))
            .applySchedulerForNetwork()
            .delay(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .doOnSubscribe { isProgressing.value = true }
            .doFinally { isProgressing.value = false }
            .subscribe { result ->
                isComplexSearch.value = true
                // Errors are ignored; isComplexSearch was already set true above whatever the
                // outcome.
                when(result) {
                    is Result.Success -> {
                        val itemDataList = mutableListOf<SearchV2Item>()
                        // take(2) keeps at most two items; fewer results are stored as they are.
                        itemDataList.addAll(result.data.take(2))
                        store.updateComplexItem(itemDataList).subscribe()
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * Handles text containing a preposition; on success the local matches are stored along with a
     * detected item for the raw text.
     */
    private fun complexSearch(text: String) {
        isComplexSearchNewVariant.value = remoteConfigManager.complexSearchVariant
        compositeDisposable += searchInLocalLocationsForComplexItem.execute(
            SearchInLocalLocationsForComplexItem.Param.Request(text, _popularCities.value ?: emptyList()))
            .applySchedulerForNetwork()
            .doOnSubscribe { isProgressing.value = true }
            .doFinally { isProgressing.value = false }
            .subscribe { result ->
                isComplexSearch.value = true
                when(result) {
                    is Result.Success -> {
                        val itemDataList = mutableListOf<SearchV2Item>()
                        itemDataList.addAll(result.data)
                        // Blank or unset location text is labelled "Nearby", matching
                        // doSearchV2Local.
                        val locationName = when {
                            queryLocation.value != null && queryLocation.value != "" -> queryLocation.value!!
                            else -> "Nearby"
                        }
                        // The appended item carries the raw text, the location label and
                        // specificLatLng, which may be null for address-only locations.
                        itemDataList.add(SearchV2Item.ComplexDetectedItem(text, locationName = locationName,
                            latLng = specificLatLng))
                        store.update(list = itemDataList).subscribe()
                    }
                    else -> {

                    }
                }
        }
    }

    /**
     * The local search always runs; remote autocomplete needs at least three characters, so "ab"
     * searches locally only and "abc" does both.
     */
    private fun simpleSearch(text: String) {
        doSearchV2Local(text)

        if (text.length > 2) {
            doSearchV2AutoComplete(text)
        }
    }

    /**
     * Matches whole lowercase words only: "Pizza IN Rome" matches, but "inside" or "in," does not
     * match "in".
     */
    private fun isEnglishStructure(text: String): Boolean {
        // Список английских предлогов
        val prepositions = listOf("in", "at", "on", "near", "any")

        // Разбиваем текст на слова
        val words = text.lowercase().split("\\s+".toRegex())

        // Проверяем, содержится ли английский предлог в тексте
        return prepositions.intersect(words.toSet()).isNotEmpty()
    }

    fun openVenueDetails(venue: Venue) {
        navigationSubject.onNext(NavigationEvent.OnOpenVenueDetails(venue))
    }

    /**
     * Complex items commit their keyword and let executeSearch derive the location; location items
     * are geocoded by name first, and other item types do nothing.
     */
    fun onPopularItemSelected(suggestion: SearchV2Item) {
        if (suggestion is SearchV2Item.ComplexDetectedItem) {
            _queryKeywordsPlainText.value = suggestion.name
            _queryKeywordsPlainTextEng.value = suggestion.engName
            executeSearch(null)
        } else if (suggestion is SearchV2Item.LocationData) {
            // negotiate coordinates by location item name
            compositeDisposable += searchGeoLocations.execute(SearchGeoLocations.Param(suggestion.name))
                .applySchedulerForNetwork()
                .subscribe { result ->
                    result.firstOrNull()?.latLng?.let {
                        // Only the first geocoding hit is used; with no hit, or no coordinates,
                        // nothing is selected.
                        onLocationItemSelected(
                            LocationSearchResultUiModel.SearchResult(
                                name = suggestion.name,
                                location = it
                            )
                        )
                    }
                }
        }
    }

    /**
     * Maps the chosen row to a SearchLocation and commits it together with the current keyword.
     */
    fun onLocationItemSelected(item: LocationSearchResultUiModel) {
        val searchLocation = when (item) {
            is LocationSearchResultUiModel.Nearby -> SearchLocation.Current
            is LocationSearchResultUiModel.History -> item.location
                ?.let {
                    // A history entry without coordinates falls back to searching by its name as
                    // an address.
                    SearchLocation.Selected(item.name, it, true)
                } ?: SearchLocation.ByAddress(item.name)

            is LocationSearchResultUiModel.SearchResult -> SearchLocation.Selected(item.name, item.location, true)

            is LocationSearchResultUiModel.CurrentQuery -> {
                // Text such as "Map: (52.5, 13.4)" becomes ByLatLng; any other text is searched as
                // an address.
                val text = item.query.value.orEmpty()
                getLatLongLocationFromText(text) ?: SearchLocation.ByAddress(text)
            }
        }
        executeSearch(searchLocation)
    }

    /**
     * Commits the item's keywords; a complex item uses its location label as both names and its
     * coordinates, which must be non-null or the !! throws.
     */
    fun onKeywordComplexSearchClick(item: SearchV2Item.ComplexDetectedItem) {
        _queryKeywordsPlainText.value = item.name
        _queryKeywordsPlainTextEng.value = item.engName

        if (isComplexSearch.value == true) {
            analyticsHelper.logEvent("search_complex_row_test_success")
        }

        if (item.isComplexSearch) {
            executeSearch(SearchLocation.SearchV2Complex(item.locationName, item.locationName,
                item.latLng!!))
        } else { executeSearch(null) }
    }

    /**
     * Only a Current location needs the enabled and history check; other locations are set as not
     * nearby straight away.
     */
    private fun checkLocation(location: SearchLocation) {
        if (location !is SearchLocation.Current) {
            setLocation(location, isNearby = false)
            return
        }
        // Once the first check has run, later Current locations are marked nearby without checking
        // again.
        if (isNearby.value != null) {
            setLocation(location, isNearby = true)
            return
        }
        // Runs the enabled check and the history lookup together and combines them as (enabled,
        // history empty).
        compositeDisposable += Single.zip(
            checkLocationEnabled.execute(),
            getLocationSearchEntries.execute(),
            { first, second ->
                Pair(first is Result.Success, second.isEmpty())
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { pair ->
                val (locationEnabled, isHistoryEmpty) = pair
                // For example, disabled with no history gives true; disabled with history gives
                // false but still sets isNearby false.
                isLocationErrorShowed.value = !locationEnabled && isHistoryEmpty
                setLocation(location, isNearby = locationEnabled)
            }
    }

    /**
     * Each cached or fetched entry is turned into a History row with its name and optional
     * coordinates.
     */
    private fun loadFromRecent(): Single<List<LocationSearchResultUiModel>> {
        return (_recent.value?.let { Single.just(it) } ?: getLocationSearchEntries.execute())
            .map<List<LocationSearchResultUiModel>> { list ->
                list.map { LocationSearchResultUiModel.History(it.name, it.location) }
            }
    }

    /**
     * A null location is derived from the typed text and isNearby; each step runs only if the
     * previous one succeeded.
     */
    private fun executeSearch(location: SearchLocation?) {
        val loc = location ?: getSearchLocation()
        compositeDisposable += saveLocationFilter(loc)
            .flatMap {
                if (it is Result.Success) {
                    saveSearchFilter().andThen(Single.just(Result.Success(Unit)))
                } else {
                    // Anything that is not Success is treated as an Error and passed on, skipping
                    // the filter and keyword saves.
                    Single.just(Result.Error((it as Result.Error).error))
                }
            }
            .flatMap {
                if (it is Result.Success) {
                    saveKeywords(loc)
                        .andThen(Single.just(Result.Success(Unit)))
                } else {
                    Single.just(Result.Error((it as Result.Error).error))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result is Result.Success) {
                    // Emitted only after location, filters and keywords have been saved.
                    navigationSubject.onNext(NavigationEvent.OnSearchInfoUpdated)
                } else if (result is Result.Error) {
                    // A failed location save ends the chain with this event instead.
                    navigationSubject.onNext(NavigationEvent.OnInvalidLocationError)
                }
            }

    }

    /**
     * The typed text is used only when isNearby is false and the text is not blank; it resolves to
     * the first search-result row, then "Map: (lat, lng)" text, then an address. For example, with
     * isNearby false, no rows and "Map: (10.0, 20.0)", the result is ByLatLng(10.0, 20.0); with
     * isNearby null or true it is Current.
     */
    private fun getSearchLocation(): SearchLocation {
        val query = _queryLocation.value.orEmpty()
        val locationQuery = query.takeUnless { isNearby.value != false || query.isNullOrBlank() }
        return when {
            locationQuery != null -> {
                getFirstLocationEntry() ?: getLatLongLocationFromText(locationQuery)
                ?: SearchLocation.ByAddress(locationQuery)
            }
            else -> SearchLocation.Current
        }
    }

    /**
     * Writes a history entry only for a non-empty keyword; the write is started here and not
     * awaited, so the returned Completable finishes at once.
     */
    private fun saveKeywords(location: SearchLocation?): Completable {
        if (_queryKeywordsPlainText.value != null) {
            val tempLocationName = _queryKeywordsPlainTextEng.value.orEmpty()
            if (_queryKeywordsPlainText.value!!.isNotEmpty()) {
                // The ByLatLng, SearchV2Complex and default branches require queryLocation to be
                // set, since they read it with !!.
                val unit = when (location) {
                    is SearchLocation.Selected -> AddKeywordToHistoryDB.Param.Entry(_queryKeywordsPlainText.value!!, tempLocationName, location.name, location.location)
                    is SearchLocation.Current -> {
                        sessionStorage.userLastKnownLocation.split("|")
                        // For Current the entry gets the typed location text, or empty, and no
                        // coordinates.
                        AddKeywordToHistoryDB.Param.Entry(
                            _queryKeywordsPlainText.value!!, tempLocationName,
                            _queryLocation.value.orEmpty())
                    }
                    is SearchLocation.ByLatLng -> AddKeywordToHistoryDB.Param.Entry(_queryKeywordsPlainText.value!!, tempLocationName, _queryLocation.value!!,
                        location.latLng)
                    is SearchLocation.SearchV2Complex -> AddKeywordToHistoryDB.Param.Entry(
                        _queryKeywordsPlainText.value!!, tempLocationName, _queryLocation.value!!,
                        location.location)
                    else -> AddKeywordToHistoryDB.Param.Entry(_queryKeywordsPlainText.value!!, _queryKeywordsPlainTextEng.value.orEmpty(), _queryLocation.value!!)
                }
                // Subscribed outside compositeDisposable, so clearing the view model does not
                // cancel this write.
                addKeywordToHistoryDB.execute(unit).applySchedulerForQuickExecution().subscribe()
            }

        }
        return Completable.complete()
    }

    /**
     * Only SearchResult rows count; History and other rows are skipped.
     */
    private fun getFirstLocationEntry(): SearchLocation? {
        val firstLocationResult = _locationSearchEntries.value?.firstOrNull { it is LocationSearchResultUiModel.SearchResult }
        return (firstLocationResult as? LocationSearchResultUiModel.SearchResult)?.let {
            SearchLocation.Selected(it.name, it.location, true)
        }
    }

    private fun getLatLongLocationFromText(text: String): SearchLocation.ByLatLng? {
        return tryExtractLatLong(text)?.let { SearchLocation.ByLatLng(it) }
    }

    /**
     * Accepts only "Map: (lat, lng)" with a comma and single space between values: "Map: (40.7,
     * -74.0)" gives LatLng(40.7, -74.0), while "Map: (40.7,-74.0)" splits into one part and gives
     * null.
     */
    private fun tryExtractLatLong(text: String): LatLng? {
        val MAP_LL_PREFIX = "Map: ("
        return text.takeIf { it.startsWith(MAP_LL_PREFIX) && it.endsWith(")") }
            ?.let {
                // Removes the prefix and the closing parenthesis before splitting.
                text.substring(MAP_LL_PREFIX.length, text.length - 1)
                    .split(", ")
                    .takeIf { it.size == 2 }
                    ?.map { it.toUSDoubleOrNull() }
                    ?.filterNotNull()
                    ?.takeIf { it.size == 2 }
                    ?.let { coordinates ->
                        LatLng(coordinates[0], coordinates[1])
                    }
            }
    }

    /**
     * Both keywords are trimmed, and an empty English name takes the plain one, so " tofu " with
     * no English form saves "tofu" twice.
     */
    private fun saveSearchFilter() = _searchFiltersInfo.value?.let { info ->
        val newName = (_queryKeywordsPlainText.value ?: "").trim()
        val newEngName = _queryKeywordsPlainTextEng.value.orEmpty().trim()
        // only the two keyword fields change, the rest keep their current values
        val newFilters = info.filters.copy(
            info.filters.component1(), info.filters.component2(), info.filters.component3(),
            newName, newEngName.ifEmpty { newName })
        // Returns the update so executeSearch waits for it before saving keywords.
        updateSearchFilters.execute(
            UpdateSearchFilters.Param.UpdateAll(
                info.copy(newFilters)
            )
        )
            .applySchedulerForQuickExecution()
    } ?: Completable.complete()


    /**
     * Its Result decides whether executeSearch carries on or emits the invalid-location event.
     */
    private fun saveLocationFilter(location: SearchLocation): Single<Result<Unit>> {
        return changeSearchLocation.execute(location)
            .applySchedulerForQuickExecution()
    }

    /**
     * Records isNearby and specificLatLng, publishes the location pair when the unit is known, and
     * always emits the location to locationObservable.
     */
    private fun setLocation(location: SearchLocation, isNearby: Boolean) {
        this.isNearby.value = isNearby
        // Current reads a "lat|lng" string from session storage, so "51.5|-0.12" gives
        // LatLng(51.5, -0.12); a value that does not parse throws. Address-only locations give
        // null.
        val locationLatLng = when (location) {
            is SearchLocation.Selected -> location.location
            is SearchLocation.SearchV2Complex -> location.location
            is SearchLocation.ByLatLng -> location.latLng
            is SearchLocation.Current -> sessionStorage.userLastKnownLocation
                .split("|")
                .let { LatLng(it[0].toDouble(), it[1].toDouble()) }
            else -> null
        }
        this.specificLatLng = locationLatLng
        if (distanceUnit != null) {
            this.location.value = Pair(locationLatLng, distanceUnit!!)
        }
        this._locationSubject.onNext(location)
    }

    /**
     * Sends the text with the location label, specificLatLng, popular lists and device locale; the
     * result is not read here.
     */
    private fun doSearchV2Local(text: String) {
        val loc = when {
            queryLocation.value != null && queryLocation.value != "" -> queryLocation.value!!
            else -> "Nearby"
        }
        return compositeDisposable.plusAssign(
            searchV2.execute(
                SearchV2.Param.Request(
                    text, loc, specificLatLng, _popularKeywords.value
                        ?: emptyList(), _popularKeywordsInEnglish.value
                        ?: emptyList(), _popularCities.value ?: emptyList(), Locale.getDefault()
                )
            )
                .applySchedulerForNetwork()
                .subscribe()
        )
    }

    /**
     * Starts remote venue autocomplete and shows progress while it runs; the result is not read
     * here.
     */
    private fun doSearchV2AutoComplete(text: String) {
        return compositeDisposable.plusAssign(
            searchInRemoteVenueAutoComplete.execute(SearchInRemoteVenueAutoComplete.Param.Request(text))
                .applySchedulerForNetwork()
                .doOnSubscribe { isProgressing.value = true }
                .doFinally { isProgressing.value = false }
                .subscribe()
        )
    }
}
