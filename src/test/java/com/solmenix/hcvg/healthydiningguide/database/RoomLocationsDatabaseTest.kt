/*
 * Checks city search over the locations database. Three rows are written straight into its
 * Locations table, then the repository is searched with a fragment in a different letter case. The
 * insert has to be issued before searchLocations runs, so the query sees those rows.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "HCLocations.sqlite" (shipped with its cities as an asset): the city names a user picks from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomLocationsDatabaseTest {
    @Test fun searchFindsNamesContainingTheQueryThatHaveCoordinates() {
        val db = RoomLocationsDatabase.createLocationDatabase(ctx)
        io { db.openHelper.writableDatabase.run {
            // Parlier also contains "arl", but its latitude is "?" and not a number, so the
            // expected result leaves it out. Perth does not contain the fragment at all.
            listOf(row("Locations", 101, "Parla", "40.2", "-3.8"), row("Locations", 102, "Parlier", "?", "-119.5"), row("Locations", 103, "Perth", "-31.9", "115.8"))
                .forEach { (sql, values) -> execSQL(sql, values) }
        } }
        // "ARL" is upper case and "Parla" is not, so the test expects a case-insensitive substring
        // match. The coordinates come back as the doubles 40.2 and -3.8.
        assertEquals(listOf(GeoLocationDetails(101, "Parla", LatLng(40.2, -3.8))), RoomLocationsRepository(db).searchLocations("ARL").get())
    }
}
