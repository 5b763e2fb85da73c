/*
 * Runs the search history and search filter repositories on one real Room database. It also checks
 * that a version 1 file, written as an older release left it, opens with its data intact. The
 * history repository takes a Clock, so each save is stamped with a fixed second and the expected
 * order can be worked out.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType.VEGAN
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/** "happyCow": the location search history and the saved search filters, and migrations 1 to 6. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomHappyCowDatabaseTest {
    /**
     * One database shared by both repositories.
     */
    private val db by lazy { RoomHappyCowDatabase.createHappyCowDatabase(ctx) }
    private val filters by lazy { RoomSearchFiltersRepository(db) }
    /**
     * Each call makes a repository whose clock is fixed at that epoch second, so every add it
     * makes is stamped with that second.
     */
    private fun at(second: Long) = RoomSearchHistoryRepository(db, Clock.fixed(Instant.ofEpochSecond(second), ZoneOffset.UTC))
    private fun recent(limit: Int) = at(0).getRecentLocationSearchEntries(limit).get().map { it.name }

    @Test fun searchHistoryListsTheLatestSearchesFirstUpToTheLimit() {
        val paris = LocationSearchEntry("Paris", LatLng(48.8, 2.3))
        at(1).addLocationSearchEntry(paris).run()
        at(2).addLocationSearchEntry(LocationSearchEntry("Rome")).run()
        at(3).addLocationSearchEntry(LocationSearchEntry("Oslo")).run()
        // Adding Paris again restamps it at 4 rather than adding a second entry. The order is then
        // Paris 4, Oslo 3, Rome 2, and a limit of 2 gives Paris and Oslo.
        at(4).addLocationSearchEntry(paris).run()
        assertEquals(listOf("Paris", "Oslo"), recent(2))
        // Reading back the whole entry shows the coordinates survive.
        assertEquals(paris, at(0).getRecentLocationSearchEntries(1).get().single())
        at(5).removeLocationSearchEntry(paris).run()
        // With Paris gone, Oslo 3 and Rome 2 remain, and a limit of 5 returns just those two.
        assertEquals(listOf("Oslo", "Rome"), recent(5))
    }

    @Test fun searchFiltersKeepOnlyTheLastSaved() {
        filters.saveSearchFilters(SearchFilters.default()).run()
        // Differs from the default in distance, restaurant types, keywords and hideChains, so
        // every one of those fields must survive storage.
        val tofu = SearchFilters.default(Distance.Kilometers(5.0)).copy(restaurants = setOf(VEGAN), keywords = "tofu", hideChains = true)
        filters.saveSearchFilters(tofu).run()
        assertEquals(tofu, filters.getSearchFilters().get())
        // Counts rows straight through the open helper, on an io thread, to show the second save
        // replaced the first and did not add a row.
        assertEquals(1L, io { db.openHelper.readableDatabase.query("SELECT count(*) FROM SearchFilters").use { it.moveToFirst(); it.getLong(0) } })
        filters.clearSearchFilters().run()
        // After clearing, the Maybe completes empty and get returns null.
        assertNull(filters.getSearchFilters().get())
    }

    @Test fun migratesAVersion1FileToVersion6() {
        // The filter row binds id 1, empty lists, keywords "tofu", radius 5.0, distance_unit 1,
        // sort_option 1 and open_now 1. The Lima entry has null coordinates and search_time 7.
        oldDb("happyCow", 1, listOf("CREATE TABLE SearchLocations (name TEXT NOT NULL, latitude REAL, longitude REAL, search_time INTEGER NOT NULL, PRIMARY KEY(name))",
            "CREATE TABLE SearchFilters (id INTEGER PRIMARY KEY AUTOINCREMENT, restaurants TEXT NOT NULL, stores TEXT NOT NULL, keywords TEXT NOT NULL, radius REAL NOT NULL, distance_unit INTEGER NOT NULL, cuisine_types TEXT NOT NULL, categories TEXT NOT NULL, sort_option INTEGER NOT NULL, open_now INTEGER NOT NULL)"),
            row("SearchFilters", 1, "[]", "[]", "tofu", 5.0, 1, "[]", "[]", 1, 1), row("SearchLocations", "Lima", null, null, 7))
        // Opening the database migrates the file from 1 to 6. The assertion expects radius 5.0 and
        // unit 1 to read as Kilometers(5.0), open_now 1 to read as true, and every field the old
        // table lacks, such as hideChains, to take its default.
        assertEquals(SearchFilters.default(Distance.Kilometers(5.0)).copy(keywords = "tofu", openNow = true), filters.getSearchFilters().get())
        // The version 1 history row survives the migration, null coordinates included.
        assertEquals(listOf("Lima"), recent(3))
    }
}
