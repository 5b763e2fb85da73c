package com.solmenix.hcvg.healthydiningguide.entity

import ib.b_2
import rg.f_2

/**
 * Thumbnail, click URL and created date may be null, while the three text fields and showTitle
 * never are.
 */
data class FeedPostDto(
        @b_2("content")
        val content: TranslatableStringDto,
        @b_2("title")
        val title: TranslatableStringDto,
        @b_2("thumbnailUrl")
        val thumbnailUrl: String?,
        @b_2("urlTitle")
        val urlTitle: TranslatableStringDto,
        @b_2("clickUrl")
        val clickUrl: String?,
        @b_2("showTitle")
        val showTitle: Boolean,
        @b_2("createdDate")
        val createdDate: f_2?
)
