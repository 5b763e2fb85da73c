/*
 * Describes a trip for upload as JSON: its name, the venue ids in list order, an optional
 * description and a private flag, sent under the keys "trip" and "venues".
 */
package app.venue

import com.google.gson.annotations.SerializedName

data class TripsUploadItem(
                           @SerializedName("trip")
                           val tripName: String,
                           @SerializedName("venues")
                           val venuesIds: List<Long>,
                           @SerializedName("description")
                           val description: String?,
                           @SerializedName("private")
                           val isPrivate: Boolean
)
