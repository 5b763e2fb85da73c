/*
 * Holds one day's opening hours as Gson reads them from the JSON keys day, open and close. It
 * copies the three strings unchanged into an OpenHoursDto.
 */
package com.solmenix.hcvg.healthydiningguide.old.shared.entity

import com.solmenix.hcvg.healthydiningguide.entity.OpenHoursDto
import com.google.gson.annotations.SerializedName

@Deprecated("")
data class OldOpenHoursDto(
    @SerializedName("day")
    val openDay: String,
    @SerializedName("open")
    val openTime: String,
    @SerializedName("close")
    val closeTime: String
) {
    fun toOpenHoursDto(): OpenHoursDto = OpenHoursDto(
        openDay = this.openDay,
        openTime = this.openTime,
        closeTime = this.closeTime
    )
}
