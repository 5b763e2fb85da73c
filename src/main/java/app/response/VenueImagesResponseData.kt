package app.response

import app.venue.ImagesResponse
import ib.b_2

/**
 * images defaults to empty but is nullable, so callers still need null checks.
 */
data class VenueImagesResponseData(
		@b_2("totalItems") val itemsCount: Int = 0,
		@b_2("images") val images: List<ImagesResponse>? = listOf()
)
