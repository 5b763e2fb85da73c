/*
 * One venue autocomplete suggestion: id, name, location text, and a flag named friend.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class VenueAutoCompleteResponseData(
		@SerializedName("id") var id: Long = 0,
		@SerializedName("name") var name: String , @SerializedName("location") var location: String,
		@SerializedName("friend") var friend: Boolean = false
)
