/*
 * Searches stored locations by a query string when subscribed, converting each row to
 * GeoLocationDetails and dropping rows whose conversion yields null.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import io.reactivex.Single

class RoomLocationsRepository(locationsDatabase: RoomLocationsDatabase) : GeoLocationsDatabase {
    private val locationsDao = locationsDatabase.locationsDao()

    override fun searchLocations(query: String): Single<List<GeoLocationDetails>> =
        Single.fromCallable { locationsDao.searchLocations(query).mapNotNull { it.toGeoLocation() } }
}
