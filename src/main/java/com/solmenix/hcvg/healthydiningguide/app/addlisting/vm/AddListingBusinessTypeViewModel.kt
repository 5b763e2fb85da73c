/*
 * Drives the business-type step of the add-listing flow. On creation it fetches the logged-in
 * profile and copies its username and email into the in-memory listing, or asks for a remote
 * profile update when no email is present. It also loads the upcoming listing into data, puts its
 * category in dataSelected, and caches its price range and dish text. updatePlaceType clears the
 * fields that depend on the category and saves the reset listing. Only after that save completes
 * does it store the selected category with the given type and subtype ids.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetUpComingListing
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddListingBusinessTypeViewModel(
    private val inMemoryAddListing: InMemoryAddListing,
    private val updateProfile: UpdateProfile,
    private val getUserProfile: GetUserProfile,
    private val getUpComingListing: GetUpComingListing
) : BaseViewModel() {
    /**
     * Cached from the upcoming listing; updatePlaceType keeps it only when the selected category
     * shows a price option, otherwise it is sent as null.
     */
    private var priceRange : Int? = null
    private var vegDishes: String = ""
    val data = MutableLiveData<AddListingData>()
    val dataSelected = MutableLiveData<AddListingStoreCategory>()
    init {
        updateUser()
        compositeDisposable += getUpComingListing.execute().applySchedulerForNetwork().subscribe {
            data.value = it
            priceRange = it.priceRange
            vegDishes = it.vegDishes ?: ""
            // The upcoming listing must already carry a category here, because the !! throws on
            // null.
            dataSelected.value = it.category!!
        }
    }
    private fun updateUser() {
        compositeDisposable += getUserProfile.execute(ProfileRequest.ForLogged()).subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // A profile that is not Logged yields a null email through the safe cast and takes the
            // remote branch, so the cast in the else branch only runs on Logged profiles.
            when{
               ((it as? UserProfile.Logged)?.email == null)-> updateUserFromRemote()
               else->inMemoryAddListing.updateUserInfo(username=it.username,email = (it as UserProfile.Logged).email).subscribe()
            }
        }
    }

    private fun updateUserFromRemote(){
        // Both callbacks are empty, so the result and any error of the remote refresh are ignored
        // here.
        compositeDisposable += updateProfile.execute(ProfileRequest.ForLogged()).subscribeOn(Schedulers.io()).subscribe({ }, { })
    }

    /**
     * typeId and subTypeId default to null and are passed unchanged to updateCategory.
     */
    fun updatePlaceType(typeId: Int?=null,subTypeId: Int?=null) {
        dataSelected.value?.let { storeCatagory->
            if (storeCatagory.shouldShowPriceOption().not()) priceRange=null
            if (storeCatagory.shouldShowMenuDescription().not()) vegDishes=""
            // Reset the data that depends on the place type; the new category is stored once this is saved
           data.value =data.value?.copy(category=null,
               listFoodCategory = emptyList(),listVegType = emptyList(), priceRange =priceRange, isStoreVegan = null, vegDishes = vegDishes)
            data.value?.let {addListingData ->
                compositeDisposable += inMemoryAddListing.updateAddListingData(addListingData).doOnComplete {
                    compositeDisposable += inMemoryAddListing.updateCategory(
                        storeCatagory,typeId,subTypeId).applySchedulerForNetwork().subscribe()
                }.subscribe()
            }
        }
    }
}
