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

/**
 * Holds the add-listing draft in memory. Its update methods are separate so each step can change
 * only its own fields.
 */
interface InMemoryAddListing {

    fun get(): Single<AddListingData>

    fun update(addListingData: AddListingData): Completable

    /**
     * Returns the current data directly, unlike get and getListing, which wrap it.
     */
    fun getAddListingData():AddListingData

    fun clear():Completable

    fun updateUserInfo(name: String, email: String):Completable

    fun updateVegTypes(vegOptions : List<AddListingVeganOptions>):Completable

    /**
     * GetUpComingListing exposes this result as a continuous use case.
     */
    fun getListing():Observable<AddListingData>

    /**
     * Every parameter has a default, so callers can name just the fields they set and leave out
     * the rest.
     */
    fun updateData(vegOptions : List<AddListingVeganOptions> = emptyList(),
                   location: BusinessLocation? = null,
                   name : String = "",
                   address: String = "",
                   phone:String = "",
                   priceRange:Int? = null,
                   cuisine:String = "",
                   category:String = "",
                   website: String = "",
                   email:String ="",
                   description: String = "",
                   notes:String = "",
                   sunday:Boolean = false,
                   saturday: String = "",
                   hours: List<BusinessHours> = emptyList(),
                   features: List<AddListingFeatures> = emptyList()):Completable


    /**
     * parentId and childId default to null, so a category can be set without either id.
     */
    fun updateCategory(category: AddListingStoreCategory, parentId: Int? = null, childId: Int? = null):Completable

    fun updateFullSubmissionMode():Completable

    fun updateCuisineAndCategories(cuisinesType: List<CuisineType>, foodCategories: List<FoodCategory>):Completable

    fun updateBusinessInfo(location: BusinessLocation):Completable

    /**
     * rating defaults to null and the text fields to empty strings. Callers may pass any subset by
     * name.
     */
    fun updateBusinessDetails(name :String = "",
                              address: String = "",
                              phone: String = "",
                              rating: Int? = null):Completable

    fun updateBusinessOpeningHours(hours: List<BusinessHours> = emptyList()):Completable

    /**
     * openTime and closeTime have no default and must always be given. The per-day and list
     * arguments may be left out.
     */
    fun updateBusinessHoursData(openTime:String,
                                closeTime:String,
                                monday: String = "",
                                tuesday: String = "",
                                wednesday: String = "",
                                thursday: String = "",
                                sunday:Boolean = false,
                                saturday: String = "",
                                hours: List<BusinessHours> = emptyList(),
                                features: List<AddListingFeatures> = emptyList()):Completable

    fun updateAddListingData(addListingData: AddListingData):Completable
}
