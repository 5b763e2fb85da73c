package com.solmenix.hcvg.healthydiningguide.domain.location

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Completable
import io.reactivex.Observable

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
