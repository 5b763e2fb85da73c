/*
 * This view model drives the business-type step of an add-listing flow. On creation it first
 * starts a sync of the signed-in user's name and email into the in-memory listing. It then
 * subscribes to the stored listing and mirrors it, and its business hours, into LiveData. When a
 * category is set in dataSelected, updatePlaceType clears the fields that category does not use
 * and writes the listing back. Only after that write completes does it save the category with its
 * price and menu options, then switch isExecuting off and isCompleted on. Every subscription is
 * held in the base class's compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SFAddListingBusinessTypeViewModel(
    private val inMemoryAddListing: InMemoryAddListing,
    private val updateProfile: UpdateProfile,
    private val getUserProfile: GetUserProfile
) : BaseViewModel() {

    val dataSelected = MutableLiveData<AddListingStoreCategory>()
    /**
     * Scratch values recomputed from the current listing on each updatePlaceType call; they are
     * not kept between calls.
     */
    private var priceRange: Int? = null
    private var vegDishes: String = ""
    val data = MutableLiveData<AddListingData>()
    val isExecuting = MutableLiveData<Boolean>()
    val isCompleted = MutableLiveData<Boolean>()

    val listBusinessHours = MutableLiveData<List<BusinessHours>>()

    init {
        updateUser()
        compositeDisposable += inMemoryAddListing.getListing()
            .applySchedulerForNetwork()
            .subscribe {
                data.value = it
                // Business hours are held separately so the copy in updatePlaceType can write them
                // back into the listing.
                listBusinessHours.value = it.listBusinessHours
            }
    }

    fun updatePlaceType(
        priceOption: Int? = null,
        menuOption: Int? = null
    ) {
        // With no category selected, the call does nothing and no loading state is set.
        dataSelected.value?.let { category ->
            priceRange = data.value?.priceRange
            vegDishes = data.value?.vegDishes ?: ""
            // For example, a listing with price range 3 under a category that hides the price
            // option is saved with a null price range.
            if (!category.shouldShowPriceOption()) {
                priceRange = null
            }
            if (!category.shouldShowMenuDescription()) {
                vegDishes = ""
            }

            // Positional arguments keep the current values, except the fields cleared with null or an empty list
            data.value = data.value?.let { current ->
                current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    null,
                    current.component6(),
                    priceRange,
                    null,
                    emptyList(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    emptyList(),
                    vegDishes = vegDishes,
                    listBusinessHours = listBusinessHours.value ?: emptyList()
                )
            }
            // Skipped when no listing has arrived yet, because the copy above then yields null.
            data.value?.let { listing ->
                compositeDisposable += inMemoryAddListing.updateAddListingData(listing)
                    .doOnSubscribe {
                        isExecuting.value = true
                    }
                    .doOnComplete {
                        // The category update is nested in doOnComplete, so it starts only once
                        // the listing write has finished.
                        compositeDisposable += inMemoryAddListing.updateCategory(
                            category,
                            priceOption,
                            menuOption,
                        )
                            .applySchedulerForNetwork()
                            .subscribe {
                                // Both flags change only when the category update finishes, so the
                                // screen stays in its executing state until then.
                                isExecuting.value = false
                                isCompleted.value = true
                            }
                    }
                    .subscribe()
            }
        }
    }

    private fun updateUser(){
        compositeDisposable += getUserProfile.execute(ProfileRequest.ForLogged(false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (val user = result) {
                    is UserProfile.Logged -> {
                        // A logged user without an email triggers a remote profile refresh instead
                        // of writing user info into the listing.
                        if (user.email == null) {
                            updateUserFromRemote()
                        } else {
                            inMemoryAddListing.updateUserInfo(user.username, user.email).subscribe()
                        }
                    }

                    else -> updateUserFromRemote()
                }
            }
    }

    /**
     * Both the result and any error of the remote refresh are discarded, and it runs on the io
     * scheduler without switching back to the main thread.
     */
    private fun updateUserFromRemote() {
        compositeDisposable += updateProfile.execute(ProfileRequest.ForLogged(false))
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }
}
