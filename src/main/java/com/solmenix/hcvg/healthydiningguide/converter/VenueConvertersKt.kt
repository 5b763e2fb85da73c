/*
 * Maps venue domain values to their DTO counterparts and converts date-time text to LocalDateTime
 * and back. The enum mappings are when expressions with no else branch, so adding a domain
 * constant without a matching case stops compilation. Parsing tries several text layouts and
 * returns the first that fits; null, blank or unmatched text gives null. Formatting uses the
 * shared DateTimeFormat pattern, which the parser can read back.
 */
package com.solmenix.hcvg.healthydiningguide.converter

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpeningHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.entity.OpenHoursDto
import com.solmenix.hcvg.healthydiningguide.entity.VenuePriceDto
import com.solmenix.hcvg.healthydiningguide.entity.VenueSponsorLevelDto
import com.solmenix.hcvg.healthydiningguide.entity.VenueStatusDto
import com.solmenix.hcvg.healthydiningguide.entity.VenueTypeDto
import timber.log.Timber
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
import org.threeten.bp.DateTimeException
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

/**
 * Vegan, Vegetarian and VegFriendly map directly. A Store is flattened into one DTO constant per
 * StoreCategory, so the DTO value alone identifies the store category.
 */
fun VenueType.toDto() = when (this) {
    is VenueType.Vegan -> VenueTypeDto.VEGAN
    is VenueType.Vegetarian -> VenueTypeDto.VEGETARIAN
    is VenueType.VegFriendly -> VenueTypeDto.VEG_FRIENDLY
    is VenueType.Store -> when (this.type) {
        StoreCategory.HEALTH_STORE -> VenueTypeDto.HEALTH_STORE
        StoreCategory.VEG_SHOP -> VenueTypeDto.VEG_SHOP
        StoreCategory.BAKERY -> VenueTypeDto.BAKERY
        StoreCategory.B_AND_B -> VenueTypeDto.B_AND_B
        StoreCategory.DELIVERY -> VenueTypeDto.DELIVERY
        StoreCategory.CATERING -> VenueTypeDto.CATERING
        StoreCategory.ORGANIZATION -> VenueTypeDto.ORGANIZATION
        StoreCategory.FARMERS_MARKET -> VenueTypeDto.FARMERS_MARKET
        StoreCategory.OTHER -> VenueTypeDto.OTHER
        StoreCategory.FOOD_TRUCK -> VenueTypeDto.FOOD_TRUCK
        StoreCategory.ICE_CREAM -> VenueTypeDto.ICE_CREAM
        StoreCategory.JUICE_BAR -> VenueTypeDto.JUICE_BAR
        StoreCategory.MARKET_VENDOR -> VenueTypeDto.MARKET_VENDOR
        StoreCategory.COFFEE_TEA -> VenueTypeDto.COFFEE_TEA
        StoreCategory.SPA -> VenueTypeDto.SPA
    }
}

/**
 * Copies each entry field by field, renaming day, openAt and closeAt to openDay, openTime and
 * closeTime. The list keeps its order and size, and dtoToHours reverses the mapping.
 */
fun hoursToDto(hours: List<OpeningHours>): List<OpenHoursDto> =
    hours.map {
        OpenHoursDto(
            openDay = it.day,
            openTime = it.openAt,
            closeTime = it.closeAt
        )
    }

fun dtoToHours(hoursDtos: List<OpenHoursDto>): List<OpeningHours> =
    hoursDtos.map {
        OpeningHours(
            day = it.openDay,
            openAt = it.openTime,
            closeAt = it.closeTime
        )
    }

fun VenuePrice.toDto() = when (this) {
    VenuePrice.INEXPENSIVE -> VenuePriceDto.INEXPENSIVE
    VenuePrice.MODERATE -> VenuePriceDto.MODERATE
    VenuePrice.EXPENSIVE -> VenuePriceDto.EXPENSIVE
    VenuePrice.UNKNOWN -> VenuePriceDto.UNKNOWN
}

fun VenueSponsorLevel.toDto() = when (this) {
    VenueSponsorLevel.PREMIUM -> VenueSponsorLevelDto.PREMIUM
    VenueSponsorLevel.PLUS -> VenueSponsorLevelDto.PLUS
    VenueSponsorLevel.FRIEND -> VenueSponsorLevelDto.FRIEND
    VenueSponsorLevel.SUPPORTER -> VenueSponsorLevelDto.SUPPORTER
    VenueSponsorLevel.NONE -> VenueSponsorLevelDto.NONE
    VenueSponsorLevel.LIGHT -> VenueSponsorLevelDto.LIGHT
    VenueSponsorLevel.STANDARD -> VenueSponsorLevelDto.STANDARD
    VenueSponsorLevel.NEW_PREMIUM -> VenueSponsorLevelDto.NEW_PREMIUM
}

fun VenueStatus.toDto() = when (this) {
    VenueStatus.ACTIVE -> VenueStatusDto.ACTIVE
    VenueStatus.REMOVED -> VenueStatusDto.REMOVED
    VenueStatus.CLOSED -> VenueStatusDto.CLOSED
}

fun String?.toDateOrNull(): LocalDateTime? =
    when {
        null == this -> null
        this.isBlank() -> null
        else -> {
            try {
                // The formatters are tried in order and the first that parses wins. Text with a T
                // between date and time matches ISO_LOCAL_DATE_TIME; a space with dashes matches
                // the second; slashes match the third; a day-first layout matches the fourth. A
                // bare year-month-day falls to the last, which fills hour and minute with 0, so it
                // resolves to midnight.
                val formatters = listOf(
                    ISO_LOCAL_DATE_TIME,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
                    DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"),
                    DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"),
                    DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd")
                        .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                        .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                        .toFormatter()
                )

                formatters.firstNotNullOfOrNull {
                    // A failing layout yields null, so firstNotNullOfOrNull moves on to the next
                    // one. If all five fail, the whole result is null.
                    try {
                        it.parse(this, LocalDateTime.FROM)
                    } catch (e: DateTimeException) {
                        null
                    }
                }
            } catch (e: DateTimeException) {
                Timber.d(e, "Tried to parse date: $this")
                null
            }
        }
    }

/**
 * A null receiver gives null. Output uses the yyyy-MM-dd HH:mm:ss pattern, so toDateOrNull reads
 * it back through its second formatter after the ISO one fails on the space. Fractional seconds
 * are not written, so they are lost on that round trip.
 */
fun LocalDateTime?.toStringOrNull(): String? =
    try {
        this?.format(DateTimeFormat.formatter)
    } catch (e: DateTimeException) {
        Timber.d(e, "Tried to format date: $this")
        null
    }
