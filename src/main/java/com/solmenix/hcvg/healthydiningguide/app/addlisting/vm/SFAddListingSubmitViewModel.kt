/*
 * Backs the final review-and-submit step of adding or editing a listing whose draft is held in
 * InMemoryAddListing. On construction it loads that draft into LiveData fields the screen binds
 * to, and the public methods let the user toggle features, cuisines, categories and ownership or
 * save parts back into the draft. submit merges every field into a copy of the draft and stores
 * it. For a new listing it then uploads it, refreshes the venue by the returned id, clears the
 * draft and flags success. Upload and validation failures go out through error, and every
 * subscription is added to compositeDisposable from BaseViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toCategoricalTag
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.ACCEPTS_CREDIT_CARDS
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.CASH_ONLY
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.FREE_WIFI
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.OUTDOOR_SEATING
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.RESERVATIONS_REQUIRED
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.WHEELCHAIR_ACCESSIBLE
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.FOIEGRAS
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.LAMB
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.SHARKFIN
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.VEAL
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.CategoricalTag
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField.BUSINESS_EMAIL
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField.BUSINESS_OWNER
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField.BUSINESS_WEBSITE
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem.INVALID_FORMAT
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * getLastLocation has no val because it is only used once, in init, to fill myCurrentLocation.
 */
