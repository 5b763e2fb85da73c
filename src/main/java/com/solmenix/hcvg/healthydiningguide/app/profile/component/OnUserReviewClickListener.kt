/*
 * Receives clicks from a user review row; UserReviewsAdapter hands it to each bound row, and the
 * photo and translation callbacks also get the row position.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.component

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview

interface OnUserReviewClickListener {
    fun onPhotoClicked(review: UserReview, position: Int)

    fun onVenueClicked(review: UserReview)

    fun onViewMorePhotoClicked(review: UserReview)

    fun onShowOriginalTextClicked(review: UserReview)

    fun onTranslationIconClicked(position: Int, review: UserReview)

    fun onReviewClicked(review: UserReview)
}
