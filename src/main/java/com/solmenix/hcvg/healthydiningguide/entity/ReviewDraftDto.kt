/*
 * Carries a review's content: a title, a body, an Int rating, and three pros and three cons, with
 * every text held as a TranslatableStringDto.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName

data class ReviewDraftDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: TranslatableStringDto,

    @SerializedName("review")
    val review: TranslatableStringDto,

    @SerializedName("rating")
    val rating: Int,

    @SerializedName("pro1")
    val pro1: TranslatableStringDto,

    @SerializedName("pro2")
    val pro2: TranslatableStringDto,

    @SerializedName("pro3")
    val pro3: TranslatableStringDto,

    @SerializedName("con1")
    val con1: TranslatableStringDto,

    @SerializedName("con2")
    val con2: TranslatableStringDto,

    @SerializedName("con3")
    val con3: TranslatableStringDto,
)
