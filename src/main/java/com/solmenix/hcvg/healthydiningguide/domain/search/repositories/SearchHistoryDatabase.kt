/*
 * Stores recent location searches; ChangeSearchLocation adds an entry for selected or geocoded
 * locations and removes one on deletion, each built from a name and a location.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.repositories

import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import io.reactivex.Completable
import io.reactivex.Single

interface SearchHistoryDatabase {

    fun getRecentLocationSearchEntries(limit: Int): Single<List<LocationSearchEntry>>

    fun addLocationSearchEntry(entry: LocationSearchEntry): Completable

    fun removeLocationSearchEntry(entry: LocationSearchEntry): Completable
}
