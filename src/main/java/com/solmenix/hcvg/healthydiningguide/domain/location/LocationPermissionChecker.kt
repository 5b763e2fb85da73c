/*
 * Reports location permission as a single Unit Result, which CheckLocationEnabled needs as Success
 * to continue.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import io.reactivex.Single

interface LocationPermissionChecker {
    fun checkLocationPermission(): Single<Result<Unit>>
}
