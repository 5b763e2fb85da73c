/*
 * Implements TripsDatabase on top of two Room DAOs, one for trip rows and one for trip-venue link
 * rows. Each operation is wrapped in an RxJava Single, Maybe or Completable built from a callable,
 * so the DAO work runs only on subscription and on whatever scheduler the subscriber picks. Writes
 * that change a trip's venues recount its links, store that count on the trip row, then reload the
 * trip. Bulk deletes and replacements clear link rows before trip rows. Link rows carry a merged
 * flag: readTripsNeedToBeMerged reads the unmerged ones back, and the replace methods decide how
 * the flag is set.
 */
package com.solmenix.hcvg.healthydiningguide.database

import io.reactivex.functions.Action
import timber.log.Timber
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.Completable
import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase
import com.solmenix.hcvg.healthydiningguide.dao.TripVenueDao
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.isPrivate
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.toTripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.entity.TripDto
import com.solmenix.hcvg.healthydiningguide.entity.TripVenueDto
import java.util.concurrent.Callable

class RoomTripsRepository(database: RoomVenuesDatabase) : TripsDatabase {
    private val tripsDao = database.tripsDao()
    private val tripVenuesDao: TripVenueDao = database.tripVenuesDao()

    /**
     * The id comes from insertTrip's return value, and the row is read back with !!, so a missing
     * row throws inside the callable and reaches the subscriber as an error.
     */
    override fun addTrip(name: String, description: String?, privacy: TripPrivacy): Single<Trip> = Single.fromCallable(Callable {
        val id = tripsDao.insertTrip(TripDto(name = name, description = description, isPrivate = privacy.isPrivate()))
        tripsDao.getTrip(id)!!.toTrip()
    })

    /**
     * Same as the other addTrip, except the inserted row carries the caller's tripId; the row that
     * is reloaded is the one matching the id insertTrip returns.
     */
    override fun addTrip(
        tripId: Long,
        name: String,
        description: String?,
        privacy: TripPrivacy,
    ): Single<Trip> = Single.fromCallable(Callable {
        val id = tripsDao.insertTrip(
            TripDto(
                id = tripId,
                name = name,
                description = description,
                isPrivate = privacy.isPrivate()
            )
        )
        tripsDao.getTrip(id)!!.toTrip()
    })

    /**
     * The destinations count is recomputed from the stored links after the insert rather than
     * incremented, so it equals the number of link rows; for example, three stored links give a
     * count of 3.
     */
    override fun addVenue(id: Long, venue: VenueDetails): Single<Trip> = Single.fromCallable(Callable {
        tripVenuesDao.insertTripVenue(TripVenueDto.fromDetails(venue, id))
        tripsDao.updateDestinationsCount(id, tripVenuesDao.getTripVenues(id).size)
        tripsDao.getTrip(id)!!.toTrip()
    })

    /**
     * Link rows are deleted before their trips, so no link is left referring to a trip id that no
     * longer exists.
     */
    override fun delete(tripIds: List<Long>): Completable = Completable.fromCallable(Callable {
        tripVenuesDao.deleteTrips(tripIds)
        tripsDao.deleteTrips(tripIds)
    })

    override fun deleteAll(): Completable = Completable.fromCallable(Callable {
        tripVenuesDao.deleteAll(tripVenuesDao.getAll())
        tripsDao.deleteAll()
    })

    /**
     * Removes only the listed venue ids from this trip's links, then recounts and reloads the trip
     * the same way addVenue does.
     */
    override fun deleteVenue(tripId: Long, destination: List<Long>): Single<Trip> = Single.fromCallable(Callable {
        tripVenuesDao.deleteVenues(destination, tripId)
        tripsDao.updateDestinationsCount(tripId, tripVenuesDao.getTripVenues(tripId).size)
        tripsDao.getTrip(tripId)!!.toTrip()
    })

    /**
     * A null name or description becomes an empty string, and every link must carry a venue, or
     * the !! throws.
     */
    override fun getById(id: Long): Single<TripDetails> = Single.fromCallable(Callable {
        val trip = tripsDao.getTrip(id)!!
        val destinations = tripVenuesDao.getTripVenues(id)
        trip.run {
            TripDetails(
                id = id,
                url = url,
                name = name ?: "",
                description = description ?: "",
                privacy = isPrivate.toTripPrivacy(),
                destinations = destinations.map { it.venue!!.toDetails() }
            )
        }
    })

    /**
     * A list is always returned, so the Maybe emits a possibly empty list. Null venues and null
     * thumbnails are dropped separately, so thumbnails can be shorter than destinationIds. Sorting
     * happens after the null-to-empty mapping, so unnamed trips sort first.
     */
    override fun readTrips(): Maybe<List<Trip>> = Maybe.fromCallable(Callable {
        tripsDao.getTrips().map {
            val id = it.id!!
            val venues = tripsDao.getVenueForTrip(id)
            Trip(
                id = id,
                name = it.name ?: "",
                description = it.description ?: "",
                privacy = it.isPrivate.toTripPrivacy(),
                destinationIds = venues.mapNotNull { venue -> venue?.id },
                thumbnails = venues.mapNotNull { venue -> venue?.thumbnail },
                url = it.url
            )
        }.sortedBy { it.name }
    })

