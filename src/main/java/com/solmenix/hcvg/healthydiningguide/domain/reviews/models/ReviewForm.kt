/*
 * Holds plain-text review input, with a nullable venueId and an integer star count.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

data class ReviewForm(
    val venueId: Long?,
    val title: String,
    val review: String,
    val pros: List<String>,
    val cons: List<String>,
    val stars: Int,
)
