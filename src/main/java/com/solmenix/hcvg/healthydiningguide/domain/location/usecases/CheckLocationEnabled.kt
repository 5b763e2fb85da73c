/*
 * Runs three location checks in order: service availability, then permission, then provider
 * enabled. It returns the first Error it meets, or the provider-enabled result when the first two
 * succeed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.DeviceLocationProviderChecker
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationPermissionChecker
import io.reactivex.Single

/**
 * Holds no state beyond the two checkers, so execute can be called repeatedly.
 */
class CheckLocationEnabled(
    private val permissionChecker: LocationPermissionChecker,
    private val locationProviderChecker: DeviceLocationProviderChecker
) : Usecase.Single<Unit, Unit> {

    /**
     * Each flatMap copies an Error's payload into a new Result.Error of type Result<Unit>. After
     * an Error no later checker is called, so a missing permission means checkProviderEnabled
     * never runs.
     */
    override fun execute(param: Unit): Single<Result<Unit>> {
        // Check if any location provider is available
        return locationProviderChecker.checkLocationServiceAvailable()
            // Then check location permission
            .flatMap { result ->
                when (result) {
                    is Result.Success -> permissionChecker.checkLocationPermission()
                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(result.error))
                }
            }
            // Then check that the provider is enabled
            .flatMap { result ->
                when (result) {
                    is Result.Success -> locationProviderChecker.checkProviderEnabled()
                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(result.error))
                }
            }
    }

}
