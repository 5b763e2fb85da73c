/*
 * Links a venue id to a nullable draft; id defaults to null.
 */
package com.solmenix.hcvg.healthydiningguide.entity

data class ReviewDto(
    val id: Long? = null,
    val venueId: Long,
    val draft: ReviewDraftDto?
)
