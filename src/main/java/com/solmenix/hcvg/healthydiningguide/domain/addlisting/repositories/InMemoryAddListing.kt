/*
 * Declares the store for one add-listing draft of type AddListingData, with three ways to read it
 * and many writes that each set one section of the form. A read comes back as a one-shot Single,
 * as a plain value or as an Observable. Each write returns a Completable that reports completion
 * or failure. Kotlin lets implementations inherit the default arguments given here but not
 * redeclare them, so these defaults hold for every caller.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface InMemoryAddListing {

    /**
     * Delivers the draft as a single emission, unlike the Observable from getListing.
     */
    fun get(): Single<AddListingData>

    fun update(addListingData: AddListingData): Completable

    /**
     * Returns the draft directly with no Rx wrapper, so callers get it on their own thread without
     * subscribing.
     */
    fun getAddListingData():AddListingData

    fun clear():Completable

    fun updateUserInfo(username: String?, email: String?):Completable

    fun updateVegTypes(vegOptions : List<AddListingVeganOptions>):Completable

    /**
     * This is the stream GetUpComingListing hands straight to its subscribers.
     */
    fun getListing():Observable<AddListingData>

    /**
     * Each argument left out arrives as its default: empty lists, null for the nullable text and
     * price fields, empty strings for the contact fields and false for isOwner. An implementation
     * therefore cannot tell an omitted website from one passed as an empty string.
     */
    fun updateData(listVegType: List<AddListingVeganOptions> = emptyList(),
                   location: BusinessLocation? = null,
                   description: String? = null,
                   descriptionAPI: String? = null,
                   vegDishes: String? = null,
                   priceRange: Int? = null,
                   phoneNumber: String = "",
                   website: String = "",
                   instagramPage: String = "",
                   facebookPage: String = "",
                   email: String = "",
                   ownerName: String = "",
                   isOwner: Boolean = false,
                   hourNote: String = "",
                   businessHours: List<BusinessHours> = emptyList(),
                   features: List<AddListingFeatures> = emptyList()):Completable


    /**
     * When left out, both ids reach the implementation as null.
     */
    fun updateCategory(category: AddListingStoreCategory, parentId: Int? = null, childId: Int? = null):Completable

    fun updateFullSubmissionMode():Completable

    fun updateCuisineAndCategories(cuisinesType: List<CuisineType>, foodCategories: List<FoodCategory>):Completable

    fun updateBusinessInfo(location: BusinessLocation):Completable

    /**
     * Every argument defaults to null. Callers may pass any subset by name.
     */
    fun updateBusinessDetails(description: String? = null,
                              descriptionAPI: String? = null,
                              vegDishes: String? = null,
                              priceRange: Int? = null):Completable

    /**
     * Called with no argument, this passes an empty list of hours.
     */
    fun updateBusinessOpeningHours(hours: List<BusinessHours> = emptyList()):Completable

    /**
     * The contact and owner fields have no default and must always be given. The hour and feature
     * lists may be left out.
     */
    fun updateBusinessHoursData(phoneNumber: String,
                                website: String,
                                isOwner: Boolean,
                                ownerName: String,
                                instagramPage: String,
                                facebookPage: String,
                                email: String,
                                hourNote: String,
                                businessHours: List<BusinessHours> = emptyList(),
                                features: List<AddListingFeatures> = emptyList()):Completable

    fun updateAddListingData(addListingData: AddListingData):Completable
}
