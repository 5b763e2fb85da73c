package com.solmenix.hcvg.healthydiningguide.entity

import ib.b_2
import rg.f_2

/**
 * Each review has exactly three pro and three con fields rather than lists, and createdDate is its
 * only nullable field.
 */
data class FeedReviewDto(
        @b_2("id")
        val id: Long,
        @b_2("title")
        val title: TranslatableStringDto,
        @b_2("review")
        val review: TranslatableStringDto,
        @b_2("rating")
        val rating: Int,
        @b_2("createdDate")
        val createdDate: f_2?,
        @b_2("pro1")
        val pro1: TranslatableStringDto,
        @b_2("pro2")
        val pro2: TranslatableStringDto,
        @b_2("pro3")
        val pro3: TranslatableStringDto,
        @b_2("con1")
        val con1: TranslatableStringDto,
        @b_2("con2")
        val con2: TranslatableStringDto,
        @b_2("con3")
        val con3: TranslatableStringDto
)
