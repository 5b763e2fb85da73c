package app.response

import app.venue.VenueEntry
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's favorite venues: the page number, the page size asked for, the total
 * count of favorites and the venues of this page.
 */
data class FavoritesPage(
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("userFavorites")
    val userFavorites: List<VenueEntry?>
)