class SFAddListingSubmitViewModel(
    private val inMemoryAddListing: InMemoryAddListing,
    private val getIsUserLogged: GetIsUserLogged,
    getLastLocation: GetLastLocation,
    private val analyticsHelper: AnalyticsHelper,
    private val uploadNewListing: UploadNewListing,
    private val updateVenueDetails: UpdateVenueDetails,
    private val crashlytics: CrashlyticsHelper
) : BaseViewModel() {

    /**
     * Stays 0 until an upload succeeds; it is then set to the id the upload returns and sent as a
     * Long to UpdateVenueDetails.
     */
    var businessID: Int = 0

    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()

    /**
     * A PublishSubject replays nothing, so an error emitted before the screen subscribes is lost;
     * hide() exposes it read-only, so only this class can emit.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    val businessLocation = MutableLiveData<BusinessLocation>()

    val searchLoading = MutableLiveData<Boolean>(false)
    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val myCurrentLocation = MutableLiveData<LatLng>()

    val data = MutableLiveData<AddListingData>()
    val price = MutableLiveData<Int>(0)
    /**
     * These three flags start as true and keep that value unless the draft's category sets them
     * during prefetch.
     */
    val shouldShowPaymentOption = MutableLiveData<Boolean>(true)
    val shouldShowAmenities = MutableLiveData<Boolean>(true)
    val shouldShowCategoricalTag = MutableLiveData<Boolean>(true)

    val foodTypes = MutableLiveData<List<AddListingVeganOptions>>(ArrayList())
    val businessDescription = MutableLiveData<String>()

    val vegDishes = MutableLiveData<String>("")

    // Vegetarian contents
    var vealContent: String = ""
    /**
     * Text appended after the user's description in submit. It takes vealContent whenever one of
     * the five veal/foie gras/shark fin/lamb options is selected, and otherwise keeps whatever
     * value it already had.
     */
    private var apiDescription: String = ""

    val feature = MutableLiveData<List<AddListingFeatures>>(emptyList())
    val categoricalTags = MutableLiveData<List<CategoricalTag>>(emptyList())
    /**
     * Plain lists rather than LiveData, so edits are not observed; categoricalTags only changes
     * when populateCategoricalTags runs.
     */
    val cuisineList: MutableList<CuisineType> = mutableListOf()
    val categories: MutableList<FoodCategory> = mutableListOf()
    /**
     * Every CategoricalTag in declaration order; populateCategoricalTags always shows the first
     * seven.
     */
    private val cuisineAndFoodCategoryList: List<CategoricalTag> = CategoricalTag.values().toList()
    val storedBusinessHours = MutableLiveData<List<BusinessHours>>(emptyList())

    val hourNote = MutableLiveData<String>("")

    // Owner Information
    val isOwner = MutableLiveData<Boolean>(false)

    // Contact Information
    val phoneNumber = MutableLiveData<String>("")
    val website = MutableLiveData<String>("")
    val facebookPage = MutableLiveData<String>("")
    val instagramPage = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val owner = MutableLiveData<String>("")

    /**
     * The order is current location, then login status, then the draft prefetch; each is an
     * independent subscription.
     */
    init {
        // An Error result sets myCurrentLocation to null rather than leaving an older value.
        compositeDisposable += getLastLocation.execute(Unit)
            .applySchedulerForNetwork()
            .subscribe { result ->
                myCurrentLocation.value = when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> null
                }
            }

        compositeDisposable += getIsUserLogged.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isUserLogged.value = it }

        prefetchDataInMemory()
    }

    /**
     * Last link of the new-listing chain (upload, venue refresh, clear). Success is flagged only
     * after the draft has been cleared.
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

    /**
     * Only acts when the amenities section is hidden. For example, [CASH_ONLY, FREE_WIFI] becomes
     * [CASH_ONLY], and payment options survive.
     */
    private fun clearAmenities() {
        if (shouldShowAmenities.value == false) {
            if (!feature.value.isNullOrEmpty()) {
                val features = feature.value?.toMutableList()
                features?.apply {
                    remove(OUTDOOR_SEATING)
                    remove(RESERVATIONS_REQUIRED)
                    remove(WHEELCHAIR_ACCESSIBLE)
                    remove(FREE_WIFI)
                }
                // Assigning a new list, rather than mutating the old one, is what notifies
                // observers of feature.
                feature.value = features
            }
        }
    }

    private fun clearCategoricalTagSelection() {
        // Only empties the two lists; categoricalTags keeps its old contents until
        // populateCategoricalTags runs again.
        if (shouldShowCategoricalTag.value == false) {
            cuisineList.clear()
            categories.clear()
        }
    }

    /**
     * Same copy-and-reassign pattern as clearAmenities, but it drops only the two payment features
     * and only when the payment section is hidden.
     */
    private fun clearPaymentOption() {
        if (shouldShowPaymentOption.value == false) {
            if (!feature.value.isNullOrEmpty()) {
                val features = feature.value?.toMutableList()
                features?.apply {
                    remove(CASH_ONLY)
                    remove(ACCEPTS_CREDIT_CARDS)
                }
                feature.value = features
            }
        }
    }

    private fun populateCategoricalTags() {

        // Requires CategoricalTag to have at least seven values, or subList throws
        // IndexOutOfBoundsException.
        val stableTags = cuisineAndFoodCategoryList.subList(0, 7)

        val cuisineTypeCategories =
            if (cuisineList.isNotEmpty()) cuisineList.map { it.toCategoricalTag() }
            else emptyList()

        val foodCategories =
            if (categories.isNotEmpty()) categories.map { it.toCategoricalTag() }
            else emptyList()

        // Selected cuisines come first, then food categories, then the stable tags. distinct keeps
        // the first occurrence, so if a selected cuisine maps to a stable tag, that tag appears
        // once, at the cuisine's position.
        val allCategories = cuisineTypeCategories + foodCategories + stableTags

        categoricalTags.value = allCategories.distinct()
    }


    /**
     * Copies each field of the stored draft into the matching LiveData. Missing strings become "",
     * so later trims and validations never see null from here.
     */
    private fun prefetchDataInMemory() {
        compositeDisposable += inMemoryAddListing.get()
            .applySchedulerForNetwork()
            .subscribe { data ->

                data.let {

                    this.data.value = it

                    // Biz Location Prefetch
                    businessLocation.value = it.businessLocation!!

                    // Description Prefetch
                    foodTypes.value = it.listVegType
                    businessDescription.value = it.description ?: ""
                    vegDishes.value = it.vegDishes
                    price.value = it.priceRange
                    storedBusinessHours.value = it.listBusinessHours

                    // Runs with cuisineList and categories as they are now, which are empty unless
                    // updateCategoricalTags or the update methods filled them, so at first only
                    // the stable tags show.
                    populateCategoricalTags()

                    // Should Show
                    val shouldShow = it.category
                    // With a null category, the three show flags keep their previous values (true
                    // by default).
                    shouldShow?.apply {
                        shouldShowPaymentOption.value = shouldShowPaymentOption()
                        shouldShowAmenities.value = shouldShowAmenities()
                        shouldShowCategoricalTag.value = shouldShowCategoricalTags()
                    }

                    // Amenities Prefetch
                    phoneNumber.value = it.phoneNumber ?: ""
                    website.value = it.website ?: ""
                    feature.value = it.listFeatures

                    // Owner Info Prefetch
                    owner.value = it.owner ?: ""
                    email.value = it.email ?: ""
                    instagramPage.value = it.instagram ?: ""
                    facebookPage.value = it.facebookPage ?: ""
                    // The draft stores ownership as an Int: only 1 maps to true. submit converts
                    // it back to 1 or 0.
                    isOwner.value = it.isOwner == 1
                    hourNote.value = it.hourNote ?: ""

                    // Captures vealContent as it is when the draft arrives; submit recomputes this
                    // from the current foodTypes.
                    if (it.listVegType.contains(VEAL_FOIEGRAS_SHARKFIN_LAMB)
                        || it.listVegType.contains(VEAL)
                        || it.listVegType.contains(LAMB)
                        || it.listVegType.contains(SHARKFIN)
                        || it.listVegType.contains(FOIEGRAS)
                    ) {
                        apiDescription = this.vealContent
                    }
                }
            }
    }

    /**
     * clearAddedListingInMemory runs for every emitted result, Success or Error, so the draft is
     * cleared and success flagged even when the venue refresh reports an error.
     */
    private fun saveVenueToMemory() {
        compositeDisposable += updateVenueDetails
            .execute(UpdateVenueDetails.Param.FromRemoteWhichFetchingVenueInfoOnly(businessID.toLong()))
            .applySchedulerForNetwork()
            .subscribe { clearAddedListingInMemory() }
    }

    /**
     * Writes the current food-type selection into the draft; does nothing when foodTypes is null.
     */
    private fun updateVegTypes() {
        foodTypes.value?.let {
            compositeDisposable += inMemoryAddListing.updateVegTypes(it)
                .applySchedulerForNetwork()
                .subscribe()
        }
    }

    /**
     * Toggles a feature. CASH_ONLY and ACCEPTS_CREDIT_CARDS exclude each other only on selection:
     * [CASH_ONLY] plus ACCEPTS_CREDIT_CARDS gives [ACCEPTS_CREDIT_CARDS], while deselecting one
     * does not restore the other. Nothing happens while feature is null.
     */
    fun addFeature(addListingFeatures: AddListingFeatures) {
        feature.value?.toMutableList()?.apply {
            if (contains(addListingFeatures)) {
                remove(addListingFeatures)
            } else {
                add(addListingFeatures)
                when (addListingFeatures) {
                    ACCEPTS_CREDIT_CARDS -> remove(CASH_ONLY)
                    CASH_ONLY -> remove(ACCEPTS_CREDIT_CARDS)
                    else -> {}
                }
            }
            feature.value = this
        }
    }

    /**
     * Clears contact, owner, hours, features and selections in this view model only. The stored
     * draft, description, food types, price and location are untouched, and categoricalTags is not
     * recomputed.
     */
    fun reset() {
        // phoneNumber becomes null rather than ""; submit's ?: "" turns it into an empty string.
        phoneNumber.value = null
        website.value = ""
        instagramPage.value = ""
        facebookPage.value = ""
        email.value = ""
        hourNote.value = ""
        isOwner.value = false

        owner.value = ""

        storedBusinessHours.value = emptyList()
        feature.value = emptyList()
        cuisineList.clear()
        categories.clear()
    }

    /**
     * Persists the current selections so a later updateCategoricalTags reads the same lists back.
     */
    fun saveCuisineAndCategories() {
        compositeDisposable += inMemoryAddListing.updateCuisineAndCategories(cuisineList, categories)
            .applySchedulerForNetwork()
            .subscribe()
    }

    /**
     * Saves hours only when non-null. It uses the quick-execution scheduler rather than the
     * network one the other draft writes use.
     */
    fun saveOpeningHours() {
        storedBusinessHours.value?.also {
            compositeDisposable += inMemoryAddListing.updateBusinessOpeningHours(it)
                .applySchedulerForQuickExecution()
                .subscribe()
        }
    }

    // Submit listing
    fun submit(isEditingMode: Boolean) {

        val businessLocationValue = businessLocation.value
        businessLocationValue?.also { location ->
            val name = location.name
            if (name != null && !name.startsWith(prefix = "API TEST - DO NOT APPROVE OR DELETE - ")) {
                businessLocation.value = location.copy(name = "" + location.name)
            }
        }

        // The whole submit depends on a non-null description. Prefetch sets at least "", but if
        // the draft has not loaded yet, nothing is saved and isExecuting never turns true.
        businessDescription.value?.also {

            // Any one of the five listed options selects vealContent. With none selected, the
            // previous apiDescription is kept, including one set during prefetch.
            apiDescription =
                if (foodTypes.value?.contains(VEAL_FOIEGRAS_SHARKFIN_LAMB) == true) vealContent
                else if (foodTypes.value?.contains(VEAL) == true) vealContent
                else if (foodTypes.value?.contains(LAMB) == true) vealContent
                else if (foodTypes.value?.contains(SHARKFIN) == true) vealContent
                else if (foodTypes.value?.contains(FOIEGRAS) == true) vealContent
                else { apiDescription }

            // Example: description "  Tofu bowls " with apiDescription "X" gives "Tofu bowls - X";
            // with an empty apiDescription it gives just "Tofu bowls".
            val cleanTextDescription =
                if (apiDescription.isEmpty()) it.trim().toString()
                else "${it.trim()} - $apiDescription"

            // If the draft has not loaded, copy yields null, data becomes null and the save step
            // below is skipped.
            val dataValue = data.value

            this.data.value =
                dataValue?.copy(
                    businessLocation = businessLocation.value,
                    descriptionAPI = cleanTextDescription.trim().toString(),
                    phoneNumber = (phoneNumber.value ?: "").trim().toString(),
                    website = (website.value ?: "").trim().toString(),
                    instagram = (instagramPage.value ?: "").trim().toString(),
                    facebookPage = (facebookPage.value ?: "").trim().toString(),
                    email = (email.value ?: "").trim().toString(),
                    hourNote = (hourNote.value ?: "").trim().toString(),
                    isOwner = if (isOwner.value ?: false) 1 else 0,
                    owner = (owner.value ?: "").trim().toString(),
                    listBusinessHours = storedBusinessHours.value?.filter {
                        // Days without an opening hour are dropped; for example, three stored
                        // entries with one missing its opening hour are sent as two.
                        it.businessOpeningHour != null
                    } ?: emptyList(),
                    listFeatures = feature.value ?: emptyList(),
                    listCuisineType = cuisineList,
                    listFoodCategory = categories
                )

            // The draft is saved first; doOnSubscribe marks the screen busy. Only after the save
            // completes does the flow either upload, for a new listing, or finish at once, in
            // editing mode.
            data.value?.let { addListingData ->
                compositeDisposable += inMemoryAddListing.updateAddListingData(addListingData)
                    .doOnComplete {
                        if (!isEditingMode) {
                            // The upload reads the draft back through getAddListingData, so it
                            // depends on updateAddListingData having completed, which doOnComplete
                            // guarantees.
                            compositeDisposable += uploadNewListing
                                .execute(inMemoryAddListing.getAddListingData())
                                .applySchedulerForNetwork()
                                .doOnSubscribe {
                                    // Logged once per upload subscription, before any result, so
                                    // failed submissions are counted too.
                                    analyticsHelper.logEvent(
                                        "add_listing_submit",
                                        Bundle().apply { putInt("variant", 1) }
                                    )
                                }
                                .subscribe { result ->
                                    when (result) {
                                        is Result.Success -> {
                                            // The venue refresh needs this id, and it then
                                            // triggers the draft clear and the success flags.
                                            businessID = result.data
                                            saveVenueToMemory()
                                        }
                                        is Result.Error -> {
                                            // On failure the draft stays in InMemoryAddListing and
                                            // isSuccessful is not changed, so the user can submit
                                            // again.
                                            isExecuting.value = false
                                            crashlytics.nonFatalLog(
                                                "Failed to submit a new listing - type:${result.error} - msg: ${result.error.message}",
                                                SFAddListingSubmitViewModel::class.java.simpleName
                                            )
                                            // Sent after the non-fatal log, through the same
                                            // stream validation errors use.
                                            errorSubject.onNext(result.error)
                                        }
                                    }
                                }
                        }
                        else {
                            // Editing mode skips upload and venue refresh, and does not clear the
                            // draft.
                            isExecuting.value = false
                            isSuccessful.value = true
                        }
                    }
                    .doOnSubscribe { isExecuting.value = true }
                    .subscribe()
            }
        }

    }

    /**
     * Blank or null fields pass; a non-blank field fails only when its Utils check rejects it. All
     * failures go in one ValidationException; for example, a rejected website plus a blank email
     * yields one BUSINESS_WEBSITE/INVALID_FORMAT pair. Nothing here stops submit from running.
     */
    fun showValidationError() {
        val validationProblems = mutableListOf<Pair<ValidatableField, ValidationProblem>>()

        website.value?.let {
            val field = BUSINESS_WEBSITE
            val problem = when {
                it.isBlank() || Utils.isWebURLValid(it) -> null
                else -> INVALID_FORMAT
            }
            problem?.let { p -> validationProblems.add(field to p) }
        }

        email.value?.let {
            val field = BUSINESS_EMAIL
            val problem = when {
                it.isBlank() || Utils.isEmailValid(it) -> null
                else -> INVALID_FORMAT
            }
            problem?.let { p -> validationProblems.add(field to p) }
        }

        owner.value?.let {
            val field = BUSINESS_OWNER
            val problem = when {
                it.isBlank() || Utils.isUserNameValid(it) -> null
                else -> INVALID_FORMAT
            }
            problem?.let { p -> validationProblems.add(field to p) }
        }

        // When every field passes, nothing is emitted.
        if (validationProblems.isNotEmpty())
            errorSubject.onNext(HappyCowException.ValidationException(validationProblems))
    }

    // Fetch categorical tags
    fun updateCategoricalTags() {
        // Replaces the local selections with the draft's lists, then rebuilds categoricalTags, so
        // tags reflect what saveCuisineAndCategories last stored.
        compositeDisposable += inMemoryAddListing.get()
            .applySchedulerForNetwork()
            .subscribe { addListingData ->
                cuisineList.clear()
                categories.clear()
                cuisineList.addAll(addListingData.listCuisineType)
                categories.addAll(addListingData.listFoodCategory)
                populateCategoricalTags()
            }
    }

    /**
     * Toggles membership by equality: adding an absent cuisine appends it, and a present one is
     * removed. categoricalTags is not refreshed here.
     */
    fun updateCuisineData(data: CuisineType, isAdding: Boolean = false) {
        if (!cuisineList.contains(data)) cuisineList.add(data)
        else cuisineList.remove(data)
    }

    /**
     * Same toggle as updateCuisineData, for food categories: [A] plus A gives [].
     */
    fun updateCategoryData(data: FoodCategory, isAdding: Boolean = false) {
        if (!categories.contains(data)) categories.add(data)
        else categories.remove(data)
    }

    /**
     * Reloads hours from the draft, replacing any unsaved edits in storedBusinessHours.
     */
    fun updateOpeningHours() {
        compositeDisposable += inMemoryAddListing.get()
            .applySchedulerForNetwork()
            .subscribe { addListingData ->
                storedBusinessHours.value = addListingData.listBusinessHours
            }
    }

    /**
     * Flips a non-null value; a null one stays null. The initial false makes the first call set
     * true.
     */
    fun updateIsOwner() {
        isOwner.value?.let {
            isOwner.value = !it
        }
    }
}
