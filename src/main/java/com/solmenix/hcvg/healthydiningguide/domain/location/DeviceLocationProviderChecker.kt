package com.solmenix.hcvg.healthydiningguide.domain.location

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import io.reactivex.Single

/**
 * Both checks report failure as Result.Error, which lets CheckLocationEnabled chain them in order.
 */
interface DeviceLocationProviderChecker {
    /**
     * Checks if any location provider is available
     */
    fun checkLocationServiceAvailable(): Single<Result<Unit>>

    /**
     * Checks if the location provider is enabled
     */
    fun checkProviderEnabled(): Single<Result<Unit>>
}
