/*
 * Maps trips between the domain Trip and TripDetails models and a flat transfer object that stores
 * privacy as a boolean and destinations only as a count. Converting back to a Trip therefore keeps
 * the count but not the destination IDs.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.isPrivate
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.toTripPrivacy

data class TripDto(
    val id: Long? = null,
    val name: String?,
    val description: String? = null,
    val isPrivate: Boolean,
    val url: String? = null,
    val destinationsCount: Int? = null,
) {
    /**
     * Needs id, name and description to be set, or the !! checks throw a NullPointerException. A
     * count of 3 becomes the list [0, 0, 0], and a null count becomes an empty list.
     */
    fun toTrip(): Trip {
        return Trip(
            this.id!!,
            this.name!!,
            this.description!!,
            isPrivate.toTripPrivacy(),
            // Only the count is known here, so the destinations are zero placeholders.
            LongArray(destinationsCount ?: 0).toList(),
            emptyList(),
            this.url,
        )
    }

    companion object {
        @JvmStatic
        fun fromTrip(trip: Trip): TripDto = TripDto(
            id = trip.id,
            name = trip.name,
            description = trip.description,
            isPrivate = trip.privacy.isPrivate(),
            destinationsCount = trip.destinationCount,
        )

        /**
         * Unlike fromTrip, this copies the url and takes the count from the size of the
         * destinations list.
         */
        @JvmStatic
        fun fromTripDetails(trip: TripDetails): TripDto = TripDto(
            id = trip.id,
            name = trip.name,
            description = trip.description,
            isPrivate = trip.privacy.isPrivate(),
            url = trip.url,
            destinationsCount = trip.destinations.size,
        )
    }
}
