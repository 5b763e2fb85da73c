/*
 * Stores venue objects in Room as JSON with its own plain Gson instance, so the runtime adapter
 * registered on the shared gson is not used here.
 */
package com.solmenix.hcvg.healthydiningguide.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto
import com.solmenix.hcvg.healthydiningguide.old.shared.entity.OldVenueDto

class VenueConverters {
    private val gson = Gson()

    @TypeConverter
    fun oldVenueToJson(venueDto: OldVenueDto): String =
        gson.toJson(venueDto)

    @TypeConverter
    fun venueToJson(venueDto: VenueDto): String =
        gson.toJson(venueDto)

    /**
     * There is no try-catch here, so malformed text throws out of the converter instead of giving
     * null.
     */
    @TypeConverter
    fun jsonToOldVenue(json: String): OldVenueDto =
        gson.fromJson(json, OldVenueDto::class.java)

    @TypeConverter
    fun jsonToVenue(json: String): VenueDto =
        gson.fromJson(json, VenueDto::class.java)
}
