package com.solmenix.hcvg.healthydiningguide.entity

import ib.SerializedName
import rg.DateTimeValue

/**
 * images may be null as well as empty; handle both.
 */
data class FeedImageDataDto(
    @SerializedName("createdDate")
    val createdDate: DateTimeValue?,
    @SerializedName("images")
    val images: List<FeedImageDto>?,
)
