/*
 * Backs a cuisine and category picker for a listing being added. On creation it loads the draft
 * held by InMemoryAddListing into private working lists and mirrors them to LiveData. Toggle calls
 * edit those lists, and saveCuisineAndCategories writes them back to the draft.
 * uploadFullSubmission saves them, marks the draft as a full submission, uploads it, fetches the
 * new venue and then clears the draft, reporting through isExecuting, isSuccessful and the error
 * stream.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers

class CuisineCategoryViewModel constructor(
    private val inMemoryAddListing: InMemoryAddListing,
    private val uploadNewListing: UploadNewListing,
    private val updateVenueDetails: UpdateVenueDetails,
    private val crashlytics: CrashlyticsHelper
) : BaseViewModel() {
    /**
     * Stays zero until an upload succeeds, then holds the ID returned by UploadNewListing, which
     * saveVenueToMemory passes as a Long.
     */
    var businessID = 0

    //region Live Data
    val listCuisineData = MutableLiveData<List<CuisineType>>(mutableListOf())
    private val listCuisine = mutableListOf<CuisineType>()
    val listCategoryData = MutableLiveData<List<FoodCategory>>(mutableListOf())
    private val listCategory = mutableListOf<FoodCategory>()
    /**
     * Lists every cuisine sorted alphabetically by constant name, while listCategoryUI keeps enum
     * declaration order.
     */
    val listCuisineUI = MutableLiveData<List<CuisineType>>(CuisineType.values().toList().sortedBy {
        it.name
    })
    val listCategoryUI = MutableLiveData<List<FoodCategory>>(FoodCategory.values().toMutableList())
    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    //endregion
    //region Rx
    private val errorSubject = PublishSubject.create<HappyCowException>()
    /**
     * hide() exposes the subject as a read-only Observable; being a PublishSubject, it does not
     * replay errors emitted while nothing is subscribed.
     */
    val error: Observable<HappyCowException> = errorSubject.hide()
    //endregion

    //region Life Cycle
    init {
        // Seeds the working lists from the draft, while each LiveData receives the draft's own
        // list rather than the working copy.
        compositeDisposable += inMemoryAddListing.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data ->
                listCuisine.addAll(data.listCuisineType)
                listCuisineData.setValue(data.listCuisineType)
                listCategory.addAll(data.listFoodCategory)
                listCategoryData.setValue(data.listFoodCategory)
            }
    }
    //endregion

    //region Private Methods

    //region SaveToRemote
    private fun saveVenueToMemory() {
        // Runs only after a successful upload: it fetches the venue info for businessID, then
        // clears the draft with onCancel false so that isSuccessful becomes true.
        compositeDisposable += updateVenueDetails.execute(
            UpdateVenueDetails.Param.FromRemoteWhichFetchingVenueInfoOnly(businessID.toLong()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                clearAddedListingInMemory(false)
            }
    }
    //endregion

    //endregion

    //region Public Methods
    fun addCategoryData(data: FoodCategory) {
        // A category not yet chosen is added and a chosen one is removed, with no limit on how
        // many.
        if (!listCategory.contains(data)) {
            listCategory.add(data)
        } else {
            listCategory.remove(data)
        }
        // Posts the working list itself, so the LiveData value is the same instance that later
        // toggles mutate.
        listCategoryData.setValue(listCategory)
    }

    fun addCuisineData(data: CuisineType) {
        // Allows at most five cuisines: with five chosen, tapping a sixth leaves the list
        // unchanged, though LiveData is still re-posted, and removing one always works.
        if (!listCuisine.contains(data)) {
            if (listCuisine.size < 5) listCuisine.add(data)
        } else {
            listCuisine.remove(data)
        }
        listCuisineData.setValue(listCuisine)
    }

    /**
     * onCancel chooses the success flag: the post-upload path passes false, giving isSuccessful
     * true, while a cancel passes true, giving false.
     */
    fun clearAddedListingInMemory(onCancel: Boolean) {
        compositeDisposable += inMemoryAddListing
            .clear()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                isSuccessful.setValue(!onCancel)
            }
            .subscribe()
    }

    /**
     * Writes the current selections to the draft, and no completion is reported to the UI.
     */
    fun saveCuisineAndCategories() {
        compositeDisposable += inMemoryAddListing.updateCuisineAndCategories(listCuisine, listCategory)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Each step starts from the previous one's completion: save the selections, switch to
     * full-submission mode, then upload getAddListingData(), so the upload reads the draft after
     * both updates; isExecuting turns true on subscription.
     */
    fun uploadFullSubmission() {
        compositeDisposable += inMemoryAddListing.updateCuisineAndCategories(listCuisine, listCategory)
            .doOnComplete {
                compositeDisposable += inMemoryAddListing.updateFullSubmissionMode()
                    .doOnComplete {
                        compositeDisposable += uploadNewListing.execute(inMemoryAddListing.getAddListingData())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { result ->
                                when (result) {
                                    is Result.Success -> {
                                        businessID = result.data
                                        saveVenueToMemory()
                                    }
                                    is Result.Error -> {
                                        // A failure is logged as non-fatal, the busy flag is reset
                                        // and the error is pushed to subscribers of error.
                                        crashlytics.nonFatalLog(
                                            "Failed to submit a new listing - type:${result.error} - msg: ${result.error.message}",
                                            CuisineCategoryViewModel::class.java.simpleName
                                        )
                                        isExecuting.setValue(false)
                                        errorSubject.onNext(result.error)
                                    }
                                }
                            }
                    }
                    .subscribe()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { isExecuting.setValue(true) }
            .subscribe()
    }
    //endregion

}
