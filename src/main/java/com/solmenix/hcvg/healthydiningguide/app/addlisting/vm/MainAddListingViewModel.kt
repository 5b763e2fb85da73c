package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.ContinentUtils
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.PlacesPredictionExecutor
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toCategoricalTag
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.CategoricalTag
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetPlacesPredictionFromAPI
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class MainAddListingViewModel(
    private val placesPredictionsExecutor: PlacesPredictionExecutor,
    private val getPlacesPredictionFromAPI: GetPlacesPredictionFromAPI,
    private val context: Context,
    private val inMemoryAddListing: InMemoryAddListing,
    private val getIsUserLogged: GetIsUserLogged,
    getLastLocation: GetLastLocation,
    private val analyticsHelper: AnalyticsHelper,
    private val uploadNewListing: UploadNewListing,
    private val updateVenueDetails: UpdateVenueDetails,
    private val crashlytics: CrashlyticsHelper
) : BaseViewModel() {

    /**
     * Queries for the app's own API search; exposed only through hide(), so only this class can
     * emit.
     */
    private val queryAPISubject = PublishSubject.create<String>()
    private val queryAPI = queryAPISubject.hide()
    /**
     * Queries for the Places search; searchBusiness pushes each query into this subject and, when
     * logged in, into queryAPISubject.
     */
    private val queryBusinessGoogleSubject = PublishSubject.create<String>()
    private val queryGoogle = queryBusinessGoogleSubject.hide()
    /**
     * Filled asynchronously in init; while still null, searchBusiness treats the user as logged
     * out and skips the API search.
     */
    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()
    /**
     * Carries auth errors from the API search, validation errors and upload errors. A
     * PublishSubject replays nothing, so an observer that subscribes late misses earlier errors.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()
    val listAPIData = MutableLiveData<List<BusinessFetchInfo>>()
    val listBusinessGoogleData = MutableLiveData<List<BusinessFetchInfo>>()
    val listLocationGoogleData = MutableLiveData<List<BusinessFetchInfo>>()
    val businessLocation = MutableLiveData<BusinessLocation>()
    val addressInfoQuery = MutableLiveData<String>()
    val searchLoading = MutableLiveData(false)
    /**
     * Assigned from outside; while null, Places predictions and getBusinessInfoDetail do nothing.
     */
    var placesClient: PlacesClient? = null
    /**
     * Replaced with a new token for every debounced Places query; getBusinessInfoDetail reuses the
     * latest one, so details can only load after at least one prediction search.
     */
    var sessionToken: AutocompleteSessionToken? = null
    /**
     * Id returned by a successful upload, read by saveVenueToMemory to fetch the new venue.
     */
    var businessID = 0
    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val myCurrentLocation = MutableLiveData<LatLng>()
    val data = MutableLiveData<AddListingData>()
    val shouldShowVegTypeInteractive = MutableLiveData(true)
    val shouldShowPriceOption = MutableLiveData(true)
    val shouldShowMenuDescription = MutableLiveData(true)
    val shouldShowPaymentOption = MutableLiveData(true)
    val shouldShowAmenities = MutableLiveData(true)
    val shouldShowCategoricalTag = MutableLiveData(true)
    val price = MutableLiveData(0)
    val businessType = MutableLiveData<AddListingStoreCategory>()
    val businessName = MutableLiveData<String>()
    /**
     * Recomputed from content in init; holds a remaining-characters hint, or null once the
     * description reaches 25 characters.
     */
    val descriptionHelpText = MediatorLiveData<String?>()
    val isFocusingDescription = MutableLiveData(false)
    /**
     * Driven by two sources in init, so the error state is re-evaluated when either the text or
     * the focus changes.
     */
    val isShowingDescriptionError = MediatorLiveData(false)
    /**
     * Its two parts are passed as the last two arguments of updateCategory; either part may be
     * null.
     */
    val fullyVeganToggle = MutableLiveData<Pair<Int?, Int?>>()
    val foodTypes = MutableLiveData<List<AddListingVeganOptions>>(mutableListOf())
    /**
     * Working list that addVegType edits and then assigns to foodTypes;
     * updateVegTypeInteractiveSelection clears both.
     */
    val currentList = mutableListOf<AddListingVeganOptions>()
    val content = MutableLiveData("")
    val vegDishes = MutableLiveData("")
    /**
     * Note appended to the submitted description when a restricted veg option is chosen; it is
     * assigned from outside.
     */
    var vealContent: String = ""
    /**
     * Set by submit and by updateBusinessTypeAndRelevant; submit recomputes it before every use.
     */
    private var apiDescription: String = ""
    /**
     * Must be set to true from outside before checkDescriptionIsError can report an error.
     */
    var didFocusDescription = false
    val feature = MutableLiveData<List<AddListingFeatures>>(emptyList())
    val categoricalTags = MutableLiveData<List<CategoricalTag>>(emptyList())
    /**
     * Toggled by updateCuisineData, persisted by saveCuisineAndCategories and passed into the
     * submitted data as this same list object.
     */
    val cuisineList = mutableListOf<CuisineType>()
    val categories = mutableListOf<FoodCategory>()
    /**
     * All CategoricalTag values in declaration order; populateCategoricalTags appends the first
     * seven.
     */
    private val cuisineAndFoodCategoryList = CategoricalTag.values().toList()

    // Get Data Of Cuisine
    private val listCuisineData = MutableLiveData<List<CuisineType>>(mutableListOf())
    private val listCategoryData = MutableLiveData<List<FoodCategory>>(mutableListOf())
    /**
     * Hours shown in the form; written to the draft by saveOpeningHours and filtered in submit.
     */
    val storedBusinessHours = MutableLiveData<List<BusinessHours>>(emptyList())
    val hourNote = MutableLiveData("")
    val isOwner = MutableLiveData(false)
    val phoneNumber = MutableLiveData("")
    val website = MutableLiveData("")
    val facebookPage = MutableLiveData("")
    val instagramPage = MutableLiveData("")
    val email = MutableLiveData("")
    val owner = MutableLiveData("")
    val shouldEnableSubmitButton = MutableLiveData(false)

    init {
        // A failed lookup stores null, so Places predictions are then requested without a location
        // bias.
        compositeDisposable += getLastLocation.execute(Unit)
            .applySchedulerForNetwork()
            .subscribe { result ->
                val value = when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> null
                }
                myCurrentLocation.value = value
            }

        compositeDisposable += getIsUserLogged.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                isUserLogged.value = it
            }

        // Runs during construction, so fields fill asynchronously after the draft loads, not
        // before init returns.
        prefetchDataInMemory()

        // API search: trims, drops empty queries and waits for 500 ms of quiet. switchMapSingle
        // drops any request still in flight when a newer query arrives, so typing "pi", "piz" and
        // "pizza" quickly sends only "pizza".
        compositeDisposable += queryAPI
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMapSingle { query ->
                getPlacesPredictionFromAPI.execute(query)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Result.Success -> listAPIData.value = it.data
                    is Result.Error -> {
                        // Only login-required and expired-auth errors are forwarded; other
                        // failures are dropped and listAPIData keeps its previous value.
                        when (it.error) {
                            is HappyCowException.LoginRequiredException,
                            is HappyCowException.ExpiredAuthenticationException -> {
                                errorSubject.onNext(it.error)
                            }
                            else -> {}
                        }
                    }
                }
            }

        // The loading flag is raised for every non-empty emission, before the debounce, so it
        // shows while the user is still typing. It is lowered when a success or an error arrives.
        compositeDisposable += queryGoogle
            .filter { it.isNotEmpty() }
            .map {
                // LiveData.setValue must run on the main thread, and this map runs on whatever
                // thread calls searchBusiness, so that method has to be called from the main
                // thread.
                searchLoading.value = true
                return@map it.trim()
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMapSingle { query ->
                placesClient?.let { client ->
                    sessionToken = AutocompleteSessionToken.newInstance()
                    sessionToken?.let { token ->
                        return@switchMapSingle placesPredictionsExecutor.getPlacesPredictions(
                            query,
                            myCurrentLocation.value,
                            listOf("establishment"),
                            client,
                            token
                        )
                    }
                }

                return@switchMapSingle null
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Both outcomes hide the spinner; Places errors are not forwarded to the error
                // stream.
                when (it) {
                    is Result.Success -> {
                        searchLoading.value = false
                        listBusinessGoogleData.value = it.data
                    }
                    is Result.Error -> {
                        searchLoading.value = false
                    }
                }
            }

        // For example, content "Hello" (5 characters) produces the hint with 25 - 5 = 20
        // remaining.
        descriptionHelpText.addSource(content) {
            it?.let { s ->
                descriptionHelpText.value = getDescriptionHelpText(s)
            }
        }

        // Runs only when content is non-null; with the initial value "" it computes false.
        isShowingDescriptionError.addSource(isFocusingDescription) {
            it?.let { isFocused ->
                content.value?.let { s ->
                    isShowingDescriptionError.value = checkDescriptionIsError(s, isFocused)
                }
            }
        }

        // Runs only when the focus flag is non-null, which its initial false guarantees.
        isShowingDescriptionError.addSource(content) { s ->
            s?.let {
                isFocusingDescription.value?.let { isFocusing ->
                    isShowingDescriptionError.value = checkDescriptionIsError(it, isFocusing)
                }
            }
        }
    }

    // A description shorter than 25 characters is an error once the field was focused and then left
    private fun checkDescriptionIsError(s: String, isFocused: Boolean): Boolean {
        // Example: "Nice food" (9 characters) after the field was focused and then left gives
        // true, while an empty description never counts as an error.
        return s.isNotEmpty() &&
                s.length < 25 &&
                didFocusDescription &&
                !isFocused
    }

    /**
     * Last step of a successful submit: the success flags are raised only after the draft has been
     * cleared.
     */
    private fun clearAddedListingInMemory() {
        compositeDisposable += inMemoryAddListing.clear()
            .applySchedulerForNetwork()
            .doOnComplete {
                isExecuting.value = false
                isSuccessful.value = true
            }
            .subscribe()
    }

    private fun clearAmenities() {
        if (shouldShowAmenities.value == false && feature.value?.isNotEmpty() == true) {
            feature.value?.toMutableList()?.run {
                remove(AddListingFeatures.OUTDOOR_SEATING)
                remove(AddListingFeatures.RESERVATIONS_REQUIRED)
                remove(AddListingFeatures.WHEELCHAIR_ACCESSIBLE)
                remove(AddListingFeatures.FREE_WIFI)
                feature.value = this
            }
        }
    }

    private fun clearCategoricalTagSelection() {
        if (shouldShowCategoricalTag.value == false) {
            cuisineList.clear()
            categories.clear()
        }
    }

    private fun clearPaymentOption() {
        if (shouldShowPaymentOption.value == false && feature.value?.isNotEmpty() == true) {
            feature.value?.toMutableList()?.run {
                remove(AddListingFeatures.CASH_ONLY)
                remove(AddListingFeatures.ACCEPTS_CREDIT_CARDS)
                feature.value = this
            }
        }
    }

    private fun clearPriceSelection() {
        if (price.value != 0) {
            price.value = 0
        }
    }

    private fun populateCategoricalTags() {
        // Requires CategoricalTag to have at least seven values; the selected tags are placed
        // ahead of these seven, and duplicates are not removed.
        val cuisineTypes = cuisineAndFoodCategoryList.subList(0, 7)
        val cuisineNativeName = if (cuisineList.isNotEmpty()) {
            cuisineList.map {
                it.toCategoricalTag()
            }
        } else {
            emptyList()
        }
        val foodCategoryNativeName = if (categories.isNotEmpty()) {
            categories.map {
                it.toCategoricalTag()
            }
        } else {
            emptyList()
        }
        // Order is selected cuisines, then selected food categories, then the seven fixed tags;
        // for example, one cuisine and two categories give a list of ten.
        val allCategoricalTags = cuisineNativeName + foodCategoryNativeName + cuisineTypes
        categoricalTags.value = allCategoricalTags.toList()
    }

    /**
     * Does nothing unless both placesClient and sessionToken are set, so it depends on a prior
     * Places prediction search.
     */
    fun getBusinessInfoDetail(businessFetchInfo: BusinessFetchInfo) {
        placesClient?.let { client ->
            sessionToken?.let { token ->
                compositeDisposable += placesPredictionsExecutor.getPlaceDetails(
                    businessFetchInfo,
                    client,
                    true,
                    token
                )
                    .applySchedulerForNetwork()
                    .subscribe { businessDetail ->
                        businessDetail.country?.run {
                            // Location data is applied only when the place has a non-empty
                            // country. The typed business name wins over the place name, and the
                            // pair from ContinentUtils maps first to continent and second to
                            // country.
                            if (isNotEmpty()) {
                                val addressInfo =
                                    ContinentUtils.getContinentAndCountry(context, this)
                                val detail = businessDetail.copy(
                                    name = businessName.value,
                                    country = addressInfo.second,
                                    continent = addressInfo.first
                                )
                                businessLocation.value = detail
                                // Writes the new location into the draft so that later steps and
                                // submit see it.
                                updateBusinessLocation()
                            }
                        }

                        // Phone and website overwrite whatever was typed, even when the place has
                        // no country and no location was applied.
                        phoneNumber.value = businessDetail.phoneNumber
                        website.value = businessDetail.website
                        // The hours are copied into a new list and then persisted to the draft by
                        // saveOpeningHours.
                        storedBusinessHours.value = businessDetail.businessHours.toMutableList()
                        saveOpeningHours()
                        analyticsHelper.logEvent("add_listing_autofill", Bundle().apply {
                            putInt("variant", 1)
                        })
                    }
            }
        }
    }

    /**
     * Persists the current location to the draft; does nothing while businessLocation is null.
     */
    private fun updateBusinessLocation() {
        businessLocation.value?.let { location ->
            compositeDisposable += inMemoryAddListing.updateBusinessInfo(location)
                .applySchedulerForNetwork()
                .subscribe()
        }
    }

    /**
     * Called when a category is loaded: it wipes any chosen veg options and persists the empty
     * list, and does nothing when none are chosen.
     */
    private fun updateVegTypeInteractiveSelection() {
        if (foodTypes.value?.isNotEmpty() == true) {
            currentList.clear()
            foodTypes.value = emptyList()
            updateVegTypes()
        }
    }

    private fun updateVegTypes() {
        foodTypes.value?.let { types ->
            compositeDisposable += inMemoryAddListing.updateVegTypes(
                types
            )
                .applySchedulerForNetwork()
                .subscribe()
        }
    }

    /**
     * Toggles a feature. Adding CASH_ONLY or ACCEPTS_CREDIT_CARDS removes the other, so
     * [CASH_ONLY] plus ACCEPTS_CREDIT_CARDS becomes [ACCEPTS_CREDIT_CARDS]. A new list is
     * assigned, so observers see the change. Nothing happens while feature.value is null.
     */
    fun addFeature(addListingFeatures: AddListingFeatures) {
        feature.value?.run {
            val newData = this.toMutableList()
            if (contains(addListingFeatures)) {
                newData.remove(addListingFeatures)
            } else {
                newData.add(addListingFeatures)
                when (addListingFeatures) {
                    AddListingFeatures.CASH_ONLY -> {
                        newData.remove(AddListingFeatures.ACCEPTS_CREDIT_CARDS)
                    }
                    AddListingFeatures.ACCEPTS_CREDIT_CARDS -> {
                        newData.remove(AddListingFeatures.CASH_ONLY)
                    }
                    else -> {
                    }
                }
            }
            feature.value = newData
        }
    }

    /**
     * Toggles a veg option. Choosing anything but ONLY_VEGAN drops ONLY_VEGAN, so [ONLY_VEGAN]
     * plus MEAT_FISH gives [MEAT_FISH], but choosing ONLY_VEGAN keeps the others. Deselecting
     * MEAT_FISH also drops VEAL, LAMB, SHARKFIN and FOIEGRAS.
     */
    fun addVegType(data: AddListingVeganOptions) {
        // Any other option replaces the fully vegan one
        if (data != AddListingVeganOptions.ONLY_VEGAN) {
            currentList.remove(AddListingVeganOptions.ONLY_VEGAN)
        }
        if (!currentList.contains(data)) {
            currentList.add(data)
        } else {
            currentList.remove(data)
            if (data == AddListingVeganOptions.MEAT_FISH) {
                currentList.remove(AddListingVeganOptions.VEAL)
                currentList.remove(AddListingVeganOptions.LAMB)
                currentList.remove(AddListingVeganOptions.SHARKFIN)
                currentList.remove(AddListingVeganOptions.FOIEGRAS)
            }
        }
        // foodTypes now refers to the same list object as currentList, so later edits to
        // currentList are visible through foodTypes.value before the next assignment.
        foodTypes.value = currentList
    }

    /**
     * Cuisine and category toggles reach the draft only when this is called.
     */
    fun saveCuisineAndCategories() {
        compositeDisposable += inMemoryAddListing.updateCuisineAndCategories(cuisineList, categories)
            .applySchedulerForNetwork()
            .subscribe()
    }

    /**
     * Uses the quick-execution scheduler rather than the network one; does nothing while the hours
     * are null.
     */
    fun saveOpeningHours() {
        storedBusinessHours.value?.let { hours ->
            compositeDisposable += inMemoryAddListing.updateBusinessOpeningHours(hours)
                .applySchedulerForQuickExecution()
                .subscribe()
        }
    }

    /**
     * The API query is sent as typed (its pipeline trims it), while the Places query is trimmed
     * here.
     */
    fun searchBusiness(query: String) {
        val isLogged = isUserLogged.value
        if (isLogged != null && isLogged == UserAuthenticationStatus.LOGGED) {
            queryAPISubject.onNext(query)
        }
        queryBusinessGoogleSubject.onNext(query.trim())
    }

    /**
     * Collects every problem into a single ValidationException. The menu text is required, while
     * website, email and owner are checked only when non-blank. For example, a blank menu and the
     * website "abc" give two entries, and with no problems nothing is emitted.
     */
    fun showValidationError() {
        val list = ArrayList<Pair<ValidatableField, ValidationProblem>>()
        if (vegDishes.value.isNullOrBlank()) {
            list.add(ValidatableField.BUSINESS_MENU to ValidationProblem.EMPTY)
        }
        website.value?.let { url ->
            if (url.isNotBlank() && !Patterns.WEB_URL.matcher(url).matches()) {
                list.add(ValidatableField.BUSINESS_WEBSITE to ValidationProblem.INVALID_FORMAT)
            }
        }
        email.value?.let { mail ->
            if (mail.isNotBlank() && !Utils.isEmailValid(mail)) {
                list.add(ValidatableField.BUSINESS_EMAIL to ValidationProblem.INVALID_FORMAT)
            }
        }
        owner.value?.let { name ->
            if (name.isNotBlank() && !Utils.isUserNameValid(name)) {
                list.add(ValidatableField.BUSINESS_OWNER to ValidationProblem.INVALID_FORMAT)
            }
        }
        if (list.isNotEmpty()) errorSubject.onNext(HappyCowException.ValidationException(list))
    }

    /**
     * Does nothing without a business location or when content is null. With debug true, the draft
     * is updated and success is reported, but nothing is uploaded.
     */
    fun submit(debug: Boolean) {
        businessLocation.value?.let {
            val typedText = content.value ?: return

            // Restricted items append the veal note to the description
            if (
                foodTypes.value?.contains(AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB) == true ||
                foodTypes.value?.contains(AddListingVeganOptions.VEAL) == true ||
                foodTypes.value?.contains(AddListingVeganOptions.LAMB) == true ||
                foodTypes.value?.contains(AddListingVeganOptions.SHARKFIN) == true ||
                foodTypes.value?.contains(AddListingVeganOptions.FOIEGRAS) == true
            ) {
                apiDescription = vealContent
            } else {
                apiDescription = ""
            }

            // The typed text is trimmed and the note appended, e.g. "  Good food " with note "N"
            // becomes "Good food - N". This combined text goes to descriptionAPI, while description
            // gets only the trimmed text.
            val description = when (apiDescription.isEmpty()) {
                true -> typedText.trim()
                false -> "${typedText.trim()} - $apiDescription"
            }
            // Derive the veg type from the selected food options
            val defaultFoodOption: Int? = foodTypes.value?.run {
                // The first matching branch wins, so [ONLY_VEGAN, MEAT_FISH] yields 3 and
                // [ONLY_VEGAN] yields 1. An empty selection keeps the draft's previous vegType,
                // and a null foodTypes gives null.
                when {
                    isEmpty() -> data.value?.vegType
                    contains(AddListingVeganOptions.MEAT_FISH) -> 3
                    contains(AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB) -> 3
                    contains(AddListingVeganOptions.VEAL) -> 3
                    contains(AddListingVeganOptions.LAMB) -> 3
                    contains(AddListingVeganOptions.SHARKFIN) -> 3
                    contains(AddListingVeganOptions.FOIEGRAS) -> 3
                    contains(AddListingVeganOptions.ONLY_VEGAN) -> 1
                    else -> 2
                }
            }
            // The price 0 (nothing chosen) is sent as 1, hours without an opening hour are
            // dropped, isOwner becomes 1 or 0, and the text fields are trimmed with null turned
            // into "".
            this.data.value = data.value?.let { data ->
                data.copy(
                    listVegType = foodTypes.value ?: emptyList(),
                    description = typedText.trim(),
                    descriptionAPI = description.trim(),
                    priceRange = price.value.takeIf { it != 0 } ?: 1,
                    businessLocation = it,
                    vegType = defaultFoodOption,
                    listFeatures = feature.value ?: emptyList(),
                    vegDishes = vegDishes.value,
                    phoneNumber = phoneNumber.value.orEmpty().trim(),
                    website = website.value.orEmpty().trim(),
                    instagram = instagramPage.value.orEmpty().trim(),
                    facebookPage = facebookPage.value.orEmpty().trim(),
                    email = email.value.orEmpty().trim(),
                    owner = owner.value.orEmpty().trim(),
                    isOwner = isOwner.value?.let {
                        if (it) 1 else 0
                    } ?: 0,
                    hourNote = hourNote.value.orEmpty().trim(),
                    listBusinessHours = storedBusinessHours.value?.filter { it.businessOpeningHour != null }
                        ?: emptyList(),
                    listCuisineType = cuisineList,
                    listFoodCategory = categories
                )
            }

            // The draft is written first; the upload starts only after that write completes, so it
            // sends the updated draft.
            data.value?.let {
                compositeDisposable += inMemoryAddListing.update(it)
                    .doOnComplete {
                        if (!debug) {
                            // Uploads what the draft returns from getAddListingData, not
                            // this.data.value directly.
                            compositeDisposable += uploadNewListing.execute(inMemoryAddListing.getAddListingData())
                                .applySchedulerForNetwork()
                                .subscribe { result ->
                                    when (result) {
                                        is Result.Success -> {
                                            // The new id is stored before saveVenueToMemory, which
                                            // reads it.
                                            businessID = result.data
                                            saveVenueToMemory()
                                        }
                                        is Result.Error -> {
                                            // On failure the error is logged as non-fatal, the
                                            // progress flag is lowered and the error is forwarded;
                                            // isSuccessful is left unchanged.
                                            crashlytics.nonFatalLog(
                                                "Failed to submit a new listing - type:${result.error} - msg: ${result.error.message}",
                                                MainAddListingViewModel::class.java.simpleName
                                            )
                                            isExecuting.value = false
                                            errorSubject.onNext(result.error)
                                        }
                                    }
                                }
                        } else {
                            isExecuting.value = false
                            isSuccessful.value = true
                        }
                    }
                    .doOnSubscribe {
                        // Raised when the draft write starts, only for real submits; debug runs
                        // never show progress.
                        isExecuting.value = !debug
                    }
                    .subscribe()
            }
        }
    }

    /**
     * Fetches the newly created venue by id; the result is ignored, and the draft is cleared after
     * any emission.
     */
    private fun saveVenueToMemory() {
        compositeDisposable += updateVenueDetails.execute(
            UpdateVenueDetails.Param.FromRemoteWhichFetchingVenueInfoOnly(businessID.toLong())
        )
            .applySchedulerForNetwork()
            .subscribe { _ ->
                clearAddedListingInMemory()
            }
    }

    /**
     * Reloads the location only when the draft reports it available; the street name is trimmed
     * and its commas removed, so "12 Main St, Springfield" becomes "12 Main St Springfield".
     */
    fun updateBusinessAddress() {
        compositeDisposable += inMemoryAddListing.get()
            .applySchedulerForNetwork()
            .subscribe {
                if (it.businessLocation?.isBusinessLocationAvailable() == true) {
                    businessLocation.value = it.businessLocation
                    addressInfoQuery.value = it.businessLocation?.streetName?.trim()?.replace(",", "")
                }
            }
    }

    /**
     * Persists the category only when both the category and the toggle pair are set; otherwise
     * nothing is written.
     */
    fun updateBusinessType() {
        if (businessType.value != null && fullyVeganToggle.value != null) {
            compositeDisposable += inMemoryAddListing.updateCategory(
                businessType.value!!, fullyVeganToggle.value!!.first, fullyVeganToggle.value!!.second
            )
                .applySchedulerForNetwork()
                .subscribe()
        }
    }

    /**
     * Reloads the category and derives which sections are visible. The visibility flags are set
     * before the clear calls because clearCategoricalTagSelection reads
     * shouldShowCategoricalTag.value.
     */
    fun updateBusinessTypeAndRelevant() {
        compositeDisposable += inMemoryAddListing.get()
            .applySchedulerForNetwork()
            .subscribe {
                // Features are restored even when the draft has no category.
                feature.value = it.listFeatures
                it.category?.run {
                    businessType.value = this
                    shouldShowVegTypeInteractive.value = shouldShowVegTypeInteractive()
                    shouldShowMenuDescription.value = shouldShowMenuDescription()
                    shouldShowPriceOption.value = shouldShowPriceOption()
                    shouldShowPaymentOption.value = shouldShowPaymentOption()
                    shouldShowAmenities.value = shouldShowAmenities()
                    shouldShowCategoricalTag.value = shouldShowCategoricalTags()
                    // Runs whenever a category is present, so every category load resets the veg
                    // options and the price.
                    updateVegTypeInteractiveSelection()
                    clearPriceSelection()
                    clearCategoricalTagSelection()

                    // When the menu section is hidden the menu text is emptied, which also makes
                    // the blank-menu check in showValidationError fail.
                    vegDishes.value = if (shouldShowMenuDescription()) {
                        it.vegDishes
                    } else {
                        ""
                    }

                    when {
                        it.listVegType.contains(AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB) -> {
                            apiDescription = vealContent
                        }
                        it.listVegType.contains(AddListingVeganOptions.VEAL) -> {
                            apiDescription = vealContent
                        }
                        it.listVegType.contains(AddListingVeganOptions.LAMB) -> {
                            apiDescription = vealContent
                        }
                        it.listVegType.contains(AddListingVeganOptions.SHARKFIN) -> {
                            apiDescription = vealContent
                        }
                        it.listVegType.contains(AddListingVeganOptions.FOIEGRAS) -> {
                            apiDescription = vealContent
                        }
                    }
                }
            }
    }

    /**
     * Replaces the in-memory selections with the draft's selections and rebuilds the tag list from
     * them.
     */
    fun updateCategoricalTags() {
        compositeDisposable += inMemoryAddListing.get()
            .applySchedulerForNetwork()
            .subscribe {
                cuisineList.clear()
                categories.clear()
                cuisineList.addAll(it.listCuisineType)
                categories.addAll(it.listFoodCategory)
                populateCategoricalTags()
            }
    }

    /**
     * Toggle kept in memory only; saveCuisineAndCategories persists it.
     */
    fun updateCategoryData(data: FoodCategory) {
        if (!categories.contains(data)) {
            categories.add(data)
        } else {
            categories.remove(data)
        }
    }

    /**
     * Toggle kept in memory only; saveCuisineAndCategories persists it.
     */
    fun updateCuisineData(data: CuisineType) {
        if (!cuisineList.contains(data)) {
            cuisineList.add(data)
        } else {
            cuisineList.remove(data)
        }
    }

    /**
     * Flips the flag; does nothing while it is null, which its initial false prevents.
     */
    fun updateIsOwner() {
        isOwner.value?.let { isOwner.value = !it }
    }

    /**
     * Replaces the form's hours with those stored in the draft.
     */
    fun updateOpeningHours() {
        compositeDisposable += inMemoryAddListing.get()
            .applySchedulerForNetwork()
            .subscribe {
                storedBusinessHours.value = it.listBusinessHours
            }
    }

    /**
     * Stores the price as it is, including 0; only submit maps 0 to 1.
     */
    fun updatePriceRange() {
        compositeDisposable += inMemoryAddListing.updateBusinessDetails(
            priceRange = price.value
        )
            .applySchedulerForNetwork()
            .subscribe()
    }

    private fun getDescriptionHelpText(s: String): String? {
        // "A good vegan café" has 17 characters, which gives the hint with 8 remaining.
        return if (s.length < 25)
            context.getString(
                R.string.textfield_min_characters_focused_hint_1,
                25 - s.length
            )
        else null
    }

    /**
     * Two independent reads both write data, so whichever finishes last decides its value. Null
     * text fields become "" so that the two-way bound inputs and the trims in submit never see
     * null.
     */
    private fun prefetchDataInMemory() {
        compositeDisposable += inMemoryAddListing.get()
            .applySchedulerForNetwork()
            .subscribe {
                data.value = it
                businessType.value = it.category
                populateCategoricalTags()
                content.value = it.description ?: ""
                phoneNumber.value = it.phoneNumber ?: ""
                website.value = it.website ?: ""
                feature.value = it.listFeatures
                owner.value = it.owner ?: ""
                email.value = it.email ?: ""
                instagramPage.value = it.instagram ?: ""
                facebookPage.value = it.facebookPage ?: ""
                isOwner.value = it.isOwner == 1
                hourNote.value = it.hourNote ?: ""
            }

        // Second source for data, independent of the field values set above.
        compositeDisposable += inMemoryAddListing.getListing()
            .applySchedulerForNetwork()
            .subscribe {
                data.value = it
            }
    }
}
