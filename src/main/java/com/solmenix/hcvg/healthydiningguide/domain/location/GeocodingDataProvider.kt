/*
 * Declares the geocoding contract: searching places as LocationItem lists, looking up coordinates
 * from place text, and a Boolean result for coordinates, each delivered once as a Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Single

interface GeocodingDataProvider {
    fun getLocations(q: String, limit: Int): Single<List<LocationItem>>

    fun getCountryCodeByCoordinates(latLng: LatLng): Single<Result<Boolean>>

    fun getCoordinates(place: String): Single<Result<LatLng>>
}
