/*
 * Holds an announcement's text and optional start and end times.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import org.threeten.bp.LocalDateTime

data class Announcement(
    val content: String,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?
)
