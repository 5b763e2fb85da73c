/*
 * Says whose reviews a list shows, one venue's or one user's, each by its id.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.models

import org.parceler.Parcel

sealed class ReviewsListParams {
    
    @Parcel
    data class ByVenue(
        val venueId: Long
    ) : ReviewsListParams()
    
    @Parcel
    data class ByUser(
        val userId: Long
    ) : ReviewsListParams()
}
