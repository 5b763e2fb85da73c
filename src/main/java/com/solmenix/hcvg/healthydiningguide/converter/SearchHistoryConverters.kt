/*
 * Stores LocalDateTime values in Room as epoch milliseconds, reading and writing both in UTC so
 * the stored wall-clock time round-trips unchanged, apart from anything finer than a millisecond,
 * which toEpochMilli drops.
 */
package com.solmenix.hcvg.healthydiningguide.converter

import androidx.room.TypeConverter
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class SearchHistoryConverters {

    @TypeConverter
    fun fromTimestamp(date: Long): LocalDateTime  {
        return LocalDateTime.ofInstant(
            Instant.ofEpochMilli(date),
            ZoneOffset.UTC)
    }

    @TypeConverter
    fun dateToTimestamp(date: LocalDateTime): Long {
        return date.atZone(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()
    }
}
