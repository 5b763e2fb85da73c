/*
 * Lets Room store feed objects as JSON text columns, with a pair of converters for each nested
 * feed type: one writes it with the shared gson and one reads it back. Writing a null object gives
 * the text null rather than a null column. Reading returns null both for a null column and for
 * text that is not valid JSON, so a corrupt row comes back with a missing field instead of failing
 * the query.
 */
package com.solmenix.hcvg.healthydiningguide.converter

import androidx.room.TypeConverter
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.base.gson
import com.solmenix.hcvg.healthydiningguide.entity.AnnouncementDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedImageDataDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedPostDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedReviewDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedVenueDto
import com.solmenix.hcvg.healthydiningguide.entity.ReactionInfoDto
import com.solmenix.hcvg.healthydiningguide.entity.UserDto

class FeedConverters {
    @TypeConverter
    fun reactionInfoToJson(dto: ReactionInfoDto?): String = gson.toJson(dto, ReactionInfoDto::class.java)

    /**
     * Only JsonSyntaxException is caught, so any other Gson failure while reading still propagates
     * to Room.
     */
    @TypeConverter
    fun jsonToReactionInfo(json: String?): ReactionInfoDto? =
        try {
            gson.fromJson(json, ReactionInfoDto::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

    /**
     * Each write converter accepts null input and returns non-null text.
     */
    @TypeConverter
    fun announcementToJson(dto: AnnouncementDto?): String =
        gson.toJson(dto, AnnouncementDto::class.java)

    @TypeConverter
    fun imageDataToJson(dto: FeedImageDataDto?): String =
        gson.toJson(dto, FeedImageDataDto::class.java)

    @TypeConverter
    fun postToJson(dto: FeedPostDto?): String =
        gson.toJson(dto, FeedPostDto::class.java)

    @TypeConverter
    fun reviewToJson(dto: FeedReviewDto?): String =
        gson.toJson(dto, FeedReviewDto::class.java)

    @TypeConverter
    fun userToJson(dto: UserDto?): String =
        gson.toJson(dto, UserDto::class.java)

    @TypeConverter
    fun venueToJson(dto: FeedVenueDto?): String =
        gson.toJson(dto, FeedVenueDto::class.java)

    /**
     * The read converters below repeat the same try-catch pattern, so a change to error handling
     * has to be made in each of them.
     */
    @TypeConverter
    fun jsonToAnnouncement(json: String?): AnnouncementDto? =
        try {
            gson.fromJson(json, AnnouncementDto::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

    @TypeConverter
    fun jsonToImageData(json: String?): FeedImageDataDto? =
        try {
            gson.fromJson(json, FeedImageDataDto::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

    @TypeConverter
    fun jsonToPost(json: String?): FeedPostDto? =
        try {
            gson.fromJson(json, FeedPostDto::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

    @TypeConverter
    fun jsonToReview(json: String?): FeedReviewDto? =
        try {
            gson.fromJson(json, FeedReviewDto::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

    @TypeConverter
    fun jsonToUser(json: String?): UserDto? =
        try {
            gson.fromJson(json, UserDto::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

    @TypeConverter
    fun jsonToVenue(json: String?): FeedVenueDto? =
        try {
            gson.fromJson(json, FeedVenueDto::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
}
