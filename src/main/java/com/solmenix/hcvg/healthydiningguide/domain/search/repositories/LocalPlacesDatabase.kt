/*
 * Declares the reactive contract for a local store of downloaded venues grouped by city, with bulk
 * and per-venue updates of favorite status.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.City
import io.reactivex.Completable
import io.reactivex.Single

interface LocalPlacesDatabase {

    /**
     * The City is nullable inside Result, so a lookup can succeed without finding a downloaded
     * city for this location.
     */
    fun getDownloadedCity(location: LatLng): Single<Result<City?>>

    fun replacePlaces(places: List<Venue>, cityHash: String, location: LatLng): Completable

    fun getDownloadedCities(): Single<List<City>>

    fun all(): Single<Result<List<Venue>>>

    /**
     * Completes without a value, so callers learn of a failure only through the Completable's
     * error.
     */
    fun deleteAll(): Completable

    /**
     * Update the whole column
     */
    fun resetFavoriteStatus(): Completable

    /**
     * Update favorite status for specified places
     */
    fun updateFavoriteStatusByIds(
        placeIds: List<Long>,
        favoriteStatus: Int
    ): Completable

    /**
     * Update favorite status for specified places
     */
    fun updateFavoriteStatus(
        placeId: Long,
        favoriteStatus: Int
    ): Completable
}
