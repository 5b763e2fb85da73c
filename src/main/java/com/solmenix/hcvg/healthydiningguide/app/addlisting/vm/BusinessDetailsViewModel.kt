/*
 * Loads the listing draft into editable LiveData for the business-details step and saves it back.
 * On creation it derives whether the category is a professional or an organisation, and shows
 * vegDishes only for food listings. It marks the place vegan when the first veg type is ONLY_VEGAN
 * or isStoreVegan.isIntegerOne() is true, and it defaults the price to 2. updateBusinessDetails
 * saves the trimmed description alongside a combined version that appends apiDescription after " -
 * ".
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import app.mappers.isIntegerOne
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessDetailsViewModel(
    private val inMemoryAddListing: InMemoryAddListing
) : BaseViewModel() {
    val content = MutableLiveData("")
    val vegDishes = MutableLiveData("")
    val price = MutableLiveData<Int>()
    val isProfessionalOrOrganisation = MutableLiveData<Boolean?>()
    val listingCategory = MutableLiveData<AddListingStoreCategory?>()
    val isVegan = MutableLiveData(false)

    /**
     * apiDescription takes this value only when the draft is read in init, so it must be set
     * before then; later changes are not picked up.
     */
    var vealContent = ""
    var apiDescription = ""
    private var phoneNumber = ""
    private var website = ""
    private var businessHours: List<BusinessHours> = listOf()

    init {
        compositeDisposable += inMemoryAddListing.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                isProfessionalOrOrganisation.value =
                    it.category == AddListingStoreCategory.VEG_PROFESSIONAL || it.category == AddListingStoreCategory.ORGANIZATION
                listingCategory.value = it.category

                it.businessLocation?.let {
                    phoneNumber = it.phoneNumber.toString().trim()
                    website = it.website.toString().trim()
                    businessHours = it.businessHours
                }
                content.value = it.description ?: ""
                vegDishes.value = if (it.category?.isFoodListing == true) it.vegDishes else ""
                isVegan.value = it.listVegType.firstOrNull() == AddListingVeganOptions.ONLY_VEGAN
                        || it.isStoreVegan.isIntegerOne()
                // A missing price range is shown as 2.
                price.value = it.priceRange ?: 2
                // Only drafts that list VEAL_FOIEGRAS_SHARKFIN_LAMB extend the description;
                // otherwise apiDescription stays as it was, empty at first.
                if (AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB in it.listVegType) {
                    apiDescription = vealContent
                }
            }
    }

    fun updateBusinessDetails() {
        // A null content value skips the save entirely.
        content.value?.let {
            // Example: content " Cafe " with apiDescription "X" gives "Cafe - X", and with an
            // empty apiDescription it gives "Cafe". The first argument below is always the plain
            // trimmed text.
            val updateContent = if (apiDescription.isEmpty()) it.trim() else "${it.trim()} - $apiDescription"
            compositeDisposable += inMemoryAddListing.updateBusinessDetails(
                it.trim(),
                updateContent.trim(),
                vegDishes.value,
                price.value
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        }

    }
}
