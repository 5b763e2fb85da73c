package com.solmenix.hcvg.healthydiningguide.entity

import ib.b_2
import rg.f_2

/**
 * Either date may be absent; the content is always required.
 */
data class AnnouncementDto(
    @b_2("content") val content: String,
    @b_2("startDate") val startDate: f_2?,
    @b_2("endDate") val endDate: f_2?
)
