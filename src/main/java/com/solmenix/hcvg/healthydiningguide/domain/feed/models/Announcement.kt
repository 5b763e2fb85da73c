package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import datetime.DateTimeValue

/**
 * Either date may be null; nothing here checks their order.
 */
data class Announcement(
    val content: String,
    val startDate: DateTimeValue?,
    val endDate: DateTimeValue?
)
