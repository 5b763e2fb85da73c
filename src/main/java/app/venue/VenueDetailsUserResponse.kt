package app.venue

import ib.b_2

/**
 * hasReview and hasImage are nullable Strings, unlike the Boolean isFavorite, so check them for
 * null before use.
 */
data class VenueDetailsUserResponse(
                                    @b_2("hasReview")
                                    var hasReview: String?,
                                    @b_2("hasImage")
                                    var hasImage: String?,
                                    @b_2("isFavorite")
                                    var isFavorite: Boolean
)
