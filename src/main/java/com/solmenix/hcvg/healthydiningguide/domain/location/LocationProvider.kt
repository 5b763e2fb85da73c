package com.solmenix.hcvg.healthydiningguide.domain.location

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Single

/**
 * Fused location provider.
 */
interface LocationProvider {
    /**
     * Emits only once when location is received
     */
    fun requestSingleUpdate(): Single<Result<LatLng>>

    /**
     * Requests location updates
     */
    fun requestLocationUpdate(): Single<Result<LatLng>>
}
