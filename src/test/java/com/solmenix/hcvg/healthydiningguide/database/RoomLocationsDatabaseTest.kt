package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "HCLocations.sqlite": the city names a user picks from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomLocationsDatabaseTest {
    @Test fun searchFindsNamesContainingTheQueryThatHaveCoordinates() {
        val db = RoomLocationsDatabase.createLocationDatabase(ctx)
        io { db.openHelper.writableDatabase.run {
            listOf(row("Locations", 1, "Paris", "48.8", "2.3"), row("Locations", 2, "Parma", "?", "10"), row("Locations", 3, "Rome", "41.9", "12.5"))
                .forEach { (sql, values) -> execSQL(sql, values) }
        } }
        assertEquals(listOf(GeoLocationDetails(1, "Paris", LatLng(48.8, 2.3))), RoomLocationsRepository(db).searchLocations("PAR").get())
    }
}
