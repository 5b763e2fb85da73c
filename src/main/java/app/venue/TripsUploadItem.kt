package app.venue

import ib.b_2

/**
 * The keys "trip", "venues" and "private" differ from the property names, so keep them when
 * renaming.
 */
data class TripsUploadItem(
                           @b_2("trip")
                           val tripName: String,
                           @b_2("venues")
                           val venuesIds: List<Long>,
                           @b_2("description")
                           val description: String?,
                           @b_2("private")
                           val isPrivate: Boolean
)
