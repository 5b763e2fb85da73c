/*
 * Tests the places repository over a fresh database: replacing a city's venues, finding the
 * downloaded city again by its coordinates, setting favourite flags one at a time and in bulk,
 * clearing everything, and opening a file at schema version 1. The repository needs a
 * GetDistanceUnit. Here it is built from a settings store that answers only isInitialized and a
 * kilometre unit; every other member fails the test if touched. Venues are read back through all()
 * and reduced to an id-to-favourite map, so each assertion compares only which ids are stored and
 * their flags.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.NewRoomPlaceDatabase
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit.KILOMETERS
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.unused
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState.*
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** NewRoomPlaceDatabase ("places"): the venues downloaded per city, their favourite flag, and migration 1 to 2. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomPlaceDatabaseTest {
    private val places by lazy {
        // The second unused() fills GetDistanceUnit's other dependency. Any call on it throws, so
        // these tests must never reach it.
        RoomPlacesRepository(NewRoomPlaceDatabase.createPlaceDatabase(ctx), GetDistanceUnit(object : SettingsStore by unused() {
            // Only these two members are overridden. Any other SettingsStore call goes to the
            // unused() proxy and throws an AssertionError naming the member.
            override val isInitialized = true
            override val unit = Observable.just(KILOMETERS)
        }, unused()))
    }
    private val paris = LatLng(48.8, 2.3)
    private fun place(id: Long) = VenueDto.fromDetails(venue(id)).toVenue(null, 1)
    /**
     * Casts straight to Success, so an Error from all() surfaces as a ClassCastException rather
     * than an assertion failure. associate keeps the last venue seen for each id.
     */
    private fun stored(): Map<Long, FavoriteState> = (places.all().get() as Result.Success<List<Venue>>).data.associate { it.id to it.favoriteState }

    @Test fun aCitysPlacesAreReplacedAndKeepTheirFavoriteFlag() {
        places.replacePlaces(listOf(place(1), place(2)), "Paris", paris).run()
        // The second replace for the same city drops venue 1 and keeps 2 and 3, as the keys of the
        // final map show.
        places.replacePlaces(listOf(place(2), place(3)), "Paris", paris).run()
        // The city is looked up by the same coordinates it was stored with. data is nullable,
        // hence the !!.
        assertEquals("Paris", (places.getDownloadedCity(paris).get() as Result.Success).data!!.name)
        places.updateFavoriteStatus(2, 1).run()
        // The flags change in this order: 2 is set to 1, then 3 and 2 are set to 1 in bulk, then 2
        // goes back to 0. The last write per id wins, giving 2 UNFAVORITED and 3 FAVORITED.
        places.updateFavoriteStatusByIds(listOf(3, 2), 1).run()
        places.updateFavoriteStatus(2, 0).run()
        assertEquals(mapOf(2L to UNFAVORITED, 3L to FAVORITED), stored())
        places.deleteAll().run()
        // deleteAll removes every place, leaving the map empty.
        assertEquals(mapOf<Long, FavoriteState>(), stored())
    }

    /**
     * The version 1 schema has a location table and a venue table whose rows point at a location
     * through locationId. The single venue is stored with isFavorited set to 1.
     */
    @Test fun migratesAVersion1FileToVersion2DroppingItsPlaces() {
        oldDb("places", 1, listOf("CREATE TABLE location (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL, updatedAt INTEGER NOT NULL)",
            "CREATE TABLE venue (venueID INTEGER NOT NULL, title TEXT NOT NULL, rating REAL NOT NULL, type TEXT NOT NULL, vegan INTEGER NOT NULL, vegfriendly INTEGER NOT NULL, store INTEGER NOT NULL, price INTEGER NOT NULL, info TEXT NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL, image INTEGER NOT NULL, address TEXT, city TEXT, state TEXT, zip TEXT, country TEXT, phone TEXT, website TEXT, category INTEGER NOT NULL, cachedImage TEXT, active TEXT, facebookurl TEXT, openHoursExpanded TEXT, addedDate TEXT, totalFavorites INTEGER, isTopRated INTEGER, distance REAL, createdAt TEXT, isVeganOnly INTEGER, reviewCount INTEGER NOT NULL, sponsorLevel INTEGER NOT NULL, isFavorited INTEGER NOT NULL, exactRating REAL, lowerBound REAL, locationId INTEGER, PRIMARY KEY(venueID), FOREIGN KEY(locationId) REFERENCES location(id) ON UPDATE NO ACTION ON DELETE SET NULL)"),
            row("location", 1, "Paris", 48.8, 2.3, 0),
            row("venue (venueID, title, rating, type, vegan, vegfriendly, store, price, info, latitude, longitude, image, category, reviewCount, sponsorLevel, isFavorited, locationId)",
                9, "Old", 4, "", 1, 0, 0, 0, "", 48.8, 2.3, 0, 0, 0, 0, 1, 1))
        // The Paris location survives migration to version 2. Venue 9 is gone even though it was
        // favourited, so stored() is empty.
        assertEquals(listOf("Paris"), places.getDownloadedCities().get().map { it.name })
        assertEquals(mapOf<Long, FavoriteState>(), stored())
    }
}
