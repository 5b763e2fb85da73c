/*
 * Drives a screen that picks a venue either near the device or in a typed and chosen location,
 * optionally filtered by business name. The two-way location and businessName LiveData fields are
 * watched by forever observers, registered in init and removed in onCleared. Typed location text
 * flows through a debounced query stream into location suggestions. A search builds its parameter
 * from the nearby flag or the chosen location, runs off the main thread and publishes list items
 * that end in a footer. Choosing a venue fetches its review state and emits a navigation event
 * that depends on the screen type, while errors and focus requests go out through hidden subjects.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchVenueNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchLocations
import com.solmenix.hcvg.healthydiningguide.domain.search.models.ReviewState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenuesByLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SelectVenue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/** Minimum length for searching for restos. */
private const val MIN_LENGTH: Int = 2

/** Delay between last typed key and start of search. */
private const val SEARCH_DELAY: Long = 500L

/** Magic string for local area search. */
private const val LOCAL_AREA: String = "local area"

class SearchVenueViewModel(
    private val type: SearchVenueType,
    private val checkLocationEnabled: CheckLocationEnabled,
    private val searchVenuesByLocation: SearchVenuesByLocation,
    private val searchLocations: SearchLocations,
    private val selectVenue: SelectVenue,
    private val analyticsHelper: AnalyticsHelper,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    /**
     * Names the input field a focusEvent refers to; each event pairs a field with a Boolean flag.
     */
    enum class Field {
        LOCATION,
        BUSINESS_NAME
    }

    /**
     * Each subject is private and exposed through hide(), so subscribers cannot push events back
     * in; PublishSubject does not replay, so events sent before subscription are lost.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    private val navigationSubject = PublishSubject.create<SearchVenueNavigator.Event>()
    val navigation: Observable<SearchVenueNavigator.Event> = navigationSubject.hide()

    /**
     * Receives raw location text from locationObserver and feeds the suggestion pipeline built in
     * init.
     */
    private val querySubject = PublishSubject.create<String>()

    private val focusEventSubject = PublishSubject.create<Pair<Field, Boolean>>()
    val focusEvent: Observable<Pair<Field, Boolean>> = focusEventSubject.hide()

    /**
     * Starts empty so bindings never see null; search results always end with a Footer item.
     */
    val venues = MutableLiveData<List<VenueListItem>>(emptyList())
    val locationSearchEntries = MutableLiveData<List<LocationItem>>(emptyList())

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val location: MutableLiveData<String> = MutableLiveData()
    val businessName: MutableLiveData<String> = MutableLiveData()

    /**
     * Null until checkLocationEnabled answers, then true for a search near the device and false
     * for a search in a chosen location; checks use == true or == false, so null matches neither.
     */
    val isNearby: MutableLiveData<Boolean> = MutableLiveData()
    val showLocationOffError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showLocationInvalidError: MutableLiveData<Boolean> = MutableLiveData(false)

    val fullscreenLoading = MutableLiveData(false)
    val showClearLocationButton: MutableLiveData<Boolean> = MutableLiveData(false)
    val showNearbyListingsTitle: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Query results and text-driven resets are only applied while the location field has focus.
     */
    private var isLocationFocus = false
    /**
     * On losing focus, hides suggestions and, if location services were found enabled and the
     * field is empty, falls back to nearby mode.
     */
    val onLocationFocusChanged: View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        isLocationFocus = hasFocus
        if (!hasFocus) {
            locationSearchEntries.value = emptyList()
            if (isLocationEnabled) {
                if (location.value.isNullOrEmpty()) {
                    isNearby.value = true
                }
            }
        }
    }
    /**
     * Set only by checkLocationEnabled; gates the fallback to nearby mode on focus loss.
     */
    private var isLocationEnabled = false
    /**
     * The suggestion the user picked; a non-nearby search needs it, and it is cleared when the
     * typed text drifts from its name or location services fail.
     */
    private var currentLocation: LocationItem? = null

    /**
     * A non-empty business name re-checks the location field so an unresolved location is flagged;
     * any change also hides the location-off error.
     */
    private val businessNameObserver: Observer<String> = Observer { businessName ->
        if (businessName.isNotEmpty()) {
            validateLocation()
        }
        showLocationOffError.value = false
    }
    /**
     * Runs on every location text change, including ones made in code, such as in
     * onLocationSelected and onClearCityClick.
     */
    private val locationObserver: Observer<String> = Observer { location ->
        locationSearchEntries.value = emptyList()
        showLocationInvalidError.value = false
        if (isLocationFocus) {
            if (location != currentLocation?.name) {
                // The typed text no longer matches the selected location
                currentLocation = null
            }
            if (location.isNotEmpty()) {
                showLocationOffError.value = false
            }
            // Suggestions are only looked up in chosen-location mode; a null isNearby skips them
            // too.
            if (isNearby.value == false) {
                querySubject.onNext(location)
            }
        }
        // The clear button shows only for non-empty text outside nearby mode.
        showClearLocationButton.value = location.isNotEmpty() && isNearby.value == false
    }
    /**
     * Set by the last successful venue selection and read by the follow-up popup methods; venueId
     * stays -1 until then.
     */
    private var hasImage: Boolean = false
    private var hasReview: Boolean = false
    private var venueId: Long = -1

    init {
        // Trims text, drops repeats, waits 500 ms after the last change, and switchMapSingle
        // discards an older lookup when newer text arrives. For example, typing "Pa", "Par" and
        // "Pari" quickly sends only "Pari". A one-character query yields an empty list without a
        // lookup.
        compositeDisposable += querySubject
            .map {
                it.trim()
            }
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMapSingle {
                if (it.length < 2) Single.just(emptyList()) else searchLocations.execute(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { locations ->
                if (isLocationFocus) {
                    locationSearchEntries.value = locations
                    venues.value = emptyList()
                    // No matches for a query of at least two characters means the location is invalid
                    val showError = locations.isEmpty() && location.value.orEmpty().trim().length >= 2
                    showLocationInvalidError.value = showError
                }
            }
        checkLocationEnabled()
        setObservers()
    }

    /**
     * On success it switches to nearby mode and searches at once. On error it leaves nearby mode,
     * drops the chosen location, shows the location-off error and asks for focus on the location
     * field.
     */
    fun checkLocationEnabled() {
        compositeDisposable += checkLocationEnabled.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        isLocationEnabled = true
                        isNearby.value = true
                        searchVenues()
                    }
                    is Result.Error -> {
                        currentLocation = null
                        isLocationEnabled = false
                        isNearby.value = false
                        showLocationOffError.value = true
                        focusEventSubject.onNext(Field.LOCATION to true)
                    }
                }
            }
    }

    /**
     * Clearing the name runs businessNameObserver with empty text, which skips validation and only
     * hides the location-off error.
     */
    fun onClearBusinessNameClick() {
        businessName.value = ""
        focusEventSubject.onNext(Field.BUSINESS_NAME to true)
    }

    /**
     * Setting location to empty runs locationObserver, which clears suggestions and hides the
     * clear button.
     */
    fun onClearCityClick() {
        venues.value = emptyList()
        location.value = ""
        focusEventSubject.onNext(Field.LOCATION to true)
    }

    /**
     * observeForever registrations have no lifecycle to end them, so they are removed here before
     * the base cleanup.
     */
    override fun onCleared() {
        location.removeObserver(locationObserver)
        businessName.removeObserver(businessNameObserver)
        super.onCleared()
    }

    /**
     * Logs the add-listing analytics event, tagged with the remote-config variant, before
     * navigating.
     */
    fun onFooterClick() {
        analyticsHelper.logEvent(
            "add_listing_select", Bundle().apply {
                putString("source", "create_search_listing")
                putLong("variant", remoteConfigManager.addListingVariant)
            }
        )
        navigationSubject.onNext(SearchVenueNavigator.Event.AddListing)
    }

    /**
     * Tapping the field in nearby mode switches to chosen-location mode and clears the nearby
     * results.
     */
    fun onLocationClick() {
        if (isNearby.value == true) {
            venues.value = emptyList()
            isNearby.value = false
        }
    }

    /**
     * Selects a suggested location, if there is one, when the location field's next action is triggered
     */
    fun onLocationNextAction() {
        // Takes the last suggestion, not the first; a null or empty list does nothing.
        locationSearchEntries.value?.lastOrNull()?.let { locationItem ->
            onLocationSelected(locationItem)
        }
    }

    fun onLocationSelected(locationItem: LocationItem) {
        focusEventSubject.onNext(Field.BUSINESS_NAME to true)
        // currentLocation is set before location.value changes, so locationObserver sees text
        // equal to its name and keeps it even while the field has focus.
        this.currentLocation = locationItem
        locationSearchEntries.value = emptyList()
        location.value = locationItem.name
    }

    fun onLocationSettingsClick() {
        navigationSubject.onNext(SearchVenueNavigator.Event.OpenLocationSettings)
    }

    /**
     * Drops location focus and sets nearby mode, then re-checks location services, whose success
     * starts the search.
     */
    fun onSearchNearbyClick() {
        focusEventSubject.onNext(Field.LOCATION to false)
        isNearby.value = true
        checkLocationEnabled()
    }

    /**
     * Shows fullscreen loading while the venue's review state loads. For ADD_REVIEW, a NotReviewed
     * venue opens add-review and a Reviewed one opens editing of that review, and both record
     * whether an image exists. Other screen types open add-photo and record whether a review
     * exists. Errors go to the error stream.
     */
    fun onVenueSelected(venue: Venue) {
        compositeDisposable += selectVenue.execute(venue.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                fullscreenLoading.value = true
            }
            .doFinally {
                fullscreenLoading.value = false
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        venueId = venue.id
                        if (type == SearchVenueType.ADD_REVIEW) {
                            when (result.data) {
                                is ReviewState.NotReviewed -> {
                                    // hasImage is true for any non-empty value and false for null
                                    // or empty.
                                    hasImage = result.data.hasImage.isNullOrEmpty().not()
                                    navigationSubject.onNext(
                                        SearchVenueNavigator.Event.AddReview(
                                            venueId = venue.id,
                                            isNewUI = remoteConfigManager.shouldShowNewReviewUI()
                                        )
                                    )
                                }
                                is ReviewState.Reviewed -> {
                                    hasImage = result.data.hasImage.isNullOrEmpty().not()
                                    navigationSubject.onNext(
                                        SearchVenueNavigator.Event.EditReview(
                                            venueId = venue.id,
                                            reviewId = result.data.reviewId,
                                            userId = result.data.userId,
                                            isNewUI = remoteConfigManager.shouldShowNewReviewUI()
                                        )
                                    )
                                }
                            }
                        } else {
                            hasReview = result.data is ReviewState.Reviewed
                            navigationSubject.onNext(SearchVenueNavigator.Event.AddPhoto(venue.id))
                        }
                    }
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }
    }

    /**
     * Acts only while the location-off error is shown: it hides the error, drops location focus
     * and re-runs the location check.
     */
    fun refreshSearchIfNeeded() {
        if (showLocationOffError.value == true) {
            showLocationOffError.value = false
            focusEventSubject.onNext(Field.LOCATION to false)
            checkLocationEnabled()
        }
    }

    /**
     * Clears old results first; with neither nearby mode nor a chosen location there is no
     * parameter, so nothing is searched or logged.
     */
    fun searchVenues() {
        focusEventSubject.onNext(Field.BUSINESS_NAME to false)
        venues.value = emptyList()
        getSearchVenuesParam()?.let {
            // Captured when the search starts, so relabelled venues use the text as it was then.
            val locationValue = location.value.orEmpty().trim()
            logSearchVenueEvent()
            compositeDisposable += searchVenuesByLocation.execute(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loading.value = true
                }
                .doFinally {
                    loading.value = false
                }
                .subscribe { result ->
                    when (result) {
                        is Result.Error -> errorSubject.onNext(result.error)
                        is Result.Success -> {
                            // Drops results whose mode no longer matches, such as a nearby search
                            // that finishes after the user switched to a chosen location.
                            if (shouldShowResults(it)) {
                                venues.value = result.data.map { venue ->
                                    VenueListItem.Wrapped(replaceVenueLocationIfNeeded(venue, locationValue))
                                }.toMutableList<VenueListItem>().apply {
                                    add(VenueListItem.Footer)
                                }
                                // The nearby title needs nearby mode and at least one venue; the
                                // footer alone does not count.
                                showNearbyListingsTitle.value = isNearby.value == true && venues.value.orEmpty().any {
                                    it is VenueListItem.Wrapped
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Current pairs with nearby mode and ByLatLng with chosen-location mode; any other pairing
     * counts as stale.
     */
    private fun shouldShowResults(param: SearchVenuesByLocation.Param): Boolean {
        return (param.location is SearchLocation.Current && isNearby.value == true) ||
                (param.location is SearchLocation.ByLatLng && isNearby.value == false)
    }

    /**
     * Nearby mode wins over a chosen location; the business name is trimmed and may be empty.
     */
    private fun getSearchVenuesParam(): SearchVenuesByLocation.Param? {
        val businessNameValue = businessName.value.orEmpty()
        return when {
            isNearby.value == true -> {
                SearchVenuesByLocation.Param(
                    location = SearchLocation.Current,
                    name = businessNameValue.trim()
                )
            }
            currentLocation != null -> {
                SearchVenuesByLocation.Param(
                    location = SearchLocation.ByLatLng(currentLocation!!.location),
                    name = businessNameValue.trim()
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * In chosen-location mode, flags the location as invalid when the trimmed text is under two
     * characters or no suggestion was picked, as when "Paris" is typed but not selected. It never
     * clears the flag.
     */
    private fun validateLocation() {
        val locationValue = location.value.orEmpty().trim()
        if (isNearby.value == false && (locationValue.length < 2 || currentLocation == null)) {
            showLocationInvalidError.value = true
        }
    }

    /**
     * A venue whose location name is blank or "local area" in any case gets the searched text as
     * its name and keeps its position.
     */
    private fun replaceVenueLocationIfNeeded(venue: Venue, originalLocation: String): Venue {
        return if (venue.location.name.isBlank() || venue.location.name.equals("local area", true)) {
            venue.copy(
                location = VenueLocationInfo(
                    position = venue.location.position,
                    name = originalLocation
                )
            )
        } else {
            venue
        }
    }

    private fun setObservers() {
        location.observeForever(locationObserver)
        businessName.observeForever(businessNameObserver)
    }

    /**
     * Location is "nearby" or the chosen name (empty if none); the keyword is sent untrimmed along
     * with its length.
     */
    private fun logSearchVenueEvent() {
        val locationValue =
            if (isNearby.value == true) {
                "nearby"
            } else {
                currentLocation?.name.orEmpty()
            }
        val businessNameValue = businessName.value.orEmpty()
        analyticsHelper.logEvent(
            "create_search_listing", Bundle().apply {
                putString("location", locationValue)
                putString("keyword", businessNameValue)
                putInt("keyword_length", businessNameValue.length)
            }
        )
    }

    /**
     * Shows the photo follow-up only when the last selected venue had no image, using the venueId
     * saved on selection.
     */
    fun showAddPhotoFollowPopup() {
        if (!hasImage) {
            navigationSubject.onNext(SearchVenueNavigator.Event.AddPhotoFollowPopup(venueId))
        }
    }

    /**
     * Shows the review follow-up only when hasReview, set on non-ADD_REVIEW selections, is false.
     */
    fun showAddReviewFollowPopup() {
        if (!hasReview) {
            navigationSubject.onNext(SearchVenueNavigator.Event.AddReviewFollowPopup(venueId))
        }
    }
}
