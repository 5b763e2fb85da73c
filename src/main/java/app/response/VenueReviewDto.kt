package app.response

import app.venue.ReviewResponse
import com.google.gson.annotations.SerializedName

/**
 * A page of a venue's reviews; totalItems and pagination both count all reviews of the venue, not
 * this page (the venue details read totalItems, the review pages read pagination).
 */
data class VenueReviewDto(
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("pagination")
    val pagination: Int,
    @SerializedName("reviews")
    val reviews: List<ReviewResponse>
)
