/*
 * Fetches remote autocomplete venues for a search text and merges the ones not already stored into
 * the persisted search results. execute asks the repository for venues, and on success reads every
 * stored item, drops new venues whose id matches a stored venue, appends the rest and writes the
 * list back under the search text. On a repository error it returns Result.Error and leaves the
 * store unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.SearchV2VenuesRepository
import io.reactivex.Single

class SearchInRemoteVenueAutoCompleteForComplexItems(
    private val searchV2VenuesRepository: SearchV2VenuesRepository,
    private val store: SearchV2ResultPersistence
): Usecase.Single<SearchInRemoteVenueAutoCompleteForComplexItems.Param.Request, Unit> {
    sealed class Param {
        data class Request(val name: String, val latLng: LatLng, val distanceUnit: DistanceUnit) : Param()
    }

    override fun execute(param: Param.Request): Single<Result<Unit>> {

        val venues = searchV2VenuesRepository.autoCompleteVenueV2(param.name, param.latLng, "", param.distanceUnit)

        return venues.flatMap {
            when (it) {
                is Result.Success -> {
                    // The Completable returned by updatePersistence becomes Success(Unit) only
                    // after the store write completes, so a failing write surfaces as an error of
                    // the Single, not as Result.Error.
                    updatePersistence(param.name, it.data.toMutableList()).toSingleDefault<Result<Unit>>(Result.Success(Unit))
                }
                is Result.Error -> {
                    Single.just(Result.Error(it.error))
                }
            }
        }
    }

    /**
     * Example: stored venues with ids 1 and 2 and new venues 2 and 3 leave only venue 3 to append.
     * Stored items keep their order, and new ones follow them.
     */
    private fun updatePersistence(searchText: String, newValues: MutableList<Venue>) = store.all.flatMapCompletable{ all ->

        val venueItems = all.filterIsInstance<SearchV2Item.VenueData>()


        // Skip new venues that are already among the stored results
        venueItems.forEach { oldVenueItem ->
            newValues.removeAll { it.id == oldVenueItem.venue.id }

        }
        // A mutable copy of the stored list is built and extended, so the list read from the store
        // is not changed.
        all.toMutableList().run {
            addAll(newValues.map { SearchV2Item.VenueData(it) })
            store.update(searchText, this)
        }
    }
}
