package com.solmenix.hcvg.healthydiningguide.domain.location.usecases

import be.l_2

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

import nd.b0_2
import nd.x_2

import rd.o_2

/**
 * The Boolean comes from the geocoder's country-code lookup. A missing location yields
 * Success(false) rather than an error.
 */
class GetUserCurrentLocationByGPS(
    private val checkLocationEnabled: CheckLocationEnabled,
    private val realFusedLocationProvider: LocationProvider,
    private val geocodingDataProvider: GeocodingDataProvider,
) : Usecase.Single<Unit, Boolean> {

    /**
     * The steps run in order: location-enabled check, single location update, then geocoding. Each
     * step runs only after the previous one succeeds.
     */
    override fun execute(param: Unit): x_2<Result<Boolean>> {
        return l_2(
            checkLocationEnabled
                .execute(param),
            o_2<Result<Unit>, b0_2<out Result<Boolean>>> {
                // If the check fails, its error is returned unchanged and no location update is
                // requested.
                when (it) {
                    is Result.Success -> {
                        l_2(
                            realFusedLocationProvider
                                .requestSingleUpdate(),
                            o_2<Result<LatLng>, b0_2<out Result<Boolean>>> {
                                // Any non-success from the provider becomes Success(false), so
                                // callers see false instead of an error.
                                when (it) {
                                    is Result.Success -> {
                                        l_2(
                                            geocodingDataProvider
                                                .getCountryCodeByCoordinates(it.data),
                                            o_2<Result<Boolean>, b0_2<out Result<Boolean>>> {
                                                // The geocoder's result, including any Result.Error,
                                                // is passed through unchanged.
                                                x_2.i(it)
                                            }
                                        )
                                    }
                                    // No location available
                                    else -> x_2.i(Result.Success(false))
                                }
                            }
                        )
                    }
                    is Result.Error -> x_2.i(Result.Error(it.error))
                }
            }
        )
    }
}
