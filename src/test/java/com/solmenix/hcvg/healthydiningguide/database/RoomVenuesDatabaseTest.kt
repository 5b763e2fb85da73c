/*
 * Tests the venues database through the favourites, trips and venue details repositories, all
 * sharing one singleton instance, and also covers opening files in older layouts. Favourites carry
 * a merge flag: those added with add start pending, those added with addAllMerged start merged,
 * and replaceAll keeps the pending flag of a venue it re-adds. Trips keep their listing count,
 * privacy and merge flag in step with the venues added and removed. The last two tests prepare a
 * version 1 file or the separate old databases before the first open, then check that their rows
 * arrive in the current shape.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase
import com.solmenix.hcvg.healthydiningguide.converter.VenueConverters
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy.*
import com.solmenix.hcvg.healthydiningguide.domain.venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState.FAVORITED
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto
import com.solmenix.hcvg.healthydiningguide.ioThread
import java.util.concurrent.CountDownLatch
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "venues": favourites, trips and their listings through the app's repositories, its migrations and the import of the old databases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomVenuesDatabaseTest {
    /**
     * Runs before each test body. db and the repositories are lazy, so getInstance is first
     * reached after this call.
     */
    @Before fun fresh() = forgetInstance(RoomVenuesDatabase::class.java)
    private val db by lazy { RoomVenuesDatabase.getInstance(ctx) }
    private val favs by lazy { RoomFavoritesRepository(db) }
    private val trips by lazy { RoomTripsRepository(db) }
    /**
     * Serialises a fixture venue with VenueConverters, for old rows whose listing column holds
     * JSON.
     */
    private fun json(id: Long) = VenueConverters().venueToJson(VenueDto.fromDetails(venue(id)))

    @Test fun favoritesKeepAPendingMergeAcrossAReplace() {
        favs.add(venue(1)).run()
        // Venue 2 goes in already merged, so only venue 1 is listed as needing a merge.
        favs.addAllMerged(listOf(venue(2))).run()
        assertTrue(favs.contains(1).get())
        assertEquals(listOf(1L), favs.readAllNeedToBeMerged().get())
        // Replacing with venues 1 and 4 keeps venue 1's pending flag and adds 4 as not pending, so
        // the pending list stays [1].
        favs.replaceAll(listOf(venue(1), venue(4))).run()
        assertEquals(listOf(1L), favs.readAllNeedToBeMerged().get())
        // Venue 2 was dropped by replaceAll, leaving only 1 and 4.
        assertEquals(listOf(1L, 4L), favs.readAll().get()!!.map { it.id })
        favs.updateMergeStatusById(1, true).run()
        assertEquals(listOf<Long>(), favs.readAllNeedToBeMerged().get())
        // Both removal overloads are exercised here: one takes a list of ids and the other a
        // single id.
        favs.remove(listOf(1L)).run()
        favs.remove(4).run()
        assertFalse(favs.contains(4).get())
    }

    @Test fun tripsCountTheirVenuesAndTrackTheirMerge() {
        // addTrip returns the stored trip, and its generated id is used for every later call.
        val id = trips.addTrip("Rome", "food", PUBLIC).get().id
        // addVenue returns the updated trip, whose count goes from 0 to 1.
        assertEquals(1, trips.addVenue(id, venue(7)).get().destinationCount)
        assertEquals(listOf(Trip(id, "Rome", "food", PUBLIC, listOf(7L), listOf())), trips.readTrips().get())
        assertEquals(PRIVATE, trips.updateTripPrivacy(id, PRIVATE).get().privacy)
        // The privacy change leaves the trip still needing a merge, and venue 7 comes back as a
        // full destination.
        assertEquals(listOf(7L), trips.readTripsNeedToBeMerged().get()!!.single().destinations.map { it.id })
        trips.updateMergeStatus(true).run()
        // updateMergeStatus takes no trip id and clears the pending flag here, leaving no trip to
        // merge.
        assertEquals(listOf<Any>(), trips.readTripsNeedToBeMerged().get())
        trips.updateFavorites(FAVORITED, listOf(7)).run()
        // updateFavorites reaches the copy of venue 7 stored inside the trip.
        assertEquals(FAVORITED, trips.getById(id).get().destinations.single().favoriteState)
        assertEquals("Roma", trips.updateTrip(id, "Roma", "x", PUBLIC).get().name)
        // Removing venue 7 brings the returned trip's count back to 0.
        assertEquals(0, trips.deleteVenue(id, listOf(7)).get().destinationCount)
        trips.delete(listOf(id)).run()
        assertEquals(listOf<Trip>(), trips.readTrips().get())
    }

    /**
     * Details are read across both favourites and trip listings.
     */
    @Test fun venueDetailsReadFavoritesFirstAndUpdateTripCopies() {
        val details = RoomVenueDetailsRepository(db)
        favs.add(venue(1)).run()
        trips.addVenue(trips.addTrip("Oslo", "", PUBLIC).get().id, venue(2)).get()
        assertEquals(setOf(1L, 2L), details.readAll().get()!!.map { it.id }.toSet())
        // venue(1) was built UNFAVORITED, but it reads FAVORITED because it sits in the
        // favourites.
        assertEquals(FAVORITED, details.readById(1).get().favoriteState)
        // Venue 2 is stored only as a trip listing, so update has to rewrite that copy for its
        // total to read back as 9.
        details.update(venue(2, favorites = 9)).run()
        assertEquals(9, details.readById(2).get().totalFavorites)
    }

    /**
     * In the version 1 layout, favorites holds venueID as text and trips has only a name and a
     * count. After migration, favourite 3 is pending a merge, and trip 8 gets an empty
     * description, PRIVATE privacy and its listing's venue id 5.
     */
    @Test fun migratesAVersion1FileToVersion6() {
        oldDb("venues", 1, listOf("CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, venueID TEXT, venueName TEXT, favorite TEXT)",
            "CREATE TABLE trips (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, destinations_count INTEGER)",
            "CREATE TABLE trip_listings (id INTEGER PRIMARY KEY AUTOINCREMENT, listing_id INTEGER, trip_id INTEGER, listing TEXT)"),
            row("favorites", 1, "3", "v3", json(3)), row("trips", 8, "Lima", 1), row("trip_listings", 1, 5, 8, json(5)))
        assertEquals(listOf(3L), favs.readAllNeedToBeMerged().get())
        assertEquals(listOf(Trip(8, "Lima", "", PRIVATE, listOf(5L), listOf())), trips.readTrips().get())
    }

    @Test fun importsTheOldFavoritesAndTripsDatabasesOnOpen() {
        // A listing JSON carrying only a few fields. The import must still produce venue 9 titled
        // Old.
        val old = """{"id":9,"title":"Old","averageRating":4.0,"lat":1.0,"lon":2.0,"vegan":true}"""
        oldDb("favorites", 1, listOf("CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, venueID TEXT, favorite TEXT)"), row("favorites", 1, "9", old))
        // isPrivate 0 in this old trips file is expected to come out as PUBLIC.
        oldDb("trips_database", 1, listOf(
            "CREATE TABLE trips (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, description TEXT, isPrivate INTEGER NOT NULL, destinations_count INTEGER)",
            "CREATE TABLE trip_listings (id INTEGER PRIMARY KEY AUTOINCREMENT, listing_id INTEGER, trip_id INTEGER, listing TEXT)"),
            row("trips", 4, "Kyoto", "tea", 0, 1), row("trip_listings", 1, 9, 4, old))
        // Opening the writable database is what starts the import of the two old files, as the
        // assertions below expect.
        io { db.openHelper.writableDatabase }
        // Blocks until a no-op posted to ioThread has run, so the reads below follow the work
        // posted there before it.
        CountDownLatch(1).also { done -> ioThread { done.countDown() } }.await()
        assertEquals(listOf("Old"), favs.readAll().get()!!.map { it.info.name })
        assertEquals(listOf(Trip(4, "Kyoto", "tea", PUBLIC, listOf(9L), listOf())), trips.readTrips().get())
        // Both old database files are gone once their rows have been imported.
        assertFalse(ctx.getDatabasePath("favorites").exists() || ctx.getDatabasePath("trips_database").exists())
    }
}
