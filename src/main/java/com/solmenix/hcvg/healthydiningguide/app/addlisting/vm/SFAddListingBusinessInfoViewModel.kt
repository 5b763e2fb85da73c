/*
 * Backs the business-info step of adding a listing on Android: it prefills the form from the
 * in-memory listing store, runs search text through two debounced lookups, and writes the edited
 * fields back. Each call to searchBusiness feeds two streams. One goes to the app's own API, but
 * only for a logged-in user. The other goes to Google Places autocomplete using placesClient,
 * which the caller sets. Picking a Places result calls getBusinessInfoDetail, which fills the
 * location, phone, website and hours. updateData then merges every form field into the stored
 * listing and signals isSuccessful. The description field gets a remaining-characters hint and an
 * error flag, both derived from LiveData sources.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.ContinentUtils
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.PlacesPredictionExecutor
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetPlacesPredictionFromAPI
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The view observes the form state through the LiveData getters below and calls the action
 * methods; every Rx subscription is added to compositeDisposable from BaseViewModel.
 */
class SFAddListingBusinessInfoViewModel(
    private val placesPredictionsExecutor: PlacesPredictionExecutor,
    private val getPlacesPredictionFromAPI: GetPlacesPredictionFromAPI,
    private val context: Context,
    private val inMemoryAddListing: InMemoryAddListing,
    private val getIsUserLogged: GetIsUserLogged,
    getLastLocation: GetLastLocation,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {
    /**
     * Raw search text meant for the app's API. hide() exposes it only as an Observable, so the
     * pipeline cannot push values back into the subject.
     */
    private val queryAPISubject = PublishSubject.create<String>()
    private val queryAPI = queryAPISubject.hide()

    /**
     * Search text meant for Google Places autocomplete; searchBusiness trims it before it arrives
     * here.
     */
    private val queryBusinessGoogleSubject = PublishSubject.create<String>()
    private val queryGoogle = queryBusinessGoogleSubject.hide()

    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()

    /**
     * Carries only login-required and expired-authentication errors from the API search; the view
     * reads it through getError.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()
    private val error = errorSubject.hide()

    private val listAPIData = MutableLiveData<List<BusinessFetchInfo>>()
    private val listBusinessGoogleData = MutableLiveData<List<BusinessFetchInfo>>()
    private val listLocationGoogleData = MutableLiveData<List<BusinessFetchInfo>>()
    private val businessLocation = MutableLiveData<BusinessLocation>()
    private val searchLoading = MutableLiveData(false)
    private val isExecuting = MutableLiveData<Boolean>()
    private val isSuccessful = MutableLiveData<Boolean>()
    private val myCurrentLocation = MutableLiveData<LatLng>()
    /**
     * Starts at 0, which updateData treats as "no price chosen" and replaces with minPriceRange.
     */
    private val price = MutableLiveData(0)
    private val businessType = MutableLiveData<AddListingStoreCategory>()
    private val businessName = MutableLiveData<String>()
    private val businessDescription = MutableLiveData<String>()
    private val phoneNumber = MutableLiveData<String>()
    private val openingHours = MutableLiveData<List<BusinessHours>>()
    private val website = MutableLiveData<String>()
    private val shouldShowPriceOption = MutableLiveData(true)
    private val data = MutableLiveData<AddListingData>()
    private val shouldShowVegTypeInteractive = MutableLiveData(true)
    /**
     * Holds the stored listing's (isStoreVegan, vegType) pair; updateData copies it into
     * isStoreVegan and vegType only when the category hides the veg-type control.
     */
    private val fullyVeganToggle = MutableLiveData<Pair<Int?, Int?>>()
    private val isStoreVegan = MutableLiveData<Int>()
    private val vegType = MutableLiveData<Int>()
    /**
     * Remaining-characters hint, recomputed from businessDescription; it becomes null once the
     * text reaches minCharDescription.
     */
    private val descriptionHelpText = MediatorLiveData<String>()
    private val isFocusingDescription = MutableLiveData(false)
    /**
     * Recomputed whenever either the description text or its focus state changes, so the error can
     * appear as soon as the field loses focus.
     */
    private val isShowingDescriptionError = MediatorLiveData(false)
    /**
     * The caller must set this; until it is true, checkDescriptionIsError never reports an error.
     */
    var didFocusDescription = false

    /**
     * A fresh token is created for each Google query, and getBusinessInfoDetail reuses it. That
     * method does nothing until a query has run and both this token and placesClient are non-null.
     */
    var sessionToken: AutocompleteSessionToken? = null
    var placesClient: PlacesClient? = null

    /**
     * An error shows only for text that is non-empty and too short, in a field that was focused
     * earlier and has since lost focus. For example, "Vegan cafe" (10 chars) after blur gives
     * true, but false while it is still focused, and false for "" in any state.
     */
    private fun checkDescriptionIsError(newText: String, isFocused: Boolean): Boolean =
        newText.isNotEmpty() && newText.length < minCharDescription && didFocusDescription && !isFocused

    init {
        // A failed lookup stores null, and the Places query then receives that null as its
        // location bias.
        compositeDisposable +=
            getLastLocation.execute(Unit).applySchedulerForNetwork().subscribe { result ->
                myCurrentLocation.value = when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> null
                }
            }
        // This login status decides, in searchBusiness, whether the API search runs at all.
        compositeDisposable +=
            getIsUserLogged.execute().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isUserLogged.value = it }
        prefetchDataInMemory()
        // The API search trims input, drops blanks and waits 500 ms after the last keystroke.
        // switchMapSingle drops any earlier pending request, so typing "gre", "gree", "green"
        // quickly sends one request, for "green", and only its result lands in listAPIData.
        compositeDisposable += queryAPI.map { it.trim() }
            .filter { it.isNotEmpty() }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMapSingle { getPlacesPredictionFromAPI.execute(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Result.Success -> listAPIData.value = it.data
                    is Result.Error -> {
                        // Only the two authentication errors reach the view; any other error is
                        // swallowed, and listAPIData keeps its previous list.
                        when (it.error) {
                            is HappyCowException.LoginRequiredException, is HappyCowException.ExpiredAuthenticationException -> errorSubject.onNext(
                                it.error
                            )
                            else -> {}
                        }
                    }
                }
            }

        // The loading flag is set before the debounce, so it turns on with the first keystroke
        // rather than when the request starts.
        compositeDisposable += queryGoogle.filter { it.isNotEmpty() }
            .map { searchLoading.value = true; it.trim() }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMapSingle { googleBusinessQuery ->
                placesClient?.let { client ->
                    sessionToken = AutocompleteSessionToken.newInstance()
                    // Each query gets its own token, passed to the prediction call and then kept
                    // for the follow-up details request.
                    sessionToken?.run {
                        placesPredictionsExecutor.getPlacesPredictions(
                            googleBusinessQuery,
                            myCurrentLocation.value,
                            listOf(
                                PLACE_TYPE_ESTABLISHMENT
                            ),
                            client, this
                        )
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                when (response) {
                    is Result.Success -> {
                        // The spinner is cleared and the new predictions are published together.
                        searchLoading.value = false
                        listBusinessGoogleData.value = response.data
                    }
                    is Result.Error -> {
                    }
                }
            }

        // A null hint (text long enough) is written through as null, which clears the hint in the
        // view.
        descriptionHelpText.addSource(businessDescription) {
            it?.let { description -> descriptionHelpText.value = getDescriptionHelpText(description) }
        }
        // Reads the current description; if none has been set yet, the focus change is ignored.
        isShowingDescriptionError.addSource(isFocusingDescription) {
            it?.let { isFocused ->
                businessDescription.value?.let { description ->
                    isShowingDescriptionError.value = checkDescriptionIsError(description, isFocused)
                }
            }
        }
        // isFocusingDescription starts false, so the first description value already yields an
        // error decision.
        isShowingDescriptionError.addSource(businessDescription) {
            it?.let { description ->
                isFocusingDescription.value?.let { isFocused ->
                    isShowingDescriptionError.value = checkDescriptionIsError(description, isFocused)
                }
            }
        }
    }

    /**
     * Fills each form field from the stored listing once, at construction, so returning to this
     * step shows what was entered before.
     */
    private fun prefetchDataInMemory() {
        compositeDisposable +=
            inMemoryAddListing.get().applySchedulerForNetwork()
                .subscribe { addListingData ->
                    businessType.value = addListingData.category
                    // The business name comes from the stored location; with no stored location,
                    // both stay unset.
                    addListingData.businessLocation?.run {
                        businessLocation.value = this
                        businessName.value = name
                    }
                    openingHours.value = addListingData.listBusinessHours
                    fullyVeganToggle.value =
                        Pair(addListingData.isStoreVegan, addListingData.vegType)
                    businessDescription.value = addListingData.description.orEmpty()
                    price.value = addListingData.priceRange
                    // Without a category, both visibility flags become null rather than keeping
                    // their true defaults.
                    shouldShowPriceOption.value =
                        addListingData.category?.shouldShowPriceOption()
                    shouldShowVegTypeInteractive.value =
                        addListingData.category?.shouldShowVegTypeInteractive()
                }
        // The full listing is kept separately because updateData copies it; until it arrives,
        // updateData leaves data unchanged.
        compositeDisposable +=
            inMemoryAddListing.getListing().applySchedulerForNetwork()
                .subscribe { addListingData ->
                    data.value = addListingData
                }
    }

    /**
     * Persists the current location to the store and ignores the outcome; it does nothing while
     * the location is null.
     */
    private fun updateBusinessLocation() {
        businessLocation.value?.run {
            compositeDisposable +=
                inMemoryAddListing.updateBusinessInfo(this)
                    .applySchedulerForNetwork()
                    .subscribe()
        }
    }

    fun isExecuting(): MutableLiveData<Boolean> {
        return isExecuting
    }

    fun getError(): Observable<HappyCowException> {
        return error
    }

    fun getSearchLoading(): MutableLiveData<Boolean> {
        return searchLoading
    }

    fun getListAPIData(): MutableLiveData<List<BusinessFetchInfo>> {
        return listAPIData
    }

    fun getListBusinessGoogleData(): MutableLiveData<List<BusinessFetchInfo>> {
        return listBusinessGoogleData
    }

    fun getListLocationGoogleData(): MutableLiveData<List<BusinessFetchInfo>> {
        return listLocationGoogleData
    }

    fun getBusinessLocation(): MutableLiveData<BusinessLocation> {
        return businessLocation
    }

    /**
     * Fetches details for a chosen prediction, using the session token created by the last Google
     * query, and fills the form from them.
     */
    fun getBusinessInfoDetail(businessFetchInfo: BusinessFetchInfo) {
        placesClient?.let { client ->
            sessionToken?.run {
                compositeDisposable += placesPredictionsExecutor.getPlaceDetails(
                    businessFetchInfo,
                    client,
                    true, this
                )
                    .applySchedulerForNetwork()
                    .subscribe {
                        val country = it.country
                        // Only a result with a country replaces and persists the location. The
                        // country is mapped to a (continent, country) pair, and the typed business
                        // name is kept in place of the place's own name. Without a country, phone,
                        // website and hours are still filled.
                        if (country != null && country.isNotEmpty()) {
                            val continentAndCountry =
                                ContinentUtils.getContinentAndCountry(context, country)
                            businessLocation.value = it.copy(
                                name = businessName.value,
                                country = continentAndCountry.second,
                                continent = continentAndCountry.first,
                                phoneNumber = it.phoneNumber,
                                website = it.website,
                                businessHours = it.businessHours
                            )
                            updateBusinessLocation()
                        }
                        phoneNumber.value = it.phoneNumber.orEmpty()
                        website.value = it.website.orEmpty()
                        openingHours.value = it.businessHours
                        // Records that the form was autofilled, tagged with variant 1.
                        analyticsHelper.logEvent(
                            EVENT_ADD_LISTING_AUTO_FILL,
                            Bundle().apply { putInt(ABT_VARIANT, 1) }
                        )
                    }
            }
        }
    }

    /**
     * The API search runs only for a LOGGED user and gets the untrimmed text, since its pipeline
     * trims it. The Google search runs for every user.
     */
    fun searchBusiness(query: String) {
        if (isUserLogged.value == UserAuthenticationStatus.LOGGED) {
            queryAPISubject.onNext(query)
        }
        queryBusinessGoogleSubject.onNext(query.trim())
    }

    fun getMyCurrentLocation(): MutableLiveData<LatLng> {
        return myCurrentLocation
    }

    fun getPrice(): MutableLiveData<Int> {
        return price
    }

    fun getBusinessType(): MutableLiveData<AddListingStoreCategory> {
        return businessType
    }

    fun getBusinessName(): MutableLiveData<String> {
        return businessName
    }

    fun getOpeningHours(): MutableLiveData<List<BusinessHours>> {
        return openingHours
    }

    /**
     * The stored location replaces the current one only when it reports itself available. The
     * delay comes before the schedulers, so the location is set on the main thread.
     */
    fun updateBusinessAddress() {
        compositeDisposable +=
            inMemoryAddListing.get().delay(350, TimeUnit.MILLISECONDS)
                .applySchedulerForNetwork()
                .subscribe { addListingData ->
                    addListingData.businessLocation?.run {
                        if (isBusinessLocationAvailable())
                            businessLocation.value = addListingData.businessLocation
                    }
                }
    }

    fun getShouldShowPriceOption(): MutableLiveData<Boolean> {
        return shouldShowPriceOption
    }

    fun getData(): MutableLiveData<AddListingData> {
        return data
    }

    fun getShouldShowVegTypeInteractive(): MutableLiveData<Boolean> {
        return shouldShowVegTypeInteractive
    }

    fun getFullyVeganToggle(): MutableLiveData<Pair<Int?, Int?>> {
        return fullyVeganToggle
    }

    fun isStoreVegan(): MutableLiveData<Int> {
        return isStoreVegan
    }

    fun getVegType(): MutableLiveData<Int> {
        return vegType
    }

    fun isSuccessful(): MutableLiveData<Boolean> {
        return isSuccessful
    }

    fun getDescriptionHelpText(): MediatorLiveData<String> = descriptionHelpText

    fun getBusinessDescription(): MutableLiveData<String> = businessDescription

    fun getPhoneNumber(): MutableLiveData<String> = phoneNumber

    fun getWebsite(): MutableLiveData<String> = website

    /**
     * Example: with 10 characters, the hint string is formatted with 15 (25 − 10); at 25 or more
     * characters the result is null.
     */
    private fun getDescriptionHelpText(newText: String): String? =
        if (newText.length < minCharDescription)
            context.getString(
                R.string.textfield_min_characters_focused_hint_1,
                minCharDescription - newText.length
            )
        else null

    fun isFocusingDescription() = isFocusingDescription

    fun isShowingDescriptionError() = isShowingDescriptionError

    fun updateData() {
        // Refreshes the location from the current businessName before it is merged into the
        // listing.
        businessLocation.value = businessLocation.value?.copy(businessName.value)
        // Nothing is merged or saved while there is no business location.
        businessLocation.value?.let { location ->
            data.value?.let { addListingData ->
                if (addListingData.category?.shouldShowVegTypeInteractive() == false)
                    fullyVeganToggle.value?.let { toggle ->
                        isStoreVegan.value = toggle.first
                        vegType.value = toggle.second
                    }
            }
            // The price is 1 when it is null or 0; 3 stays 3. Null phone, website and hours become
            // empty values, but a null description passes through as null.
            data.value = data.value?.copy(
                vegType = vegType.value,
                businessLocation = location,
                // an unset or zero price falls back to the lowest range
                priceRange = price.value?.takeIf { it != 0 } ?: minPriceRange,
                isStoreVegan = isStoreVegan.value,
                description = businessDescription.value,
                phoneNumber = phoneNumber.value.orEmpty(),
                website = website.value.orEmpty(),
                listBusinessHours = openingHours.value.orEmpty()
            )
            data.value?.let { updatedData ->
                compositeDisposable +=
                    inMemoryAddListing.updateAddListingData(updatedData)
                        .applySchedulerForQuickExecution().subscribe {
                            // The view reads this flag to learn that the merged listing has been
                            // written to the store.
                            isSuccessful.value = true
                        }
            }
        }
    }

    /**
     * minCharDescription (25) drives both the hint and the error check; minPriceRange (1) is the
     * price used when none was chosen.
     */
    companion object {
        private const val PLACE_TYPE_ESTABLISHMENT = "establishment"
        private const val EVENT_ADD_LISTING_AUTO_FILL = "add_listing_autofill"
        private const val ABT_VARIANT = "variant"
        private const val minCharDescription = 25
        private const val minPriceRange = 1
    }
}
