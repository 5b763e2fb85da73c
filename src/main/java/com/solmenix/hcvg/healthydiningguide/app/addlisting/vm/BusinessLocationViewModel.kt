/*
 * Backs an add-listing screen where a business and its address are chosen from search predictions.
 * Three publish subjects turn typed queries into debounced, latest-wins lookups, and the results
 * land in LiveData lists for the view. One lookup goes to the app's own backend, one to Places
 * establishment predictions and one to Places address predictions. Picking a prediction fetches
 * its details, resolves country and continent, and writes a BusinessLocation into
 * businessInfoData. updateBusinessLocation then stores that into the in-memory add-listing
 * repository. Places searches and detail lookups need placesClient to be assigned first.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.ContinentUtils
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.PlacesPredictionExecutor
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetPlacesPredictionFromAPI
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class BusinessLocationViewModel(
    private val placesPredictionsExecutor: PlacesPredictionExecutor,
    private val getPlacesPredictionFromAPI: GetPlacesPredictionFromAPI,
    private val context: Context,
    private val inMemoryAddListing: InMemoryAddListing,
    private val getIsUserLogged: GetIsUserLogged,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Only fed by searchBusiness, and only while the user is logged in; the two Google subjects
     * are fed on every call.
     */
    private val queryAPISubject: PublishSubject<String> = PublishSubject.create()
    private val queryBusinessGoogleSubject: PublishSubject<String> = PublishSubject.create()
    private val queryLocationGoogleSubject: PublishSubject<String> = PublishSubject.create()
    val listAPIData = MutableLiveData<List<BusinessFetchInfo>>()
    val listBusinessGoogleData = MutableLiveData<List<BusinessFetchInfo>>()
    val listLocationGoogleData = MutableLiveData<List<BusinessFetchInfo>>()
    val businessInfoData = MutableLiveData(BusinessLocation())
    val businessInfoQuery = MutableLiveData<String>()
    val addressInfoQuery = MutableLiveData<String>()
    val isBusinessSearchLoading = MutableLiveData(false)
    val isLocationSearchLoading = MutableLiveData(false)
    /**
     * Set from a restored listing, from applyBusinessDetail and from getContinent; nothing here
     * resets it when the country is later cleared.
     */
    var continent = ""
    var placesClient: PlacesClient? = null
    /**
     * Replaced with a fresh token on each Places autocomplete request, so getBusinessInfoDetail
     * reuses the token of the most recent search.
     */
    var sessionToken: AutocompleteSessionToken? = null
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()
    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    /**
     * Stays null until getIsUserLogged first emits, so searchBusiness calls made before that skip
     * the backend search.
     */
    private val isUserLogged: MutableLiveData<UserAuthenticationStatus> = MutableLiveData()

    init {
        compositeDisposable += getIsUserLogged.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                isUserLogged.value = it
            }

        // Restores a business entered earlier and refills both query fields, so returning to the
        // screen shows the previous input; a listing without a businessLocation leaves the
        // defaults untouched.
        compositeDisposable += inMemoryAddListing.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (it.businessLocation != null) {
                    businessInfoData.value = it.businessLocation
                    addressInfoQuery.value = it.businessLocation?.streetName?.trim()
                    businessInfoQuery.value = it.businessLocation?.name
                    continent = it.businessLocation?.continent ?: ""
                }
            }

        // Input is trimmed, blanks are dropped and repeats are skipped before the 500 ms quiet
        // period. For example, " cafe" followed by "cafe " both become "cafe", so only one request
        // is made. switchMapSingle drops a pending request when a newer query arrives.
        compositeDisposable += queryAPISubject
            .map(String::trim)
            .filter(String::isNotEmpty)
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMapSingle { query -> getPlacesPredictionFromAPI.execute(query) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        listAPIData.value = result.data
                    }
                    is Result.Error -> {
                        // Only authentication failures reach the error observable; any other error
                        // is ignored, and listAPIData keeps its previous list.
                        when (result.error) {
                            is HappyCowException.LoginRequiredException, is HappyCowException.ExpiredAuthenticationException -> {
                                errorSubject.onNext(result.error)
                            }
                            else -> Unit
                        }
                    }
                }
            }

        // Unlike the backend stream there is no trim here, so "cafe" and "cafe " count as
        // different queries and each triggers a request.
        compositeDisposable += queryBusinessGoogleSubject
            .filter(String::isNotEmpty)
                .distinctUntilChanged()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMapSingle { query ->
                    // Without a Places client or session token no request source is produced
                    val client = placesClient ?: return@switchMapSingle null
                    // A new session token is created for every emitted query, so each debounced
                    // search starts its own autocomplete session.
                    sessionToken = AutocompleteSessionToken.newInstance()
                    val token = sessionToken ?: return@switchMapSingle null
                    placesPredictionsExecutor.getPlacesPredictions(
                        query,
                        null,
                        listOf("establishment"),
                        client,
                        token
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    isBusinessSearchLoading.value = false
                    // On an Error result, listBusinessGoogleData keeps its last value; only the
                    // loading flag changes.
                    if (result is Result.Success) {
                        listBusinessGoogleData.value = result.data
                    } else if (result is Result.Error) {
                    }
                }

        // Same flow as the business stream, but restricted to address predictions and publishing
        // to listLocationGoogleData and isLocationSearchLoading.
        compositeDisposable += queryLocationGoogleSubject
                .filter(String::isNotEmpty)
                .distinctUntilChanged()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMapSingle { query ->
                    val client = placesClient ?: return@switchMapSingle null
                    sessionToken = AutocompleteSessionToken.newInstance()
                    val token = sessionToken ?: return@switchMapSingle null
                    placesPredictionsExecutor.getPlacesPredictions(
                        query,
                        null,
                        listOf("address"),
                        client,
                        token
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    isLocationSearchLoading.value = false
                    if (result is Result.Success) {
                        listLocationGoogleData.value = result.data
                    } else if (result is Result.Error) {
                    }
                }
    }

    /**
     * Builds the final BusinessLocation from fetched details. The country is resolved through
     * ContinentUtils: the first value of the pair becomes continent and the second becomes the
     * stored country. When the input has no country, the stored country becomes "" and continent
     * keeps its old value. For a backend match (isHappyCow) the fetched name is kept and an
     * autofill analytics event is logged. Otherwise the name is replaced with the text the user
     * typed, or "" if nothing was typed.
     */
    fun applyBusinessDetail(isHappyCow: Boolean, businessLocation: BusinessLocation) {
        var businessCountry = ""
        if (!businessLocation.country.isNullOrEmpty()) {
            val continentAndCountry = ContinentUtils.getContinentAndCountry(context, businessLocation.country!!)
            // businessInfoData starts with a BusinessLocation, so this is only skipped if
            // something set it to null.
            if (businessInfoData.value != null) {
                businessCountry = continentAndCountry.second
                continent = continentAndCountry.first
            }
        }
        if (isHappyCow) {
            businessInfoData.value = businessLocation.copy(
                country = businessCountry
            )
            analyticsHelper.logEvent("add_listing_autofill", Bundle().apply { putInt("variant", 0) })
        } else {
            businessInfoData.value = businessLocation.copy(
                name = businessInfoQuery.value ?: "",
                country = businessCountry
            )
        }
    }

    /**
     * Does nothing until a Places search has assigned sessionToken and placesClient is set. The
     * result is applied through applyBusinessDetail on the main thread.
     */
    fun getBusinessInfoDetail(businessFetchInfo: BusinessFetchInfo, isHappyCow: Boolean) {
        val client = placesClient
        val token = sessionToken
        if (client != null && token != null) {
            compositeDisposable += placesPredictionsExecutor.getPlaceDetails(
                businessFetchInfo,
                client,
                isHappyCow,
                token
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    applyBusinessDetail(isHappyCow, it)
                }
        }
    }

    /**
     * The loading flag is raised before emitting; only a result from the location stream lowers it
     * again.
     */
    fun searchAddress(query: String) {
        isLocationSearchLoading.value = true
        queryLocationGoogleSubject.onNext(query)
    }

    /**
     * The backend search depends on login state, while the Places search always runs; both use the
     * same raw query.
     */
    fun searchBusiness(query: String) {
        if (isUserLogged.value == UserAuthenticationStatus.LOGGED) {
            queryAPISubject.onNext(query)
        }
        isBusinessSearchLoading.value = true
        queryBusinessGoogleSubject.onNext(query)
    }

    /**
     * Saves whatever businessInfoData currently holds and does nothing if it is null. The progress
     * and success flags are only touched when isShowProgress is true.
     */
    fun updateBusinessLocation(isShowProgress: Boolean) {
        businessInfoData.value?.run {
            compositeDisposable += inMemoryAddListing.updateBusinessInfo(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (isShowProgress) {
                        isExecuting.value = true
                    }
                }
                .doFinally {
                    if (isShowProgress) {
                        isExecuting.value = false
                        isSuccessful.value = true
                    }
                }.subscribe()
        }
    }

    /**
     * Updates only the continent field; businessInfoData's country is left as it was.
     */
    fun getContinent(country: String) {
        val continentAndCountry = ContinentUtils.getContinentAndCountry(context, country)
        if (businessInfoData.value != null) {
            continent = continentAndCountry.first
        }
    }
}
