/*
 * Two ways to show a review: with editing, or read-only.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

enum class ReviewDisplayType {
    OWN_WITH_EDIT,
    DISPLAY_ONLY
}
