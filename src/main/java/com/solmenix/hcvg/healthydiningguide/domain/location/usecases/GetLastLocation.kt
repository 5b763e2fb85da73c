/*
 * Gets the device location once the enablement checks pass, asking the provider for a single
 * update and falling back to location updates if that fails. A successful single update is also
 * saved to session storage as text.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Single

class GetLastLocation(
    private val checkLocationEnabled: CheckLocationEnabled,
    private val realFusedLocationProvider: LocationProvider,
    private val sessionStorage: SessionStorage
) : Usecase.Single<Unit, LatLng> {

    override fun execute(param: Unit): Single<Result<LatLng>> {
        // A failed enablement check passes its error through without touching the location
        // provider.
        return checkLocationEnabled.execute(param)
            .flatMap { result ->
                when (result) {
                    is Result.Success -> {
                        realFusedLocationProvider.requestSingleUpdate().flatMap { location ->
                            if (location is Result.Success) {
                                // Stored as latitude, a pipe, then longitude, for example
                                // 52.5|13.4. Only the single-update path writes this, so a
                                // location from the fallback is returned but not saved.
                                sessionStorage.userLastKnownLocation = "${location.data.latitude}|${location.data.longitude}"
                                Single.just<Result<LatLng>>(location)
                            } else {
                                // Fall back to location updates when the single update failed
                                realFusedLocationProvider.requestLocationUpdate()
                            }
                        }
                    }
                    is Result.Error -> Single.just<Result<LatLng>>(Result.Error(result.error))
                }
            }
    }
}
