package app.response

import app.venue.VenueEntry
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's favorite venues, in the paging shape of the other lists (see
 * PageResponse).
 */
data class FavoritesPage(
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("items")
    val items: List<VenueEntry?>
)
