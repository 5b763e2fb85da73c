/*
 * Lets Room keep a ReviewDraftDto as one JSON text column through the shared gson. A null draft is
 * written as the text null, and unreadable text is read back as null.
 */
package com.solmenix.hcvg.healthydiningguide.converter

import androidx.room.TypeConverter
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.base.gson
import com.solmenix.hcvg.healthydiningguide.entity.ReviewDraftDto

class ReviewDraftConverters {
    @TypeConverter
    fun reviewToJson(dto: ReviewDraftDto?): String =
        gson.toJson(dto, ReviewDraftDto::class.java)

    @TypeConverter
    fun jsonToReview(json: String?): ReviewDraftDto? =
        try {
            gson.fromJson(json, ReviewDraftDto::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
}
