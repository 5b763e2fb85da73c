/*
 * Describes one feed image as Gson reads it: id and userId are non-null Longs, while url and
 * comments may be null.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName

data class FeedImageDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("url")
    val url: String?,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("userId")
    val userId: Long,
)
