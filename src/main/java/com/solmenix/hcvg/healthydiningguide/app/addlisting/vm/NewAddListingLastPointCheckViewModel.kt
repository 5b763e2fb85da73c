/*
 * Builds a plain-text summary of the listing draft held in the in-memory add-listing store. On
 * construction the view model subscribes to the store's stream. Every emission rebuilds the whole
 * text and posts it to the string LiveData. Each line is a label followed by a field value.
 * Nullable values print as the word null, and lists print in their bracketed toString form.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory

class NewAddListingLastPointCheckViewModel(
    private val inMemoryAddListing: InMemoryAddListing
) : BaseViewModel() {
    /**
     * Stays null until the store first emits. Setting value must happen on the main thread, so
     * this relies on the scheduler applied in init delivering there.
     */
    val string = MutableLiveData<String>()
    init {
        // Registered in compositeDisposable so it is disposed along with the view model's other
        // subscriptions.
        compositeDisposable += inMemoryAddListing.get().applySchedulerForQuickExecution().subscribe {
            val businessLocation = it.businessLocation
            string.value = StringBuilder().apply {
                append("*Listing name: ")
                // When businessLocation is null, every location line, including both coordinates,
                // reads null rather than being skipped.
                append(businessLocation?.name)
                append("\n*Address: ")
                append(businessLocation?.fullAddress)
                append("\n*Street: ")
                append(businessLocation?.streetName)
                append("\n*City: ")
                append(businessLocation?.city)
                append("\n*State: ")
                append(businessLocation?.state)
                append("\n*Country: ")
                append(businessLocation?.country)
                append("\n*Continent: ")
                append(businessLocation?.continent)
                append("\n*Postcode: ")
                append(businessLocation?.postCode)
                append("\n\n*Lat-lng: ")
                append(businessLocation?.lat)
                append(" - ")
                append(businessLocation?.lng)
                append("\n\n*Listing type: ")
                // Only listingType 1 is shown as a restaurant; any other value, for example 0 or
                // 3, is labelled Store (2).
                append(when (it.listingType) {
                    1 -> {
                        "Restaurant (1)"
                    }
                    else -> {
                        "Store (2)"
                    }
                })
                append("\n*Listing store category: ")
                append(it.category?.name)
                append("\n*Is store vegan: ")
                append(it.isStoreVegan)
                append("\n*Veg type: ")
                append(it.vegType)

                // The identity map yields a fresh list, which is appended through its toString,
                // for example [A, B].
                val listVegType = it.listVegType.map { option -> option }

                append("\n*List veg type: ")
                append(listVegType)
                append("\n*Description: ")
                append(it.description)
                append("\n*API Description: ")
                append(it.descriptionAPI)
                append("\n*Veg dishes description: ")
                append(it.vegDishes)
                append("\n*Price: ")
                append(it.priceRange)
                append("\n\n*Opening hours: ")
                // Entries with no opening hour are dropped, then sorted by hour and again by day.
                // The second sort is stable, so the day comes first and the hour breaks ties. For
                // example, day 2 at 9, day 1 at 12 and day 2 at 7 come out as day 1 at 12, day 2
                // at 7, day 2 at 9.
                append(it.listBusinessHours
                    .filter {
                        // Here it is the hours entry, shadowing the listing's it used in the rest
                        // of the block.
                        it.businessOpeningHour != null
                    }
                    .sortedWith(kotlin.Comparator { t1, t2 ->
                        compareValues(t1.businessOpeningHour, t2.businessOpeningHour)
                    })
                    .sortedWith(kotlin.Comparator { t1, t2 ->
                        compareValues(t1.businessDayOfWeek, t2.businessDayOfWeek)
                    })
                    .map { hours -> hours }
                )
                append("\n*Hour notes: ")
                append(it.hourNote)
                append("\n\n*Cuisines: ")
                // Only the name of each cuisine, category and feature is printed, as a bracketed
                // list.
                append(it.listCuisineType.map(CuisineType::name))
                append("\n*Category: ")
                append(it.listFoodCategory.map(FoodCategory::name))
                append("\n*List features: ")
                append(it.listFeatures.map(AddListingFeatures::name))
                append("\n*Phone: ")
                append(it.phoneNumber)
                append("\n*Website: ")
                append(it.website)
                append("\n*IG: ")
                append(it.instagram)
                append("\n*FB: ")
                append(it.facebookPage)
                append("\n*Email: ")
                append(it.email)
                append("\n*Owner/manager: ")
                append(it.owner)
                append("\n*Is owner: ")
                append(it.isOwner)

                append("\n*Submitter name: ")
                append(it.username)
                append("\n*Submitter email: ")
                append(it.userEmail)

            }.toString()
        }
    }
}
