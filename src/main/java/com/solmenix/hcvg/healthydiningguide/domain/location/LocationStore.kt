package com.solmenix.hcvg.healthydiningguide.domain.location

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import nd.Completable
import nd.Observable

/**
 * Local store for location.
 */
interface LocationStore {
    /**
     * Data stream of location
     */
    val data: Observable<LatLng>

    /**
     * Depends on whether a location has already been received
     */
    val skipCount: Long

    /**
     * Save location in store
     */
    fun update(latLng: LatLng): Completable
}
