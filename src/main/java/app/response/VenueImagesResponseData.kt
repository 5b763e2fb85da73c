/*
 * Pairs the reported image total with the parsed image list, which may be null.
 */
package app.response

import app.venue.ImagesResponse
import com.google.gson.annotations.SerializedName

data class VenueImagesResponseData(
		@SerializedName("totalItems") val itemsCount: Int = 0,
		@SerializedName("images") val images: List<ImagesResponse>? = listOf()
)
