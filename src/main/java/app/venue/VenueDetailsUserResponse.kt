/*
 * Holds the viewer's relation to a venue as read from JSON: hasReview and hasImage arrive as
 * nullable strings, and isFavorite is a plain Boolean.
 */
package app.venue

import com.google.gson.annotations.SerializedName

data class VenueDetailsUserResponse(
                                    @SerializedName("hasReview")
                                    var hasReview: String?,
                                    @SerializedName("hasImage")
                                    var hasImage: String?,
                                    @SerializedName("isFavorite")
                                    var isFavorite: Boolean
)
