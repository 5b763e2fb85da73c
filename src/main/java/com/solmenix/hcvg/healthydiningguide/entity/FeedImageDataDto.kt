/*
 * Groups a feed entry's images under one creation time; Gson maps both nullable fields by the
 * annotated JSON keys.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class FeedImageDataDto(
    @SerializedName("createdDate")
    val createdDate: LocalDateTime?,
    @SerializedName("images")
    val images: List<FeedImageDto>?,
)