    /**
     * Only trips that the link DAO reports as pending a merge are returned, and each carries only
     * its pending links as destinations.
     */
    override fun readTripsNeedToBeMerged(): Maybe<List<TripDetails>> = Maybe.fromCallable(Callable {
        tripVenuesDao.getAllTripNeedToBeMerged().map { tripId ->
            val trip = tripsDao.getTrip(tripId)!!
            val destinations = tripVenuesDao.getTripVenuesNeedToBeMerged(tripId)
            trip.run {
                TripDetails(
                    id = tripId,
                    url = url,
                    name = name ?: "",
                    description = description ?: "",
                    privacy = isPrivate.toTripPrivacy(),
                    destinations = destinations.map { it.venue!!.toDetails() }
                )
            }
        }
    })

    /**
     * Both tables are emptied first, then each trip is inserted followed by its links keyed by
     * trip.id, using the default merge flag of fromDetails.
     */
    override fun replaceAll(new: List<TripDetails>): Completable = Completable.fromCallable(Callable {
        tripVenuesDao.deleteAll(tripVenuesDao.getAll())
        tripsDao.deleteAll()

        new.forEach { trip ->
            tripsDao.insertTrip(TripDto.fromTripDetails(trip))
            trip.destinations.forEach { venue ->
                tripVenuesDao.insertTripVenue(TripVenueDto.fromDetails(venue, trip.id))
            }
        }
    })

    /**
     * A new venue is flagged merged unless its id belongs to a link pending merge in any trip, not
     * only this one. For example, with pending venue id 5, new venues 5 and 7 get isMerged false
     * and true respectively.
     */
    override fun replaceAllByTripId(id: Long, new: List<VenueDetails>): Completable = Completable.fromCallable(Callable {
        val dboTripVenues = tripVenuesDao.getAllNeedToBeMerged()
        val destinationIdNeedToBeMerged = dboTripVenues.map { dto -> dto.venueId!! }
        tripVenuesDao.replaceAllTripVenue(
            id,
            new.map {
                TripVenueDto.fromDetails(
                    venue = it,
                    tripId = id,
                    isMerged = !destinationIdNeedToBeMerged.contains(it.id)
                )
            }
        )
    })

    /**
     * Same wipe-and-insert as replaceAll, except every link is stored with the merged flag set to
     * true.
     */
    override fun replaceAllMerged(new: List<TripDetails>): Completable = Completable.fromCallable(Callable {
        tripVenuesDao.deleteAll(tripVenuesDao.getAll())
        tripsDao.deleteAll()

        new.forEach { trip ->
            tripsDao.insertTrip(TripDto.fromTripDetails(trip))
            trip.destinations.forEach { venue ->
                tripVenuesDao.insertTripVenue(TripVenueDto.fromDetails(venue, trip.id, true))
            }
        }
    })

    /**
     * The trip row keyed by oldId is replaced first, then that trip's links are swapped for the
     * new destinations. Those links are built with new.id and flagged merged.
     */
    override fun replaceAllMergedByTripId(oldId: Long, new: TripDetails): Completable = Completable.fromCallable(Callable {
        Timber.d("Start replace trip: $oldId")
        tripsDao.replaceTrip(oldId, TripDto.fromTripDetails(new))
        val updatedVenues = new.destinations.map { TripVenueDto.fromDetails(it, new.id, true) }
        tripVenuesDao.replaceAllTripVenue(oldId, updatedVenues)
        Timber.d("End replace trip: $oldId")
    })

    /**
     * Each link row found for the given venue ids is rewritten with its favorite state changed;
     * ids with no link row are simply skipped.
     */
    override fun updateFavorites(state: FavoriteState, venueIds: List<Long>): Completable = Completable.fromAction(Action {
        tripVenuesDao.getVenues(venueIds).forEach { dto ->
            tripVenuesDao.updateVenue(dto.id, dto.updateFavoriteState(state))
        }
    })

    override fun updateMergeStatus(status: Boolean): Completable = Completable.fromCallable(Callable { tripVenuesDao.updateMergeStatus(status) })

    /**
     * A null description is stored as an empty string rather than null.
     */
    override fun updateTrip(id: Long, name: String, description: String?, privacy: TripPrivacy): Single<Trip> = Single.fromCallable(Callable {
        tripsDao.updateTrip(id, name, description ?: "", privacy.isPrivate())
        tripsDao.getTrip(id)!!.toTrip()
    })

    /**
     * Only the privacy flag is written; the reloaded trip keeps its other fields unchanged.
     */
    override fun updateTripPrivacy(id: Long, privacy: TripPrivacy): Single<Trip> = Single.fromCallable(Callable {
        tripsDao.updateTripPrivacy(id, privacy.isPrivate())
        tripsDao.getTrip(id)!!.toTrip()
    })
}
