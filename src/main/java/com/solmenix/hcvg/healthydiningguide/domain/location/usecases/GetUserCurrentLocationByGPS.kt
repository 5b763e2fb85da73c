/*
 * Checks whether location is enabled, requests one position update and then asks the geocoder for
 * a Boolean about that position. Each step runs only after the previous one succeeds, through
 * nested flatMap calls. A Result.Error from the enabled check is passed on with its error, while
 * any non-success from the position request becomes Result.Success(false) rather than an error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases


import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

import io.reactivex.SingleSource
import io.reactivex.Single

import io.reactivex.functions.Function

class GetUserCurrentLocationByGPS(
    private val checkLocationEnabled: CheckLocationEnabled,
    private val realFusedLocationProvider: LocationProvider,
    private val geocodingDataProvider: GeocodingDataProvider,
) : Usecase.Single<Unit, Boolean> {

    override fun execute(param: Unit): Single<Result<Boolean>> {
        return checkLocationEnabled.execute(param).flatMap(
            Function<Result<Unit>, SingleSource<out Result<Boolean>>> {
                when (it) {
                    is Result.Success -> {
                        // Only reached when CheckLocationEnabled reports Success, so no position
                        // is requested while location is off.
                        realFusedLocationProvider.requestSingleUpdate().flatMap(
                            Function<Result<LatLng>, SingleSource<out Result<Boolean>>> {
                                when (it) {
                                    is Result.Success -> {
                                        // The geocoder's Result is returned as given; the flatMap
                                        // into Single.just leaves it unchanged, so a geocoder
                                        // Result.Error reaches the caller as is.
                                        geocodingDataProvider.getCountryCodeByCoordinates(it.data).flatMap(
                                            Function<Result<Boolean>, SingleSource<out Result<Boolean>>> {
                                                Single.just(it)
                                            }
                                        )
                                    }
                                    // No location available
                                    else -> Single.just(Result.Success(false))
                                }
                            }
                        )
                    }
                    is Result.Error -> Single.just(Result.Error(it.error))
                }
            }
        )
    }
}
