/*
 * Holds an announcement's text and optional start and end times, mapped to the JSON names given in
 * @SerializedName.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class AnnouncementDto(
    @SerializedName("content") val content: String,
    @SerializedName("startDate") val startDate: LocalDateTime?,
    @SerializedName("endDate") val endDate: LocalDateTime?
)
