/*
 * Maps a venue's id, active value, name and thumbnail from JSON keys of the same names, and all
 * four have non-null types.
 */
package app.venue

import com.google.gson.annotations.SerializedName

data class VenueInfo(
                      @SerializedName("id")
                      var id: Long,
                      @SerializedName("active")
                      var active: Int,
                      @SerializedName("name")
                      var name: String,
                      @SerializedName("thumbnail")
                      var thumbnail: String
)
