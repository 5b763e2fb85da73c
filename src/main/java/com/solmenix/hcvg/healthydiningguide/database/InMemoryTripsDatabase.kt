/*
 * Keeps trips in a map in memory and puts RxJava types around reading and changing it, while venue
 * details are read from and written to the InMemoryVenuesDatabase passed in. Most writes build a
 * changed copy of a stored trip inside a callable and store it in doOnSuccess, so the map changes
 * only when the returned source is subscribed. Trips hold only destination ids, and getById turns
 * them back into venue details through the venues database. replaceAll clears the map first and
 * then rebuilds it from full trip details.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class InMemoryTripsDatabase(
    private val venuesDatabase: InMemoryVenuesDatabase
) : TripsDatabase {
    /**
     * Each write stores a trip under its own id, so a key always matches the id of the trip stored
     * under it.
     */
    private val trips: MutableMap<Long, Trip> = mutableMapOf()

    override fun readTrips(): Maybe<List<Trip>> {
        // Emits the stored trips, or completes empty when there are none
        return Maybe.create {
            trips.values.toList()
                .takeIf { list -> list.isNotEmpty() }
                ?.let { list -> it.onSuccess(list) }
                ?: it.onComplete()
        }
    }

    override fun readTripsNeedToBeMerged(): Maybe<List<TripDetails>> {
        // Completes with no value, so subscribers always see an empty Maybe.
        return Maybe.create {
            it.onComplete()
        }
    }

    override fun addTrip(name: String, description: String?, privacy: TripPrivacy): Single<Trip> {
        val trip: Single<Trip> = Single.fromCallable {
            // The new id is one more than the highest id in use
            val maxId = trips.maxByOrNull { it.key }?.key ?: 0L
            val id: Long = maxId + 1
            return@fromCallable Trip(id, name, description, privacy, emptyList(), emptyList())
        }
            .doOnSuccess { trips[it.id] = it }

        return trip
    }

    override fun addTrip(
        id: Long,
        name: String,
        description: String?,
        privacy: TripPrivacy
    ): Single<Trip> {
        // Builds the trip from the given id with empty destination and image lists.
        return Single.just(Trip(id, name, description, privacy, emptyList(), emptyList()))
    }

    override fun addVenue(venueId: Long, venue: VenueDetails): Single<Trip> {
        val trip: Single<Trip> = Single.fromCallable {
            // The venueId parameter is used as the key into trips. A missing key throws inside
            // fromCallable, so the Single ends with an error and does not throw to the caller.
            val oldTrip = trips[venueId]!!
            return@fromCallable oldTrip.copy(
                destinationIds = oldTrip.destinationIds.toMutableList().also { it.add(venue.id) }
            )
        }
            .doOnSuccess { trips[it.id] = it }
            .flatMapCompletable { venuesDatabase.update(venue) }
            .andThen(Single.fromCallable { trips[venueId]!! })

        return trip
    }

    override fun updateTripPrivacy(tripId: Long, privacy: TripPrivacy): Single<Trip> {
        val source: Single<Trip> = Single.fromCallable {
            val oldTrip = trips[tripId]!!
            val newTrip = oldTrip.copy(
                privacy = privacy
            )
            newTrip
        }
        val apiCall = source.doOnSuccess {
            // The Single emits newTrip, which is the same object that was just stored.
            trips[it.id] = it
            Single.just(trips[tripId]!!)
        }
        return apiCall
    }

    override fun updateTrip(
        tripId: Long,
        name: String,
        description: String?,
        privacy: TripPrivacy
    ): Single<Trip> {
        val source = Single.fromCallable {
            val oldTrip = trips[tripId]!!
            val newTrip = oldTrip.copy(
                name = name,
                description = description,
                privacy = privacy
            )
            newTrip
        }
        val apiCall = source.doOnSuccess {
            trips[it.id] = it
            Single.just(trips[tripId]!!)
        }

    return apiCall
    }

    override fun getById(id: Long): Single<TripDetails> {
        // This lookup runs when getById is called, not on subscription, so a missing id throws
        // straight to the caller.
        val tripInfo = trips[id]!!
        val venues = tripInfo.destinationIds.map { venuesDatabase.readById(it) }

        // concat subscribes to the venue reads one at a time, so the list keeps the order of
        // destinationIds. A trip with no destinations gives an empty list.
        return Single.concat(venues)
            .toList()
            .map<TripDetails> { vens ->
                TripDetails(
                    tripInfo.id,
                    tripInfo.name,
                    tripInfo.description,
                    tripInfo.privacy,
                    tripInfo.url,
                    vens
                )
            }
    }

    override fun deleteVenue(venueId: Long, destination: List<Long>): Single<Trip> {
        return Single.fromCallable {
            val oldTrip = trips[venueId]!!
            oldTrip.copy(
                destinationIds = oldTrip.destinationIds.filter { !destination.contains(it) }
            )
        }
            .doOnSuccess { trips[it.id] = it }
    }

    override fun replaceAll(new: List<TripDetails>): Completable {
        // The clear runs on subscription, before any insert, so an empty input list leaves the map
        // empty.
        return Completable.fromAction { trips.clear() }
            .andThen(Observable.fromIterable(new))
            .flatMapSingle {
                // Each trip's venue details are written to the venues database before its Trip is
                // built.
                venuesDatabase.update(it.destinations).andThen(
                    Single.fromCallable {
                        val oldDestinations = it.destinations
                        // For destinations with ids 7 and 9 where only 9 has a thumbnail, the ids
                        // become [7, 9] and the images list holds one entry.
                        val newDestinations = oldDestinations.map { destination -> destination.id }
                        // Destinations without a thumbnail add none.
                        val destinationsImages = oldDestinations.mapNotNull { destination -> destination.thumbnail }

                        Trip(
                            it.id,
                            it.name,
                            it.description,
                            it.privacy,
                            newDestinations,
                            destinationsImages
                        )
                    }
                )
            }.doOnNext {
                // If the input has two trips with the same id, the later one replaces the earlier
                // one.
                trips[it.id] = it
            }.ignoreElements()
    }

    override fun replaceAllMerged(new: List<TripDetails>): Completable {
        return Completable.fromAction {  }
    }

    override fun replaceAllMergedByTripId(tripId: Long, new: TripDetails): Completable {
        return Completable.fromAction {  }
    }

    override fun updateMergeStatus(status: Boolean): Completable {
        return Completable.fromAction {  }
    }

    override fun replaceAllByTripId(tripId: Long, new: List<VenueDetails>): Completable {
        return Completable.fromAction {  }
    }

    override fun delete(tripIds: List<Long>): Completable {
        return Completable.fromAction {
            // Ids that are not in the map are skipped without an error.
            tripIds.forEach { trips.remove(it) }
        }
    }

    override fun deleteAll(): Completable {
        return Completable.fromAction {  }
    }

    override fun updateFavorites(state: FavoriteState, venueIds: List<Long>): Completable {
        // Completes straight away and changes nothing.
        return Completable.complete()
    }
}
