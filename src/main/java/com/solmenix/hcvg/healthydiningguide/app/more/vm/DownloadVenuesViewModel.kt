/*
 * Backs a screen that lists cities with venues stored on the device, searches local locations and
 * downloads or refreshes a city's venues. Construction links isSearching to searchText and loads
 * the stored cities. Search results fill searchResult while isLoading shows progress. Download and
 * update both force-store venues for a name and coordinates, mark the city as loading when the
 * work starts, and reload the stored list when it ends, on success or failure. Every subscription
 * is added to compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm

import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalLocations
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.City
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetDownloadedCitiesLocally
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally

class DownloadVenuesViewModel constructor(private val storeVenuesLocally: StoreVenuesLocally,
                                          private val getDownloadedCitiesLocally: GetDownloadedCitiesLocally,
                                          private val crashlytics: CrashlyticsHelper,
                                          private val searchInLocalLocations: SearchInLocalLocations) : BaseViewModel() {

    /**
     * Sent with every search request; it stays empty until a caller assigns it.
     */
    var popularCities: List<String> = emptyList()
    val downloadedCities = MutableLiveData<List<City>>(emptyList<City>())


    val searchText = MutableLiveData<String>()
    val searchResult = MutableLiveData<List<SearchV2Item.LocationData>>()
    val isLoading = MutableLiveData(false)
    /**
     * True only while searchText is non-empty; a null text counts as empty.
     */
    val isSearching = MediatorLiveData(false)

    init {
        // searching whenever the search text is not empty
        isSearching.addSource(searchText, Observer { isSearching.value = (searchText.value ?: "").isNotEmpty() })
        fetchDownloadedCities()
    }

    private fun fetchDownloadedCities() {
        // Replaces the whole list with what is stored locally; on error it only logs, so the
        // previous list stays.
        compositeDisposable += getDownloadedCitiesLocally.execute(Unit)
                .applySchedulerForQuickExecution()
                .subscribe({ downloadedCities.value = it }, { Log.d(TAG, "error: $it") })
    }

    fun doSearch(text: String) {
        // isLoading is set true when the search starts and false when it ends, whether it succeeds
        // or fails.
        compositeDisposable += searchInLocalLocations.execute(SearchInLocalLocations.Param.Request(text, popularCities))
                .applySchedulerForNetwork()
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribe({
                    // Other item kinds are dropped; for example, three results holding one
                    // LocationData give a one-element list.
                    val locations = it.filterIsInstance<SearchV2Item.LocationData>()
                    searchResult.value = locations
                }, { Log.d(TAG, "error: $it") })
    }

    fun downloadVenuesOfCity(item: SearchV2Item.LocationData) {
        // A temporary entry built from the search item, so the row can be shown before the stored
        // list is reloaded.
        val city = City(item.name, item.latLng, null)
        compositeDisposable += storeVenuesLocally.execute(StoreVenuesLocally.Param.ForceStore(item.name, item.latLng))
                .applySchedulerForNetwork()
                .doOnSubscribe {
                    city.isLoading = true
                    // Copying gives LiveData a new list instance, and index 0 puts the city first
                    // until the reload in doFinally replaces the list.
                    val data = ArrayList<City>(downloadedCities.value ?: emptyList())
                    data.add(0, city)
                    downloadedCities.value = data
                }
                .doFinally { fetchDownloadedCities() }
                .subscribe({
                    // A result can carry both venues and an error, so a partial download is logged
                    // with its venue count and is not shown to the user.
                    if (it.error != null) {
                        crashlytics.nonFatalLog("downloadVenues HelpViewModel: downloaded: ${it.venues.size} venues, error: ${it.error!!.message}, stacktrace: ${it.error!!.stackTrace.toList()}", DownloadVenuesViewModel::class.java.simpleName)
                    }
                }, { crashlytics.nonFatalLog("downloadVenues HelpViewModel: error: ${it.message}, stacktrace: ${it.stackTrace.toList()}", DownloadVenuesViewModel::class.java.simpleName) })
    }

    /**
     * Same flow as downloadVenuesOfCity, but for a City already in downloadedCities, so no entry
     * is added.
     */
    fun updateCityVenues(city: City) {
        compositeDisposable += storeVenuesLocally.execute(StoreVenuesLocally.Param.ForceStore(city.name, city.latLng))
                .applySchedulerForNetwork()
                .doOnSubscribe {
                    city.isLoading = true
                    // isLoading was changed on the City object inside the list; assigning the same
                    // list back makes observers redraw and show that flag.
                    downloadedCities.value = downloadedCities.value
                }
                .doFinally { fetchDownloadedCities() }
                .subscribe({
                    if (it.error != null) {
                        crashlytics.nonFatalLog("downloadVenues HelpViewModel: downloaded: ${it.venues.size} venues, error: ${it.error!!.message}, stacktrace: ${it.error!!.stackTrace.toList()}", DownloadVenuesViewModel::class.java.simpleName)
                    }
                }, { crashlytics.nonFatalLog("downloadVenues HelpViewModel: error: ${it.message}, stacktrace: ${it.stackTrace.toList()}", DownloadVenuesViewModel::class.java.simpleName) })
    }
}
