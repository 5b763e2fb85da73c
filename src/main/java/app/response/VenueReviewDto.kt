package app.response

import app.venue.ReviewResponse
import com.google.gson.annotations.SerializedName

/**
 * A page of a venue's reviews; totalItems counts all reviews of the venue, not this page.
 */
data class VenueReviewDto(
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("reviews")
    val reviews: List<ReviewResponse>
)
