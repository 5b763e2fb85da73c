/*
 * Backs the address step of adding a listing, holding one LiveData per address field plus the
 * assembled BusinessLocation. On creation it restores any saved location and starts a pipeline
 * that turns typed text from searchAddress into Places autocomplete predictions in
 * listLocationGoogleData. Choosing a prediction through getBusinessInfoDetail fetches its details,
 * normalises country and continent through ContinentUtils, and refills the fields.
 * updateBusinessLocation rebuilds the location from the fields and stores it in
 * inMemoryAddListing. Searches and detail lookups do nothing until placesClient is assigned, and
 * detail lookups also need a token from a prior search.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.ContinentUtils
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.PlacesPredictionExecutor
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeSpaces
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetUpComingListing
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import java.util.concurrent.TimeUnit
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import timber.log.Timber

class AddListingAddressViewModel(
        private val placesPredictionsExecutor: PlacesPredictionExecutor,
        private val context: Context,
        private val inMemoryAddListing: InMemoryAddListing,
        private val getIsUserLogged: GetIsUserLogged,
        private val getUpComingListing: GetUpComingListing

) : BaseViewModel() {
    /**
     * Receives every string passed to searchAddress, including empty and repeated ones; the
     * filtering happens downstream in the init pipeline.
     */
    private val queryLocationGoogleSubject = PublishSubject.create<String>()
    /**
     * Only decides whether searchAddress raises the loading flag; the Rx stream does its own
     * de-duplication.
     */
    private var lastAddressQuery = ""
    var placesClient: PlacesClient? = null
    /**
     * Replaced with a fresh token for each query that reaches the Places call, so
     * getBusinessInfoDetail always uses the session of the most recent search.
     */
    var sessionToken: AutocompleteSessionToken? = null
    val listBusinessGoogleData = MutableLiveData<List<BusinessFetchInfo>>()
    val listLocationGoogleData = MutableLiveData<List<BusinessFetchInfo>>()
    val isLocationSearchLoading = MutableLiveData(false)
    var continent = ""

    /**
     * Written by the restore in init, by getBusinessInfoDetail and by updateBusinessLocation; the
     * field LiveData are refreshed from it, never the reverse, except in updateBusinessLocation.
     */
    val businessInfoData = MutableLiveData<BusinessLocation>()
    private val addressQuery: Observable<String> = queryLocationGoogleSubject.hide()
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()


    val isOwner = MutableLiveData(false)
    val businessAddress = MutableLiveData<String>()

    val businessCity = MutableLiveData<String>()
    val businessState = MutableLiveData<String>()
    val businessCountry = MutableLiveData<String>()

    val businessPostalCode = MutableLiveData<String>()
    val businessContinent = MutableLiveData<String>()

    val lat = MutableLiveData<Double>()
    val lng = MutableLiveData<Double>()



    init {

        // Keeps the latest authentication status in the private isUserLogged.
        compositeDisposable += getIsUserLogged.execute()
                .applySchedulerForLongExecution()
                .subscribe { isUserLogged.value = it }


        //restore a previously entered business location
        compositeDisposable += getUpComingListing.execute()
                .applySchedulerForLongExecution()
                .subscribe {
                    // A saved location is restored only when it reports itself available; fields
                    // are filled before businessInfoData so its observers see consistent field
                    // values.
                    if (it.businessLocation?.isBusinessLocationAvailable() == true) {
                        updateBusinessLocationForUI(it.businessLocation)
                        businessInfoData.value = it.businessLocation
                    }
                }



        // Empty text is dropped, then consecutive duplicates, then a 500 ms debounce passes only
        // the last value of a burst. Typing "Ma", "Mai" and "Main" within 500 ms sends only
        // "Main". switchMapSingle drops the result of a request still running when a newer query
        // arrives.
        compositeDisposable += addressQuery
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMapSingle {
                    //every query starts a new autocomplete session
                    placesClient?.let { client ->
                        sessionToken = AutocompleteSessionToken.newInstance()
                        // The type list limits predictions to street-level results such as
                        // numbers, addresses and routes rather than businesses.
                        sessionToken?.let { token ->
                            placesPredictionsExecutor.getPlacesPredictions(
                                    it,
                                    null,
                                    listOf(
                                            "street_number",
                                            "street_address",
                                            "route"),
                                    client,
                                    token)
                        }
                    }
                }
                .applySchedulerForLongExecution()
                .subscribe {
                    // Cleared for both success and error, so the spinner stops even when the query
                    // fails.
                    isLocationSearchLoading.value = false
                    when (it) {
                        is Result.Success -> {
                            listLocationGoogleData.value = it.data
                        }
                        is Result.Error -> {
                            // Failures are only logged; listLocationGoogleData keeps its previous
                            // predictions.
                            Timber.e(it.error, "Google Location query failed" + it.error)
                        }
                    }
                }
    }

    /**
     * Null text fields fall back to an empty string, while lat and lng are copied as-is and may be
     * null. A null location or street name leaves businessAddress null.
     */
    private fun updateBusinessLocationForUI(location: BusinessLocation?) {
        businessAddress.value = location?.streetName?.trim()?.let { address ->
            address.removeSpaces()
        }

        businessCity.value = location?.city?: ""
        businessState.value = location?.state?: ""
        businessCountry.value = location?.country?: ""
        businessPostalCode.value = location?.postCode?: ""
        businessContinent.value = location?.continent?: ""
        lat.value = location?.lat
        lng.value = location?.lng

    }


    /**
     * Nothing happens if placesClient or sessionToken is null. A detail result that is null, or
     * whose country is null or empty, is ignored and leaves the fields unchanged.
     */
    fun getBusinessInfoDetail(businessFetchInfo: BusinessFetchInfo) {
        placesClient?.let { client ->
            sessionToken?.let { token ->
                compositeDisposable += placesPredictionsExecutor
                        .getPlaceDetails(businessFetchInfo, client, false, token)
                        .applySchedulerForNetwork()
                        .subscribe { info ->
                            info?.let {
                                info.country?.let { country ->
                                    if (country.isNotEmpty()) {
                                        //update info
                                        val continentCountry = ContinentUtils.getContinentAndCountry(context, country)
                                        // streetName takes the address shown before this update,
                                        // because the fields are refreshed only after
                                        // businessInfoData is set. Country and continent come from
                                        // ContinentUtils, not from the raw place details.
                                        businessInfoData.value = info.copy(
                                                streetName = businessAddress.value?: "",
                                                country = continentCountry.second,
                                                continent = continentCountry.first,
                                                lat = info.lat,
                                                lng = info.lng
                                        )
                                        // Re-runs the field refresh, so businessAddress gets back
                                        // its own earlier value after trim and removeSpaces, while
                                        // city, state, postcode and coordinates take the fetched
                                        // values.
                                        businessInfoData.value?. let{it->
                                              updateBusinessLocationForUI(it)
                                        }
                                    }
                                }
                            }
                        }
            }
        }
    }


    /**
     * Sets only continent and country from the given name, leaving businessInfoData untouched
     * until updateBusinessLocation runs; a missing pair element becomes an empty string.
     */
    fun getCountryAndContinent(country: String) {
        val continentCountry = ContinentUtils.getContinentAndCountry(context, country)
        businessContinent.value = continentCountry?.first?: ""
        businessCountry.value = continentCountry?.second?: ""
    }


    fun searchAddress(query: String) {
        // The loading flag is set before emitting, only for a query that passes the empty and
        // repeat filters. A debounced query leaves it true until a later result arrives.
        if (query.isNotEmpty() && query != lastAddressQuery) {
            lastAddressQuery = query
            isLocationSearchLoading.value = true
        }
        // Emitted even when the flag was not raised, since the stream itself drops empty and
        // repeated values.
        queryLocationGoogleSubject.onNext(query)
    }


    /**
     * Built from the current field values, so manual edits made after a detail lookup take
     * precedence. Country is the one text field passed through without an empty-string fallback.
     */
    fun updateBusinessLocation() {
        businessInfoData.value = BusinessLocation(
                streetName = businessAddress.value?: "",
                city = businessCity.value?: "",
                state = businessState.value?: "",
                country = businessCountry.value,
                postCode = businessPostalCode.value?: "",
                continent = businessContinent.value?: "",
                lat = lat.value,
                lng = lng.value
        )

        // The write to inMemoryAddListing runs on the network scheduler, and its subscription
        // joins the others in compositeDisposable.
        businessInfoData.value?.let{ it->
            compositeDisposable += inMemoryAddListing.updateBusinessInfo(it)
                    .applySchedulerForNetwork()
                    .subscribe()
        }
        
    }


}
