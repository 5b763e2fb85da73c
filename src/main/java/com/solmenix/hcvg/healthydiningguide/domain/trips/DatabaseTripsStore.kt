/*
 * Keeps a live, in-memory view of all trips in step with a trips database. Each write goes to the
 * database first; most writes then reload every trip and push that list through a replaying
 * subject, which getAll exposes. Writes that return an id emit it only after the new list is
 * published. updateFavorites and updateMergeStatus are passed straight to the database and publish
 * nothing.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class DatabaseTripsStore(
    private val database: TripsDatabase
) : TripsStore {

    // Every write reloads the trips from the database and pushes them here.
    private val allSubject = BehaviorSubject.create<List<Trip>>()

    /**
     * hide() wraps the subject, so callers of getAll cannot cast it back and push their own
     * values.
     */
    private val all = allSubject.hide()

    /**
     * New subscribers get the latest published list at once; before the first write nothing is
     * emitted.
     */
    override fun getAll(): Observable<List<Trip>> = all

    /**
     * Reads go straight to the database and do not use the published list.
     */
    override fun getById(id: Long): Single<TripDetails> = database.getById(id)

    /**
     * readTrips gives at most one list: if it completes empty, flatMapCompletable finishes without
     * calling update, so the old list stays published.
     */
    override fun replaceAll(new: List<TripDetails>): Completable =
        database
            .replaceAll(new)
            .andThen(database.readTrips())
            .flatMapCompletable { update(it) }

    override fun replaceAllByTripId(tripId: Long, new: List<VenueDetails>): Completable =
        database
            .replaceAllByTripId(tripId, new)
            .andThen(database.readTrips())
            .flatMapCompletable { update(it) }

    override fun replaceAllMerged(new: List<TripDetails>): Completable =
        database
            .replaceAllMerged(new)
            .andThen(database.readTrips())
            .flatMapCompletable { update(it) }

    override fun replaceAllMergedByTripId(tripId: Long, new: TripDetails): Completable =
        database
            .replaceAllMergedByTripId(tripId, new)
            .andThen(database.readTrips())
            .flatMapCompletable { update(it) }

    /**
     * Unlike replaceAll, toSingle(emptyList()) turns an empty read into an empty list that is
     * still published. For example, updating trip 7 emits 7 only after subscribers have the
     * reloaded list.
     */
    override fun updateTrip(id: Long, name: String, creator: String?, privacy: TripPrivacy): Single<Long> =
        database
            .updateTrip(id, name, creator, privacy)
            .flatMap { trip: Trip ->
            // Publish the reloaded trips, then emit the id of the changed trip.
            database
                    .readTrips()
                    .toSingle(emptyList())
                    .flatMapCompletable { update(it) }
                .andThen(Single.just(trip.id))
        }

    override fun updateTripPrivacy(id: Long, privacy: TripPrivacy): Single<Long> =
        database
            .updateTripPrivacy(id, privacy)
            .flatMap { trip: Trip ->
            database
                    .readTrips()
                    .toSingle(emptyList())
                    .flatMapCompletable { update(it) }
                .andThen(Single.just(trip.id))
        }

    /**
     * The Trip that deleteVenue returns is ignored; it only signals that the reload can start.
     */
    override fun delete(tripId: Long, venueIds: List<Long>): Completable =
        database
            .deleteVenue(tripId, venueIds)
            .flatMapCompletable { _: Trip ->
                database
                    .readTrips()
                    .flatMapCompletable { update(it) }
            }

    override fun addVenue(tripId: Long, venue: VenueDetails): Completable =
        database
            .addVenue(tripId, venue)
            .flatMapCompletable { _: Trip ->
                database
                    .readTrips()
                    .flatMapCompletable { update(it) }
            }

    override fun addTrip(name: String, creator: String?, privacy: TripPrivacy): Single<Long> =
        database
            .addTrip(name, creator, privacy)
            .flatMap { trip: Trip ->
            database
                    .readTrips()
                    .toSingle(emptyList())
                    .flatMapCompletable { update(it) }
                .andThen(Single.just(trip.id))
        }

    /**
     * No reload follows, so getAll subscribers keep their current list after this write.
     */
    override fun updateFavorites(state: FavoriteState, venueIds: List<Long>): Completable =
        database
            .updateFavorites(state, venueIds)

    /**
     * An empty list is published after the delete, so getAll subscribers see no trips.
     */
    override fun clean(): Completable =
        database
            .deleteAll()
            .andThen(update(emptyList()))

    override fun delete(tripIds: List<Long>): Completable =
        database
            .delete(tripIds)
            .andThen(database.readTrips())
            .flatMapCompletable { update(it) }

    /**
     * The list is pushed as given, with no copy or check, and onNext runs only when the returned
     * Completable is subscribed, not when update is called.
     */
    override fun update(new: List<Trip>): Completable =
        Completable.fromAction {
            allSubject.onNext(new)
        }

    /**
     * Like updateFavorites, this does not reload or publish trips.
     */
    override fun updateMergeStatus(merge: Boolean) =
        database
            .updateMergeStatus(merge)

}
