package com.solmenix.hcvg.healthydiningguide.old.shared.entity

import com.solmenix.hcvg.healthydiningguide.entity.OpenHoursDto
import ib.b_2

@Deprecated("")
data class OldOpenHoursDto(
    @b_2("day")
    val openDay: String,
    @b_2("open")
    val openTime: String,
    @b_2("close")
    val closeTime: String
) {
    /**
     * Copies day, open and close strings verbatim; no time parsing or validation happens here.
     */
    fun toOpenHoursDto(): OpenHoursDto = OpenHoursDto(
        openDay = this.openDay,
        openTime = this.openTime,
        closeTime = this.closeTime
    )
}
