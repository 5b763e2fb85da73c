/*
 * Tests the three search histories kept in one database: locations, keywords and venues. Each
 * write goes through its own repository from at(), and writing with a larger offset after a
 * smaller one orders entries without waiting on the clock. Reads ask for up to five entries, and
 * the test checks both newest-first order and that a venue written twice appears only once.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomSearchV2Database
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.KeywordSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.LocationSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.venue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/** "search_v2": the location, keyword and venue histories, newest first, one entry a key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomSearchV2DatabaseTest {
    private val db by lazy { RoomSearchV2Database.createSearchV2Database(ctx) }
    // entries are stamped with the time in the zone given, so a later zone is a later search
    private fun at(hours: Int) = RoomSearchV2HistoryRepository(db, ZoneOffset.ofHours(hours))
    /**
     * Every keyword carries the same LocalDateTime.MIN, so only the order of the writes can tell
     * two keywords apart.
     */
    private fun keyword(name: String) = KeywordSearchV2Entry(name, name, "Rome", 1.0, 2.0, LocalDateTime.MIN)

    @Test fun historiesListTheLatestEntryFirst() {
        at(0).addLocationSearchV2Entry(LocationSearchV2Entry("Rome")).run()
        at(1).addLocationSearchV2Entry(LocationSearchV2Entry("Oslo")).run()
        // Oslo was written at +1 after Rome at +0, so Oslo comes first.
        assertEquals(listOf("Oslo", "Rome"), at(0).getRecentLocationSearchV2Entries(5).get()!!.map { it.name })
        at(0).addKeywordSearchV2Entry(keyword("tofu")).run()
        at(1).addKeywordSearchV2Entry(keyword("seitan")).run()
        assertEquals(listOf("seitan", "tofu"), at(0).getRecentKeywordSearchV2Entries(5).get()!!.map { it.name })
        at(0).addVenueSearchV2Entry(venue(1)).run()
        at(1).addVenueSearchV2Entry(venue(2)).run()
        // Venue 1 is written again at +2, the latest stamp, which moves it ahead of venue 2.
        at(2).addVenueSearchV2Entry(venue(1)).run()
        // Expected [1, 2]: one entry per venue id, ordered by its most recent write.
        assertEquals(listOf(1L, 2L), at(0).getRecentVenueSearchV2Entries(5).get()!!.map { it.venue.id })
    }
}
