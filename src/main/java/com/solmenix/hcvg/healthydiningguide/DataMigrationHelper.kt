package com.solmenix.hcvg.healthydiningguide

import android.content.Context

import com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto
import com.solmenix.hcvg.healthydiningguide.entity.TripDto
import com.solmenix.hcvg.healthydiningguide.entity.TripVenueDto
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.OldFavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.OldTripsDatabase
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.OldFavoritesSecondSchemeDatabase
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.OldTripsSecondSchemeDatabase

import java.io.IOException

/**
 * Handles migration of data from old Room schemes to the new schema
 * and cleans up old databases after successful migration
 */
class DataMigrationHelper @JvmOverloads constructor(
    private val context: Context,
    private val newDb: RoomVenuesDatabase,
    private val allowMainThreadQueries: Boolean = false
) {

    /**
     * Checks if old database exists and needs migration
     */
    fun shouldMigrate(): Boolean {
        // These are the two old database file names. Migration is needed if either file still
        // exists.
        val oldDatabases = listOf("favorites", "trips_database")
        val oldDatabaseFiles = oldDatabases.map { context.getDatabasePath(it) }
        return oldDatabaseFiles.any { it.exists() }
    }

    /**
     * Migrates favorites from old database to new database
     */
    private fun migrateFavorites() {
        // Check if favorites are already in new database
        val existingFavorites = newDb.favoritesDao().getFavorites()
        // A non-empty table means an earlier run already migrated. Returning here stops a rerun
        // from inserting duplicates.
        if (existingFavorites.isNotEmpty()) {
            // Favorites already migrated, skip
            return
        }

        // Try to get favorites from first scheme database
        var oldFavorites: List<FavoriteDto>? = null
        try {
            // Only an exception leaves this null. An empty list counts as success, so the second
            // scheme is not tried.
            oldFavorites = getFavoritesFromDatabase()
        } catch (e: Exception) {
            // Failed to read old favorites - will try second scheme
        }

        // If first scheme failed, try second scheme database
        if (oldFavorites == null) {
            try {
                oldFavorites = getFavoritesFromSecondSchemeDatabase()
            } catch (e: Exception) {
                // Failed to read second scheme - no old favorites to migrate
                println(e)
            }
        }

        // Insert migrated favorites and delete old database
        if (oldFavorites != null) {
            // The insert runs before the delete, so a failed insert throws and leaves the old file
            // for the next attempt.
            newDb.favoritesDao().insertFavorites(oldFavorites)
            context.deleteDatabase("favorites")
        }
    }

    @Throws(IOException::class)
    private fun getFavoritesFromDatabase(): List<FavoriteDto> {
        val oldFavoritesDb = OldFavoritesDatabase.createFavoritesDatabase(context) {
            // Room blocks main-thread queries by default. They are enabled only when the
            // constructor flag asks for it.
            if (this@DataMigrationHelper.allowMainThreadQueries) { this.allowMainThreadQueries() }
        }

        // mapNotNull drops rows whose conversion returns null, so those rows are not migrated.
        val oldFavorites = try {
            oldFavoritesDb.favoritesDao().getAllFavorites()
                .mapNotNull { oldFavorite -> oldFavorite.toFavoriteDto() }
        } finally {
            oldFavoritesDb.close()
        }
        return oldFavorites
    }

    @Throws(IOException::class)
    private fun getFavoritesFromSecondSchemeDatabase(): List<FavoriteDto> {
        val oldFavoritesSecondSchemeDb = OldFavoritesSecondSchemeDatabase.createFavoritesDatabase(context) {
            if (this@DataMigrationHelper.allowMainThreadQueries) { this.allowMainThreadQueries() }
        }

        val oldFavorites = try {
            oldFavoritesSecondSchemeDb.favoritesDao().getAllFavorites()
                .mapNotNull { oldFavorite -> oldFavorite.toFavoriteDto() }
        } finally {
            oldFavoritesSecondSchemeDb.close()
        }
        return oldFavorites
    }

    /**
     * Migrates trips and trip venues from old database to new database
     */
    private fun migrateTrips() {
        // Check if trips are already in new database
        val existingTrips = newDb.tripsDao().getTrips()
        // Same guard as for favorites: existing trips mean this step already ran.
        if (existingTrips.isNotEmpty()) {
            // Trips already migrated, skip
            return
        }

        // Try to get trips from first scheme database
        var oldTrips: Pair<List<TripDto>, List<TripVenueDto>>? = null
        try {
            // Only an exception leaves this null. An empty result still counts as success.
            oldTrips = getTripsFromDatabase()
        } catch (e: Exception) {
            // Failed to read old trips - will try second scheme
        }

        // If first scheme failed, try second scheme database
        if (oldTrips == null) {
            try {
                oldTrips = getTripsFromSecondSchemeDatabase()
            } catch (e: Exception) {
                // Failed to read second scheme - no old trips to migrate
                println(e)
            }
        }

        // Insert migrated trips and trip venues and delete old database
        if (oldTrips != null) {
            val (tripsDto, tripVenuesDto) = oldTrips
            // Trips and trip venues are inserted before "trips_database" is deleted, so a failed
            // insert keeps the source file.
            newDb.tripsDao().insertTrips(tripsDto)
            newDb.tripVenuesDao().insertTripVenues(tripVenuesDto)
            context.deleteDatabase("trips_database")
        }
    }

    private fun getTripsFromDatabase(): Pair<List<TripDto>, List<TripVenueDto>> {
        val oldTripsDb = OldTripsDatabase.createTripsDatabase(context) {
            if (this@DataMigrationHelper.allowMainThreadQueries) { this.allowMainThreadQueries() }
        }

        try {
            val oldTripsDao = oldTripsDb.tripsDao()
            val tripsDto = oldTripsDao.getAllTrips().map { it.toTripDto() }
            val tripVenuesDto = oldTripsDao.getAllTripVenues().map { it.toTripVenueDto() }

            return Pair(tripsDto, tripVenuesDto)
        } finally {
            oldTripsDb.close()
        }
    }

    private fun getTripsFromSecondSchemeDatabase(): Pair<List<TripDto>, List<TripVenueDto>> {
        val oldTripsSecondSchemeDb = OldTripsSecondSchemeDatabase.createTripsDatabase(context) {
            if (this@DataMigrationHelper.allowMainThreadQueries) { this.allowMainThreadQueries() }
        }

        try {
            val oldTripsSecondSchemeDao = oldTripsSecondSchemeDb.tripsDao()
            val tripsDto = oldTripsSecondSchemeDao.getAllTrips().map { it.toTripDto() }
            val tripVenuesDto = oldTripsSecondSchemeDao.getAllTripVenues().map { it.toTripVenueDto() }

            return Pair(tripsDto, tripVenuesDto)
        } finally {
            oldTripsSecondSchemeDb.close()
        }
    }


    /**
     * Favorites and trips migrate independently. Each step skips itself once its data exists, so
     * calling this again is harmless.
     */
    fun migrateDataAndCleanup() {
        migrateFavorites()
        migrateTrips()
    }

}
