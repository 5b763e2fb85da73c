/*
 * Applies a chosen search location: most cases just publish it to the location store, picked or
 * typed locations are also written to history, and deletions only touch history. Steps are chained
 * with andThen, so they run in order, and a failing step stops the rest and errors the Single
 * instead of yielding Result.Error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.LocationSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchHistoryDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchLocationStore
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase
import io.reactivex.Single

class ChangeSearchLocation(
    private val geocodingDataProvider: GeocodingDataProvider,
    private val store: SearchLocationStore,
    private val database: SearchHistoryDatabase,
    private val searchV2HistoryDatabase: SearchV2HistoryDatabase
) : Usecase.Single<SearchLocation, Unit> {

    /**
     * Success is emitted only after every write in the branch completes; only the geocoding path
     * can return Result.Error.
     */
    override fun execute(param: SearchLocation): Single<Result<Unit>> {
        return when (param) {
            // Current is matched by equality rather than by type and carries no name or
            // coordinates, so nothing goes into history.
            SearchLocation.Current -> {
                store.update(param)
                    .andThen(Single.just(Result.Success(Unit)))
            }
            is SearchLocation.ByAddress -> runWithGeoCoding(address = param.address)
            is SearchLocation.ByLatLng -> {
                store.update(param).andThen(Single.just(Result.Success(Unit)))
            }
            is SearchLocation.SearchV2Complex -> {
                store.update(param).andThen(Single.just(Result.Success(Unit)))
            }
            is SearchLocation.Selected -> {
                // Writes history first, then publishes the location, then records a search-v2
                // entry whose third argument is null; if the history write fails, the store is
                // never updated.
                database.addLocationSearchEntry(
                    entry = LocationSearchEntry(name = param.name, location = param.location)
                ).andThen(store.update(param))
                    .andThen(
                        searchV2HistoryDatabase.addLocationSearchV2Entry(
                            LocationSearchV2Entry(
                                name = param.name,
                                location = param.location,
                                null
                            )
                        )
                    )
                    .andThen(Single.just(Result.Success(Unit)))
            }
            is SearchLocation.Deleted -> {
                // Only removes the history entry built from name and location; the store keeps the
                // current search location.
                database.removeLocationSearchEntry(
                    entry = LocationSearchEntry(name = param.name, location = param.location)
                ).andThen(Single.just(Result.Success(Unit)))
            }
        }
    }

    /**
     * On a geocoding Error nothing is written and the error is passed on; on Success the typed
     * text becomes the history name and the store receives a Selected location, but no search-v2
     * entry is added.
     */
    private fun runWithGeoCoding(address: String): Single<Result<Unit>> {
        return geocodingDataProvider.getCoordinates(place = address)
            .flatMap { result ->
                when(result) {
                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(result.error))
                    is Result.Success -> {
                        database.addLocationSearchEntry(
                            entry = LocationSearchEntry(name = address, location = result.data)
                        ).andThen(store.update(SearchLocation.Selected(
                            name = address,
                            location = result.data
                        ))).andThen(Single.just<Result<Unit>>(Result.Success(Unit)))
                    }
                }
            }
    }
}
