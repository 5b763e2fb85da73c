/*
 * Holds one feed post read from JSON through Gson, each field bound to its JSON key by
 * @SerializedName, with the title, body and link label kept as TranslatableStringDto values.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

/**
 * The thumbnail, click target and creation date are nullable, so a post may carry no image, no
 * link or no date.
 */
data class FeedPostDto(
        @SerializedName("content")
        val content: TranslatableStringDto,
        @SerializedName("title")
        val title: TranslatableStringDto,
        @SerializedName("thumbnailUrl")
        val thumbnailUrl: String?,
        @SerializedName("urlTitle")
        val urlTitle: TranslatableStringDto,
        @SerializedName("clickUrl")
        val clickUrl: String?,
        @SerializedName("showTitle")
        val showTitle: Boolean,
        @SerializedName("createdDate")
        val createdDate: LocalDateTime?
)
