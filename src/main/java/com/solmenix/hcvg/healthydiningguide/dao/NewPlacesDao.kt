/*
 * Holds fetched places and the place locations they belong to. Places are grouped by locationId,
 * replacePlacesOfLocation swaps one location's list in a transaction, and the favorite flag is
 * patched by venueID.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solmenix.hcvg.healthydiningguide.entity.LocationDto
import com.solmenix.hcvg.healthydiningguide.entity.NewPlaceDto

@Dao
interface NewPlacesDao {
    @Query("SELECT * FROM ${DbConstants.TABLE_NEW_PLACES}")
    fun getPlaces(): List<NewPlaceDto>

    @Query("DELETE FROM ${DbConstants.TABLE_NEW_PLACES}")
    fun deleteAll()

    /**
     * A null locationId matches no row, since = never equals NULL.
     */
    @Query("DELETE FROM ${DbConstants.TABLE_NEW_PLACES} WHERE locationId = :locationId")
    fun deletePlacesOfLocation(locationId: Long?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPlaces(places: List<NewPlaceDto>)

    /**
     * An empty ids list matches no rows.
     */
    @Query("UPDATE ${DbConstants.TABLE_NEW_PLACES} SET isFavorited = :status WHERE venueID IN (:ids)")
    fun updateFavoriteStatusByIds(ids: List<Long>, status: Int)

    @Query("UPDATE ${DbConstants.TABLE_NEW_PLACES} SET isFavorited = :status WHERE venueID = :id")
    fun updateFavoriteStatus(id: Long, status: Int)

    /**
     * Sets isFavorited to 1 on every place, with no filter.
     */
    @Query("UPDATE ${DbConstants.TABLE_NEW_PLACES} SET isFavorited = 1")
    fun resetFavoriteStatus()

    @Query("SELECT * FROM ${DbConstants.TABLE_PLACES_LOCATIONS}")
    fun getLocations(): List<LocationDto>

    /**
     * Both stored coordinates must equal the arguments exactly.
     */
    @Query("SELECT * FROM ${DbConstants.TABLE_PLACES_LOCATIONS} WHERE latitude = :latitude AND longitude = :longitude")
    fun getLocationByLatLng(latitude: Double, longitude: Double): LocationDto?

    @Transaction
    fun replacePlacesOfLocation(locationDto: LocationDto, placesDto: List<NewPlaceDto>) {
        // Deletes the location's old places before adding the new list, in one transaction.
        // Exceptions are printed and rethrown, so the transaction rolls back and callers see the failure.
        try {
            // With a null id nothing is deleted, and the new places are simply added.
            deletePlacesOfLocation(locationDto.id)
            addPlaces(placesDto)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
