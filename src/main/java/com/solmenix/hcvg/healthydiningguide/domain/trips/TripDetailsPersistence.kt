/*
 * Contract for a TripDetails source: an observable stream, deletion by ids returning a Long, a
 * refresh trigger and a venue membership check.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface TripDetailsPersistence {

	val details: Observable<TripDetails>

	fun delete(ids: List<Long>): Single<Long>

	fun update(): Completable

	fun containsVenueId(id: Long): Single<Boolean>
}
