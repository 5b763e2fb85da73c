/*
 * Stores place locations and finds them by locationId, or by exact name and coordinates.
 * insertIfAbsent runs its read, insert and read-back in one transaction. It returns the existing
 * row, or creates one stamped with the current time.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solmenix.hcvg.healthydiningguide.entity.LocationDto
import org.threeten.bp.LocalDateTime

@Dao
interface PlaceLocationDao {
    @Query("SELECT * FROM ${DbConstants.TABLE_PLACES_LOCATIONS} WHERE locationId = :id LIMIT 1")
    fun getLocation(id: Long): LocationDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(location: LocationDto): Long

    @Update
    fun update(location: LocationDto)

    /**
     * The name and both coordinates must match exactly.
     */
    @Query("SELECT * FROM ${DbConstants.TABLE_PLACES_LOCATIONS} WHERE locationName = :locationName AND latitude = :latitude AND longitude = :longitude")
    fun getLocation(locationName: String, latitude: Double, longitude: Double): LocationDto?

    @Transaction
    fun insertIfAbsent(locationName: String, latitude: Double, longitude: Double): LocationDto {
        var location = getLocation(locationName, latitude, longitude)

        if (location == null) {
            val locationId = insert(
                LocationDto(
                    name = locationName,
                    latitude = latitude,
                    longitude = longitude,
                    updatedAt = LocalDateTime.now()
                )
            )

            // Reads the stored row back with the id that insert returned.
            location = getLocation(locationId)
        }

        // Throws NullPointerException if neither lookup found a row.
        return location!!
    }
}
