package com.solmenix.hcvg.healthydiningguide.domain.trips

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class InMemoryTripDetailsPersistence(private val tripsStore: TripsStore, private val tripId: Long) : TripDetailsPersistence {

    override val details: Observable<TripDetails>

    private val detailsSubject: BehaviorSubject<TripDetails>

    /**
     * This removes the ids from this trip and emits tripId afterwards. It does not refresh
     * details, so call update() for that.
     */
    override fun delete(ids: List<Long>): Single<Long> =
            tripsStore
                    .delete(tripId, ids)
                    .andThen(Single.just(tripId))

    // reloads the trip from the store and publishes it to the subscribers of the details
    override fun update(): Completable =
            tripsStore
                    .getById(tripId)
                    .flatMapCompletable { details -> notify(details) }

    /**
     * Nothing is emitted until the returned completable is subscribed.
     */
    private fun notify(details: TripDetails): Completable = Completable.fromAction { detailsSubject.onNext(details) }

    // looks at the first details the subject emits; any error counts as not contained
    override fun containsVenueId(id: Long): Single<Boolean> =
            detailsSubject.firstOrError()
                    .flatMap { tds -> Single.just(tds.destinations.any { venue -> venue.id == id }) }
                    .onErrorResumeNext { _: Throwable -> Single.just(false) }

    init {
        detailsSubject = BehaviorSubject.create()
        // Callers get a hidden view, so they can only observe the subject and never push into it.
        details = detailsSubject.hide()
    }
}
