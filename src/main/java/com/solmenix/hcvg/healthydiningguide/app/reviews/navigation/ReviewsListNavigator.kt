/*
 * Declares the navigation a review list needs: opening a review's details, optionally with the
 * keyboard shown at a position, its photos, and the venue of a user review or the author of a
 * venue review.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview

interface ReviewsListNavigator {
    fun navigateToDetails(reviewBase: ReviewBase)
    fun navigateToDetailsAndShowKeyboard(reviewBase: ReviewBase, position: Int)
    fun navigateToPhoto(reviewBase: ReviewBase, position: Int)
    fun navigateToAllPhotos(reviewBase: ReviewBase)
    fun navigateToVenue(review: UserReview)
    fun navigateToUser(review: VenueReview)
}
