/*
 * Loads the add-listing draft from the in-memory store when created, copies its fields into
 * LiveData for the screen, lets the user toggle food-type options, and writes the edited draft
 * back. The init block starts three subscriptions: the last known location, the login status and
 * the draft prefetch. addVegType edits currentList and publishes that same list object through
 * foodTypes. updateVegTypes then derives a numeric vegType from foodTypes, saves a copy of the
 * draft to the store and sets isSuccessful once the save completes. All subscriptions go into
 * compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.FOIEGRAS
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.LAMB
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.MEAT_FISH
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.ONLY_VEGAN
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.SHARKFIN
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.VEAL
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

class SFAddListingIdentifierViewModel(
    private val inMemoryAddListing: InMemoryAddListing,
    private val getIsUserLogged: GetIsUserLogged,
    getLastLocation: GetLastLocation
) : BaseViewModel() {

    var businessID: Int = 0
    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    /**
     * Exposed through hide() so observers can only read the stream and cannot push errors into it.
     */
    val error: Observable<HappyCowException> = errorSubject.hide()
    val searchLoading = MutableLiveData<Boolean>(false)
    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()

    val myCurrentLocation = MutableLiveData<LatLng>()
    val shouldShowVegTypeInteractive = MutableLiveData(true)
    val shouldShowMenuDescription = MutableLiveData(true)
    val businessType = MutableLiveData<AddListingStoreCategory>()
    /**
     * Pair of the draft's isStoreVegan and vegType, filled only by the prefetch.
     */
    val fullyVeganToggle = MutableLiveData<Pair<Int?, Int?>>()

    val foodTypes = MutableLiveData<List<AddListingVeganOptions>>(ArrayList())
    /**
     * Working selection that addVegType mutates; the prefetch clears it and refills it from the
     * stored draft.
     */
    val currentList: MutableList<AddListingVeganOptions> = ArrayList()
    val content = MutableLiveData<String>("")
    val vegDishes = MutableLiveData<String>("")
    /**
     * Copied into apiDescription by updateBusinessTypeAndRelevant, but only when the stored list
     * contains at least one of the veal, lamb, shark fin or foie gras options.
     */
    var vealContent: String = ""
    private var apiDescription: String = ""
    val data = MutableLiveData<AddListingData>()

    init {
        compositeDisposable += getLastLocation
            .execute(Unit)
            .applySchedulerForNetwork()
            .subscribe(::updateCurrentLocation)

        // Observed on the main thread because LiveData.value may only be set there.
        compositeDisposable += getIsUserLogged
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isUserLogged.value = it }

        prefetchDataInMemmory()
    }

    private fun updateCurrentLocation(result: Result<LatLng>) {
        // A failed lookup becomes null, so observers of myCurrentLocation must handle a missing
        // location.
        val location = when (result) {
            is Result.Success -> result.data
            is Result.Error -> null
        }
        myCurrentLocation.value = location
    }

    private fun prefetchDataInMemmory() {
        compositeDisposable += inMemoryAddListing
            .get()
            .applySchedulerForNetwork()
            .subscribe { res: AddListingData ->
                data.value = res
                fullyVeganToggle.value = Pair(res.isStoreVegan, res.vegType)
                content.value = res.description ?: ""
                // With no category, businessType, the visibility flags and vegDishes keep their
                // previous or initial values.
                res.category?.let { category ->
                    businessType.value = category
                    shouldShowVegTypeInteractive.value = category.shouldShowVegTypeInteractive()
                    shouldShowMenuDescription.value = category.shouldShowMenuDescription()
                    // Veg dishes text is kept only for categories that show a menu description;
                    // otherwise it is blanked.
                    vegDishes.value = if (category.shouldShowMenuDescription()) res.vegDishes else ""
                }

                currentList.clear()
                currentList.addAll(res.listVegType)
                foodTypes.value = res.listVegType
            }
    }

    private fun updateVegTypeInteractiveSelection() {
        // Resets only when something is selected, then saves. Because foodTypes is then empty,
        // updateVegTypes falls back to the draft's stored vegType.
        if (foodTypes.value.isNullOrEmpty().not()) {
            currentList.clear()
            foodTypes.value = listOf()
            updateVegTypes()
        }
    }

    /**
     * Toggles an option. For example, [ONLY_VEGAN] plus VEAL gives [VEAL], and tapping MEAT_FISH
     * again while it is selected also drops VEAL, LAMB, SHARKFIN and FOIEGRAS.
     */
    fun addVegType(data: AddListingVeganOptions) {
        // Any non-vegan-only pick removes ONLY_VEGAN, but picking ONLY_VEGAN does not remove the
        // other options.
        if (data != ONLY_VEGAN) {
            currentList.remove(ONLY_VEGAN)
        }

        if (!currentList.contains(data)) {
            currentList.add(data)
        } else {
            currentList.remove(data)
            if (data == MEAT_FISH) {
                currentList.remove(VEAL)
                currentList.remove(LAMB)
                currentList.remove(SHARKFIN)
                currentList.remove(FOIEGRAS)
            }
        }
        // Publishes currentList itself, so foodTypes and currentList now share one mutable list.
        foodTypes.value = currentList
    }

    fun updateBusinessTypeAndRelevant() {
        compositeDisposable += inMemoryAddListing
            .get()
            .applySchedulerForNetwork()
            .subscribe { res: AddListingData ->
                res.category?.let { category ->
                    updateVegTypeInteractiveSelection()
                    vegDishes.value = if (category.shouldShowMenuDescription()) res.vegDishes else ""

                    // Exits when the stored list has none of the five specific options, leaving
                    // apiDescription unchanged.
                    if ((res.listVegType.contains(VEAL_FOIEGRAS_SHARKFIN_LAMB).not() &&
                            res.listVegType.contains(VEAL).not() &&
                            res.listVegType.contains(LAMB).not() &&
                            res.listVegType.contains(SHARKFIN).not() &&
                            res.listVegType.contains(FOIEGRAS).not())
                    ) return@let

                    apiDescription = vealContent
                }
            }
    }

    /**
     * vegCode rules: any meat or fish option gives 3 (for example, [MEAT_FISH, ONLY_VEGAN] gives
     * 3), only ONLY_VEGAN gives 1, any other selection gives 2, and an empty list keeps the stored
     * vegType.
     */
    fun updateVegTypes() {
        // The draft copy is updated only when it has a category and foodTypes is non-null.
        data.value?.category?.let { _ ->
            foodTypes.value?.let { foodTypes ->
                val vegCode = when {
                    foodTypes.isNullOrEmpty() -> {
                        data.value?.vegType
                    }
                    foodTypes.contains(MEAT_FISH) ||
                            foodTypes.contains(VEAL_FOIEGRAS_SHARKFIN_LAMB) ||
                            foodTypes.contains(VEAL) ||
                            foodTypes.contains(LAMB) ||
                            foodTypes.contains(SHARKFIN) ||
                            foodTypes.contains(FOIEGRAS) -> 3
                    foodTypes.contains(ONLY_VEGAN) -> 1
                    else -> 2
                }
                data.value = data.value?.copy(
                    listVegType = foodTypes,
                    vegType = vegCode,
                    vegDishes = vegDishes.value
                )
            }
        }

        // Saves whenever a draft exists, even if the copy step above was skipped.
        data.value?.let {
            compositeDisposable += inMemoryAddListing
                .updateAddListingData(it)
                .applySchedulerForNetwork()
                .subscribe { markSuccessful() }
        }
    }

    private fun markSuccessful() {
        isSuccessful.value = true
    }

}
