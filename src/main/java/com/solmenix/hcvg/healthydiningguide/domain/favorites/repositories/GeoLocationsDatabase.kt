/*
 * Declares a search that turns a free-text query into matching geo location details, delivered
 * once as a Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories

import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import io.reactivex.Single

interface GeoLocationsDatabase {
    fun searchLocations(query: String): Single<List<GeoLocationDetails>>
}
