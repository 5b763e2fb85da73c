/*
 * Converts place names to coordinates and coordinates to a South Korea check with Android's
 * Geocoder, wrapping each blocking lookup in an RxJava Single. getCoordinates keeps only the first
 * match and turns any failure into a GeoCoding location error, while getLocations maps every match
 * to a LocationItem and falls back to an empty list. Each call builds a new Geocoder from the
 * stored context.
 */
package com.solmenix.hcvg.healthydiningguide.location

import android.content.Context
import android.location.Geocoder
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Observable
import io.reactivex.Single

class GeocodingUtils(private val context: Context) : GeocodingDataProvider {

    companion object {

        private const val MAX_GEOLOCATION_RESULTS = 1

        private const val SOUTH_KOREA = "kr"
    }

    /**
     * Only one match is requested; if the geocoder returns an empty list, firstOrError fails with
     * NoSuchElementException, which getCoordinates then turns into its error result.
     */
    private fun getGeocodesWithGeocoder(address: String): Single<Result<LatLng>> =
        Observable
            .fromCallable { Geocoder(context).getFromLocationName(address, MAX_GEOLOCATION_RESULTS) }
            .flatMapIterable { it }
            .firstOrError()
            .map { extensiveAddress -> LatLng(extensiveAddress.latitude, extensiveAddress.longitude) }
            .map { Result.Success(it) }

    override fun getCoordinates(address: String): Single<Result<LatLng>> {
        return getGeocodesWithGeocoder(address)
            .onErrorResumeNext {
                // The original exception is dropped, so callers see the same GeoCoding problem for
                // no match and for a geocoder failure.
                Single.just(Result.Error(HappyCowException.LocationException(LocationProblem.GeoCoding)))
            }
    }

    override fun getCountryCodeByCoordinates(latLng: LatLng): Single<Result<Boolean>> {
        // The lookup runs as soon as this method is called, not on subscription, and any exception
        // it throws reaches the caller directly. A missing address or country code falls back to
        // the default value, which yields false.
        val countryCode = Geocoder(
            context
        ).getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()?.countryCode ?: ""

        // true if the country code is South Korea
        return Single.just(Result.Success(countryCode.lowercase() == SOUTH_KOREA))
    }

    /**
     * Get location results from [Geocoder]
     *
     * @param address [String]
     * @param maxResults [Int]
     *
     * @return [Single] emitting a [List] of [LocationItem], empty on error
     */
    override fun getLocations(address: String, maxResults: Int): Single<List<LocationItem>> =
        Single
            .fromCallable { Geocoder(context).getFromLocationName(address, maxResults) }
            .map<List<LocationItem>> {
                // The first address line becomes the display name.
                it.map { address ->
                    LocationItem.FromGeocoder(
                        name = address.getAddressLine(0),
                        location = LatLng(
                            latitude = address.latitude,
                            longitude = address.longitude
                        )
                    )
                }
            }
            .onErrorResumeNext { Single.just(emptyList()) }
}
