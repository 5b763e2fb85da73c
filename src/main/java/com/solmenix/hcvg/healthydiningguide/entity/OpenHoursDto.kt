/*
 * Maps one day's opening and closing times from the JSON keys day, open and close.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName

data class OpenHoursDto(
    @SerializedName("day") val openDay: String,
    @SerializedName("open") val openTime: String,
    @SerializedName("close") val closeTime: String
)
