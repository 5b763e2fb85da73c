/*
 * Turns a query such as "pizza rome" into at most one complex detected item. The second word is
 * geocoded with a limit of one result, the first word becomes the category, and that result's name
 * becomes the location label. A query of one word gives an empty successful list without calling
 * the geocoder. The outcome is wrapped as Result.Success in a Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import io.reactivex.Single

class SearchInLocalLocationsForNonPrepositionComplexItem(
    private val geoLocationsDatabase: GeoLocationsDatabase,
    private val geocodingDataProvider: GeocodingDataProvider
) : Usecase.Single<SearchInLocalLocationsForNonPrepositionComplexItem.Param.Request, List<SearchV2Item>> {

    sealed class Param {
        data class Request(val text: String,
                           val popularCities:List<String>) : Param()
    }

    // The geocoder's long name for Rome is shown as the short label instead
    val ROME_FULL = "rome, metropolitan city of rome capital, italy"
    val ROME_SHORT = "Rome, Italy"


    override fun execute(param: Param.Request): Single<Result<List<SearchV2Item>>> {
        val data = mutableListOf<SearchV2Item>()
        // Splitting on runs of whitespace turns "Pizza  Rome" into ["pizza", "rome"]. Any words
        // after the second are not geocoded, but they still count in the compact query below.
        val text = param.text.lowercase().split("\\s+".toRegex())
        return if (text.size > 1){
            geocodingDataProvider.getLocations(text[1].trim().lowercase(), 1)
                .flatMap { locationItems ->
                    val searchCategory = text[0]
                    // The whole query with no whitespace is compared against the place name, so
                    // "pizza rome" becomes "pizzarome".
                    val compactSearchString = param.text.lowercase().replace("\\s+".toRegex(), "")
                    val compactLocation = if (locationItems.isEmpty()){
                        ""
                    }else{
                        // For the long Rome name, the compact form is taken from the short label,
                        // which gives "rome,italy".
                        if (locationItems[0].name.lowercase().equals(ROME_FULL)){
                            ROME_SHORT.replace("\\s+".toRegex(), "")
                        }else{
                            locationItems[0].name.lowercase().replace("\\s+".toRegex(), "")
                        }
                    }
                    // An item is added only when the compact place name has no digit and does not
                    // contain the whole compact query. For example, "rome italy" checked against
                    // "rome,italy" is dropped, while "pizzarome" is kept.
                    if(compactLocation.contains(Regex("[0-9]")).not() && compactLocation.contains(compactSearchString).not()) {
                        // An empty result list gives an empty compact name, which passes the check
                        // above, so this guard keeps index 0 from being read.
                        if (locationItems.isNotEmpty()) {
                            data.add(
                                SearchV2Item.ComplexDetectedItem(
                                    name = searchCategory,
                                    locationName = if(locationItems[0].name.lowercase().equals(ROME_FULL)){
                                        ROME_SHORT
                                    }else{
                                        locationItems[0].name
                                    },
                                    latLng = locationItems[0].location,
                                    score = 4.0
                                )
                            )
                        }
                    }
                    // The list holds either zero items or one item.
                    Single.just(Result.Success(data))
                }
        }else{
            Single.just(Result.Success(data))
        }
    }
}
