package app.response

import app.venue.VenueCollection
import app.venue.VenueProfile
import com.google.gson.annotations.SerializedName

/**
 * A trip of the user: its details and the venues on it.
 */
data class Trip2(
    @SerializedName("info")
    val info: VenueCollection,
    @SerializedName("venues")
    val venues: List<VenueProfile>
)
