/*
 * Checks trip rules: the limit on how many trips there can be, adding a venue only once with a
 * queued sync operation, queuing an update when venues are removed, and the privacy codes. trips
 * answers every id with a trip that already holds venue 1, and it records added venues in added.
 * ops collects the queued operations, which are read back through ops.saved.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips

import com.solmenix.hcvg.healthydiningguide.domain.Operations
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.*
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip.ActionResult
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveVenuesFromTrip
import com.solmenix.hcvg.healthydiningguide.domain.unused
import com.solmenix.hcvg.healthydiningguide.domain.venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.*
import org.junit.Test

class TripRulesTest {
    private val ops = Operations()
    private val added = mutableListOf<Long>()
    /**
     * The answer used when a venue's details are fetched from the server.
     */
    private var remote: Result<VenueDetails> = Result.Success(venue(9))
    private val trips = object : TripsStore by unused() {
        override fun getById(tripId: Long) = Single.just(TripDetails(tripId, "t", null, TripPrivacy.PUBLIC, null, listOf(venue(1))))
        override fun addVenue(tripId: Long, venue: VenueDetails) = Completable.fromAction { added += venue.id }
    }

    /**
     * stored chooses between local details and the remote fetch. The Param's 4 is the value that
     * reappears in the queued AddTrip(4).
     */
    private fun add(venueId: Long, stored: Boolean) = AddVenueToTrip(trips, object : VenueDetailsPersistence by unused() {
        override fun detailsForVenue(venueId: Long) = Observable.just(venue(venueId))
    }, ops, GetVenueDetailsFromRemote(object : VenuesStore by unused() {
        override fun getVenueInfoById(id: Long) = Single.just(remote)
    })).execute(AddVenueToTrip.Param(venueId, 4, stored))

    private fun canAdd(count: Int) = GetCanAddNewTrip(object : TripsStore by unused() {
        // Builds count trips with ids from 0 to count minus 1.
        override fun getAll() = Observable.just(List(count) { Trip(it.toLong(), "t", null, TripPrivacy.PUBLIC, listOf(), listOf()) })
    }).execute(Unit).blockingGet()

    @Test fun atMostEightyOneTrips() {
        // With 80 trips a new one is still allowed; with 81 it is not.
        assertEquals(Result.Success(true), canAdd(80))
        assertEquals(Result.Success(false), canAdd(81))
    }

    @Test fun venueIsAddedOnceAndQueuedForSync() {
        // Venue 1 is already in the trip, so nothing is added or queued.
        assertEquals(Result.Success(ActionResult.AlreadyExists), add(1, stored = true).blockingGet())
        // A stored venue is added. The results carry 101 and then 102 as operations are queued.
        assertEquals(Result.Success(ActionResult.Added(101)), add(2, stored = true).blockingGet())
        // A venue that is not stored is fetched remotely (venue 9) and then added.
        assertEquals(Result.Success(ActionResult.Added(102)), add(9, stored = false).blockingGet())
        assertEquals(listOf(2L, 9L), added)
        // Each added venue queues one AddTrip for the trip.
        assertEquals(listOf(OperationParam.AddTrip(4), OperationParam.AddTrip(4)), ops.saved)
    }

    @Test fun remoteFailureAddsAndQueuesNothing() {
        remote = Result.Error(HappyCowException.SSLException)
        // The remote error fails the Single itself instead of coming back as Result.Error.
        add(9, stored = false).test().assertError(HappyCowException.SSLException)
        assertTrue(added.isEmpty() && ops.saved.isEmpty())
    }

    @Test fun removingVenuesQueuesAnUpdateOfTheirTrip() {
        // delete answers 4, which becomes the trip of the queued UpdateTrip(4).
        val details = object : TripDetailsPersistence by unused() { override fun delete(ids: List<Long>) = Single.just(4L) }
        // The first operation queued on a fresh ops gives 101 here as well.
        assertEquals(Result.Success(101L), RemoveVenuesFromTrip(details, ops).execute(RemoveVenuesFromTrip.Param(listOf(1, 2))).blockingGet())
        assertEquals(listOf(OperationParam.UpdateTrip(4)), ops.saved)
    }

    @Test fun privacyCodes() {
        // 1 and a null Boolean map to PRIVATE, and false maps to PUBLIC. A null privacy counts as
        // private, and 2 is rejected with IllegalStateException.
        assertEquals(TripPrivacy.PRIVATE, 1.toTripPrivacy())
        assertEquals(TripPrivacy.PRIVATE, (null as Boolean?).toTripPrivacy())
        assertEquals(TripPrivacy.PUBLIC, false.toTripPrivacy())
        assertTrue((null as TripPrivacy?).isPrivate())
        assertThrows(IllegalStateException::class.java) { 2.toTripPrivacy() }
    }
}
