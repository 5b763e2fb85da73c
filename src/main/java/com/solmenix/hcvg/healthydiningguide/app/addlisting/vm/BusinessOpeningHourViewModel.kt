/*
 * Holds the contact details, features and opening hours of a new listing in LiveData fields,
 * filled from the in-memory add-listing store when the view model is built. Hours live in two
 * lists: businessHours holds the models and businessHoursUI pairs each model with its expanded
 * list. insertHours keeps both sorted and publishes the model list through businessAddedHours.
 * saveBusinessHours writes the trimmed fields back to the store. uploadFullSubmission writes them
 * too, then turns on full-submission mode, uploads, refreshes the venue by the returned ID and
 * clears the store, which sets isSuccessful; upload failures are logged and emitted on error.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.BusinessHoursUI
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.BusinessHoursUtils
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import app.mappers.isIntegerOne
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class BusinessOpeningHourViewModel(
    private val inMemoryAddListing: InMemoryAddListing,
    private val uploadNewListing: UploadNewListing,
    private val context: Context,
    private val updateVenueDetails: UpdateVenueDetails,
    private val crashlytics: CrashlyticsHelper
) : BaseViewModel() {

    /**
     * ID returned by a successful upload and used to fetch the venue's details; stays 0 until
     * then.
     */
    var businessID: Int = 0
    /**
     * Set to true when a new hour is added; nothing in this class sets it back to false.
     */
    var isGotHour: Boolean = false
    /**
     * Scratch flag for one duplicate check in insertHours; it is reset to false at the end of the
     * check that set it.
     */
    private var isGotHourExisted: Boolean = false

    val phoneNumber = MutableLiveData("")
    val website = MutableLiveData("")
    val facebookPage = MutableLiveData("")
    val instagramPage = MutableLiveData("")
    val email = MutableLiveData("")
    val owner = MutableLiveData("")
    val hourNote = MutableLiveData("")
    /**
     * Receives the formatted text of an hour the user tried to add twice.
     */
    val hourExisted = MutableLiveData<String>()
    val isOwner = MutableLiveData(false)
    val dayOfWeek = BusinessDayOfWeek.values().toList()
    val businessAddedHours = MutableLiveData<List<BusinessHours>>(emptyList())
    /**
     * Reassigned to a new sorted list on each insert, so a reference held from before an insert no
     * longer tracks the current list.
     */
    var businessHoursUI = mutableListOf<BusinessHoursUI>()
    var businessHours = mutableListOf<BusinessHours>()
    val invalidEmail = MutableLiveData(false)
    var isRestaurant = MutableLiveData<Boolean>()
    val feature = MutableLiveData<List<AddListingFeatures>>(emptyList())
    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    /**
     * Set to true when an hour is rejected but no stored entry formats to the same text.
     */
    val overlapHours = MutableLiveData<Boolean>()

    /**
     * A PublishSubject does not replay, so an error emitted before anyone subscribes to error is
     * lost.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    init {
        // The store is read on an io thread and the result is delivered on the main thread,
        // because setValue must be called on the main thread.
        val addListingDataToInMemory =
            inMemoryAddListing.get().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable =
            addListingDataToInMemory.subscribe(::switchResultCallback)

        compositeDisposable += disposable
    }

    private fun populateFromAddListingData(data: AddListingData) {
        isRestaurant.setValue(data.category?.isRestaurant ?: false)
        phoneNumber.setValue(data.phoneNumber ?: "")
        website.setValue(data.website ?: "")
        feature.setValue(data.listFeatures)
        email.setValue(data.email ?: "")
        owner.setValue(data.owner ?: "")
        instagramPage.setValue(data.instagram ?: "")
        facebookPage.setValue(data.facebookPage ?: "")
        isOwner.setValue(data.isOwner.isIntegerOne())
        hourNote.setValue(data.hourNote ?: "")
        // Passing true means stored hours that clash are skipped silently instead of raising
        // hourExisted or overlapHours.
        data.listBusinessHours.forEach { insertHours(it, true) }
    }

    private fun switchResultCallback(addListingData: AddListingData) {
        populateFromAddListingData(addListingData)
    }

    private fun saveVenueToMemory() {
        // Fetches only the venue info for the ID the upload returned.
        val updateVenueExecuteCall = updateVenueDetails.execute(UpdateVenueDetails.Param.FromRemoteWhichFetchingVenueInfoOnly(businessID.toLong()))
        val disposable =
            updateVenueExecuteCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onVenueSaved)
        compositeDisposable += disposable
    }

    private fun onVenueSaved(result: Result<Unit>) {
        // The listing is already submitted; the in-memory data is cleared whatever the result
        clearAddedListingInMemory(false)
    }

    private fun enableFullSubmissionMode() {
        // The upload starts only after the mode update completes, so submitNewListing reads data
        // that already has the mode set.
        compositeDisposable += inMemoryAddListing
            .updateFullSubmissionMode()
            .doOnComplete(::submitNewListing)
            .subscribe()
    }

    private fun submitNewListing() {
        // The listing data is read from the store once, when this call is made.
        val uploadListingUseCase = uploadNewListing.execute(inMemoryAddListing.getAddListingData())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSubmitResult)
        compositeDisposable += uploadListingUseCase
    }

    private fun onSubmitResult(result: Result<*>) {
        if (result is Result.Success) {
            // The success payload is taken as the new listing's numeric ID, and toInt narrows a
            // Long.
            businessID = (result.data as Number).toInt()
            saveVenueToMemory()
        } else if (result is Result.Error) {
            val exception = result.error
            val errorMessage = exception.message
            val type = exception.toString()
            crashlytics.nonFatalLog(
                "Failed to submit a new listing - type:$type - msg: $errorMessage", BusinessOpeningHourViewModel::class.java.simpleName)
            // isExecuting is reset only here; a successful run ends through isSuccessful instead.
            isExecuting.setValue(false)
            errorSubject.onNext(result.error)
        }
    }

    fun addFeature(addListingFeatures: AddListingFeatures) {
        // Toggles the feature: with [A, B], passing B gives [A] and passing C gives [A, B, C]. A
        // new list is set so observers receive a new instance. Nothing happens if the value is
        // null.
        feature.value?.let {
            val newList = it.toMutableList()
            if (it.contains(addListingFeatures)) {
                newList.remove(addListingFeatures)
            } else {
                newList.add(addListingFeatures)
            }
            feature.setValue(newList)
        }
    }

    fun clearAddedListingInMemory(failed: Boolean) {
        compositeDisposable += inMemoryAddListing
            .clear()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // Reports success unless the caller passed failed = true.
                isSuccessful.setValue(!failed)
            }
            .subscribe()
    }

    fun clearAll() {
        businessHours.clear()
        businessHoursUI.clear()
        // Publishes the now empty model list.
        businessAddedHours.setValue(businessHours)
    }

    fun insertHours(hours: BusinessHours, isInitialLoad: Boolean = false) {
        // hours is entered for the first time
        if (!BusinessHoursUtils.checkBusinessHourIsInList(businessHoursUI, hours)) {
            businessHours.add(hours)
            businessHoursUI.add(BusinessHoursUI(hours, BusinessHoursUtils.getBusinessHoursList(hours)))

            // keep businessHoursUI sorted
            businessHoursUI = BusinessHoursUtils.sortBusinessHoursUIList(businessHoursUI).toMutableList()

            // keep businessHours sorted as well
            businessHours = BusinessHoursUtils.sortBusinessHoursList(businessHours).toMutableList()
            businessAddedHours.setValue(businessHours)
            isGotHour = true
        } else if (!isInitialLoad) {
            // hours is already existed but user attempts to re enter
            businessHoursUI.forEach {
                // Compares the formatted strings. An exact textual match is reported through
                // hourExisted rather than as an overlap.
                if (BusinessHoursUtils.convertBusinessHoursToString(it.businessHours, context)
                    == BusinessHoursUtils.convertBusinessHoursToString(hours, context)
                ) {
                    hourExisted.setValue(BusinessHoursUtils.convertBusinessHoursToString(hours, context))
                    isGotHourExisted = true
                }
            }
            // If no entry formats the same, the rejection is reported as an overlap with another
            // entry.
            if (!isGotHourExisted) {
                overlapHours.setValue(true)
            } else
                isGotHourExisted = false
        }
    }

    // remove hours from selected initialise hours list
    fun removeHours(index: Int) {
        // The same index is removed from both lists, so their orders must match. An index outside
        // either list throws IndexOutOfBoundsException.
        businessHoursUI.removeAt(index)
        businessHours.removeAt(index)
        businessAddedHours.setValue(businessHours)
    }

    fun saveBusinessHours() {
        // Each text field falls back to "" when its value is null and is trimmed before it is
        // stored.
        compositeDisposable += inMemoryAddListing.updateBusinessHoursData(
            phoneNumber = phoneNumber.value.orEmpty().trim().toString(),
            website = website.value.orEmpty().trim().toString(),
            isOwner = isOwner.value!!,
            ownerName = owner.value.orEmpty().trim().toString(),
            instagramPage = instagramPage.value.orEmpty().trim().toString(),
            facebookPage = facebookPage.value.orEmpty().trim().toString(),
            email = email.value.orEmpty().trim().toString(),
            hourNote = hourNote.value.orEmpty().trim().toString(),
            businessHours = businessHours,
            features = feature.value ?: emptyList()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun updateIsOwner() {
        isOwner.value?.let {
            isOwner.setValue(!it)
        }
    }

    fun uploadFullSubmission() {
        // Writes the same trimmed fields as saveBusinessHours, then starts the submission chain
        // once the write completes.
        compositeDisposable += inMemoryAddListing.updateBusinessHoursData(
            phoneNumber = phoneNumber.value.orEmpty().trim().toString(),
            website = website.value.orEmpty().trim().toString(),
            isOwner = isOwner.value!!,
            ownerName = owner.value.orEmpty().trim().toString(),
            instagramPage = instagramPage.value.orEmpty().trim().toString(),
            facebookPage = facebookPage.value.orEmpty().trim().toString(),
            email = email.value.orEmpty().trim().toString(),
            hourNote = hourNote.value.orEmpty().trim().toString(),
            businessHours = businessHours,
            features = feature.value ?: emptyList()
        )
            .doOnComplete(::enableFullSubmissionMode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { isExecuting.setValue(true) }
            .subscribe()
    }
}
