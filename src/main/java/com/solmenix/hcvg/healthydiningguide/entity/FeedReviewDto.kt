/*
 * Holds one review shown in the feed, read from JSON through Gson with @SerializedName fixing each
 * key; the title, body and pros and cons are all TranslatableStringDto values.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

/**
 * The pros and cons are three fixed fields each, pro1 to pro3 and con1 to con3, rather than lists,
 * so a fourth entry needs a new field and a new JSON key.
 */
data class FeedReviewDto(
        @SerializedName("id")
        val id: Long,
        @SerializedName("title")
        val title: TranslatableStringDto,
        @SerializedName("review")
        val review: TranslatableStringDto,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("createdDate")
        val createdDate: LocalDateTime?,
        @SerializedName("pro1")
        val pro1: TranslatableStringDto,
        @SerializedName("pro2")
        val pro2: TranslatableStringDto,
        @SerializedName("pro3")
        val pro3: TranslatableStringDto,
        @SerializedName("con1")
        val con1: TranslatableStringDto,
        @SerializedName("con2")
        val con2: TranslatableStringDto,
        @SerializedName("con3")
        val con3: TranslatableStringDto
)
