/*
 * Rows for a review list: a wrapped review, or singleton progress and error rows.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

sealed class ReviewListItem {
    data class Wrapped(val data: ReviewBase) : ReviewListItem()
    object Progress: ReviewListItem()
    object Error : ReviewListItem()
}
