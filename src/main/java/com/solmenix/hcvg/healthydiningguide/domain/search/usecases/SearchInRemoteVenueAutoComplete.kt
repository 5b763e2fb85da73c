/*
 * Fetches remote venue autocomplete suggestions for a typed name and merges any new venues into
 * the shared search result store. execute first resolves a search location, then takes the first
 * distance unit, calls the repository, and on success hands the venues to updatePersistence.
 * Coordinates go out only when the location resolves to SearchRequestLocation.Known; otherwise
 * null is sent. The merge reads the store, drops venues whose id is already stored, scores the
 * rest against the typed text and writes the combined list back under the text.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequestLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.SearchV2VenuesRepository
import com.solmenix.hcvg.healthydiningguide.helpers.FuzzyMatching
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class SearchInRemoteVenueAutoComplete(
    private val searchV2VenuesRepository: SearchV2VenuesRepository,
    private val store: SearchV2ResultPersistence,
    private val getLastLocation: GetLastLocation,
    private val getSearchLocation: GetSearchLocation,
    private val getDistanceUnit: GetDistanceUnit
) : Usecase.Single<SearchInRemoteVenueAutoComplete.Param.Request, Unit> {

    /**
     * The only request variant carries the typed name, which is both the repository query and the
     * key the merged list is stored under.
     */
    sealed class Param {
        data class Request(
            val name: String
        ) : Param()
    }

    /**
     * Only a repository error becomes Result.Error; a failed location lookup still lets the
     * request go out without coordinates.
     */
    override fun execute(param: Param.Request): Single<Result<Unit>> =
        getSearchLocation()
            .flatMap {
                // An error maps to null, and the safe cast below maps
                // SearchRequestLocation.Unknown to null too, so an address-only location
                // (ByAddress) also sends no coordinates.
                val location = when (it) {
                    is Result.Success -> it.data
                    is Result.Error -> null
                }
                // firstOrError keeps the unit stream from holding the chain open: the first
                // emitted unit is used, and a stream that completes empty errors instead.
                getDistanceUnit
                    .execute(Unit)
                    .firstOrError()
                    .flatMap { distanceUnit ->
                        searchV2VenuesRepository.autoCompleteVenueV2(
                            param.name,
                            (location as? SearchRequestLocation.Known)?.location,
                            "",
                            distanceUnit
                        )
                            .delay(1, TimeUnit.MILLISECONDS)
                            .flatMap { remote ->
                                when (remote) {
                                    is Result.Success -> updatePersistence(param.name, remote.data.toMutableList())
                                        .toSingleDefault<Result<Unit>>(Result.Success(Unit))
                                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(remote.error))
                                }
                            }
                    }
            }

    /**
     * The store is read and written back under its lock, which the local search (SearchV2) also takes to store
     * its list, so a list stored between the read and the write is not overwritten.
     */
    private fun updatePersistence(searchText: String, newValues: MutableList<Venue>): Completable = Completable.fromAction {
        // blockingAwait runs inside the synchronized block, so the lock is held until store.update
        // has finished, not just until the read.
        synchronized(store) { store
            .all
            .flatMapCompletable { packed ->
                val alreadyExisted = packed
                    .filterIsInstance<SearchV2Item.VenueData>()

                // Skip remote venues that are already stored
                for (existing in alreadyExisted) {
                    // newValues is the caller's mutable copy, so removing matches here is safe; a
                    // remote venue whose id equals any stored VenueData id is dropped.
                    newValues.removeAll { it.id == existing.venue.id }
                }

                // Stored items keep their order and position; the new venues are appended after
                // them.
                val added = packed.toMutableList()
                added.addAll(
                    newValues.map {
                        // Each new venue gets a fuzzy-match score between the lowercased, trimmed
                        // query and venue name; with query " Cafe " both sides compare as "cafe".
                        SearchV2Item.VenueData(
                            it,
                            FuzzyMatching.distance(
                                searchText.lowercase().trim(),
                                it.name.lowercase().trim(),
                                2.5
                            )
                        )
                    }
                )

                // The whole merged list replaces the stored one, keyed by the search text.
                store.update(searchText, added)
            }
            .blockingAwait() }
    }

    /**
     * Only the first emitted search location is used; a source that completes without emitting
     * makes singleOrError fail this Single.
     */
    private fun getSearchLocation(): Single<Result<SearchRequestLocation>> =
        getSearchLocation
            .execute()
            .take(1)
            .singleOrError()
            .flatMap {
                // Every variant except Current already holds a location and is wrapped right away;
                // only ByAddress yields Unknown, carrying just the address.
                when (it) {
                    is SearchLocation.Current -> findCurrentLocation()
                    is SearchLocation.Deleted -> {
                        Single.just(
                            Result.Success(
                                SearchRequestLocation.Known(it.location)
                            )
                        )
                    }
                    is SearchLocation.Selected -> {
                        Single.just(
                            Result.Success(
                                SearchRequestLocation.Known(it.location)
                            )
                        )
                    }
                    is SearchLocation.ByAddress -> {
                        Single.just(
                            Result.Success(
                                SearchRequestLocation.Unknown(it.address)
                            )
                        )
                    }
                    is SearchLocation.ByLatLng -> {
                        Single.just(
                            Result.Success(
                                SearchRequestLocation.Known(it.latLng)
                            )
                        )
                    }
                    is SearchLocation.SearchV2Complex -> {
                        Single.just(
                            Result.Success(
                                SearchRequestLocation.Known(it.location)
                            )
                        )
                    }
                }
            }

    /**
     * A successful last device location is wrapped in SearchRequestLocation.Known, so Current
     * searches send real coordinates.
     */
    private fun findCurrentLocation(): Single<Result<SearchRequestLocation>> = getLastLocation
        .execute()
        .resultMap(SearchRequestLocation::Known)

}
