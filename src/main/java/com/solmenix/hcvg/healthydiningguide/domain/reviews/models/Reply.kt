package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

import datetime.DateTimeValue

/**
 * Reply to a review; postDate and authorInfo may be null.
 */
data class Reply(
    val id: Long,
    val reply: String,
    val postDate: DateTimeValue?,
    val authorInfo: AuthorInfo?,
)
