/*
 * Converts between a flat place record and the domain Venue; the record stores flags as integers,
 * opening hours as a JSON string and distance as a number. toVenue parses the hours JSON, works
 * out the current open state, maps ids and codes through PlaceDBMapper, and rounds the distance to
 * two decimals in the unit asked for. fromVenue goes the other way: it serializes the hours back
 * to JSON and stores the distance in miles, which is the unit toVenue expects. Phone, website,
 * zip, state, country and facebookurl are always written as null by fromVenue, so a round trip
 * through Venue drops them.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.base.gson
import com.solmenix.hcvg.healthydiningguide.base.toBoolean
import com.solmenix.hcvg.healthydiningguide.base.toInt
import com.solmenix.hcvg.healthydiningguide.converter.dtoToHours
import com.solmenix.hcvg.healthydiningguide.converter.hoursToDto
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.mappers.PlaceDBMapper
import com.solmenix.hcvg.healthydiningguide.mappers.VenueHoursOfflineMapper
import kotlin.math.roundToInt
import com.google.gson.reflect.TypeToken

/**
 * fromVenue writes vegan, vegfriendly, store and isFavorited as 1 or 0. It stores price as the
 * ordinal of the Venue price.
 */
data class NewPlaceDto(
    val venueID: Long,
    val title: String,
    val rating: Double,
    val type: String,
    val vegan: Int,
    val vegfriendly: Int,
    val store: Int,
    val price: Int,
    val info: String,
    val latitude: Double,
    val longitude: Double,
    val image: Int,
    val address: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val country: String?,
    val phone: String?,
    val website: String?,
    val category: Int,
    val cachedImage: String?,
    val active: String?,
    val facebookurl: String?,
    val openHoursExpanded: String?,
    val addedDate: String?,
    val totalFavorites: Int? = 0,
    val isTopRated: Int?,
    val distance: Double?,
    val createdAt: String?,
    val isVeganOnly: Int?,
    val reviewCount: Int,
    val sponsorLevel: Int,
    val isFavorited: Int = 0,
    val exactRating: Double?,
    val lowerBound: Double?,
    val locationId: Long?,
    val isTempClosed: Boolean?,
    val timezone: String?,
    val venueTypeId: Int?,
    val additionalInfo: String?
) {
    /**
     * Converts miles to kilometers, since distance is held in miles; for example, 10 miles becomes
     * 16.0934 km.
     */
    private fun toKm(distance: Double) = distance * 1.60934

    // distanceType 1 gives the distance in kilometers, anything else in miles
    fun toVenue(distanceType: Int): Venue {
        // A missing address becomes an empty location name rather than null.
        val location = VenueLocationInfo(LatLng(latitude, longitude), address ?: "")

        // Malformed hours JSON gives null instead of throwing, so a bad stored string only makes
        // the hours unknown. Gson also returns null for a null input or the literal "null".
        val openHoursDto = try {
            gson.fromJson(
                openHoursExpanded,
                TypeToken.get(
                    object :
                        TypeToken<List<OpenHoursDto>>() {}.type
                )
            ) as List<OpenHoursDto>?
        } catch (e: JsonSyntaxException) {
            null
        }

        // Only a non-empty list counts as known hours; the current state is computed from those
        // hours, the timezone and the temporary-closure flag.
        val openHours: VenueOpenHours = if (openHoursDto?.isNotEmpty() == true) {
            val venueHours = dtoToHours(openHoursDto)
            VenueOpenHours.Known(venueHours, VenueHoursOfflineMapper.calculateHourState(venueHours, timezone, isTempClosed))
        } else {
            // A null or empty hours list gives the OFFLINE state instead of a computed one.
            VenueOpenHours.Unknown(OpenState.OFFLINE)
        }

        // The type mapper gets both venueTypeId, which may be null, and category.
        val type = PlaceDBMapper.VenueTypeMapper.map(venueTypeId, category)
        val sponsorLevel = PlaceDBMapper.VenueSponsorLevelMapper.map(this.sponsorLevel)
        // A null active value is mapped as status 0.
        val status = PlaceDBMapper.VenueStatusMapper.map(active?.toInt() ?: 0)
        val price = PlaceDBMapper.VenuePriceMapper.map(this.price)
        // tempClosedMessage and categories are not stored in this record, so they always come back
        // as null and an empty list.
        return Venue(
            id = venueID,
            name = title,
            active = status,
            description = info,
            location = location,
            type = type,
            sponsorLevel = sponsorLevel,
            price = price,
            rating = rating.toFloat(),
            thumbnail = cachedImage,
            openState = openHours.currentState,
            distance = distance?.let {
                when (distanceType) {
                    // Rounding to two decimals scales by 100, rounds and divides back. For
                    // example, 3.0 miles is 4.82802 km, which scales to 482.802, rounds to 483 and
                    // divides to 4.83. In miles the value is rounded without conversion.
                    1 -> Distance.Kilometers((toKm(it) * 100.0).roundToInt() / 100.0)
                    else -> Distance.Miles((it * 100.0).roundToInt() / 100.0)
                }
            },
            reviewsCount = reviewCount,
            vegan = vegan.toBoolean(),
            isTempClosed = isTempClosed,
            tempClosedMessage = null,
            totalFavorites = totalFavorites ?: 0,
            favoriteState = FavoriteState.valueOf(isFavorited.toBoolean()),
            categories = emptyList(),
            timeZone = timezone,
            hours = openHours,
            addedDate = addedDate.toDateOrNull(),
            isTopRated = isTopRated.toBoolean(),
            city = city,
            exactRating = exactRating?.toFloat() ?: 0F,
            lowerBound = lowerBound?.toFloat() ?: 0F,
            category = category,
            venueTypeId = venueTypeId,
            additionalInfo = additionalInfo
        )
    }

    companion object {
        /**
         * Venue hours that are not Known give null to toJson, which Gson writes as the string
         * "null". toVenue then parses that back to null and treats the hours as unknown. Distance
         * is taken from the venue in miles, and a missing sponsor level, category or review count
         * falls back to 0. Status and sponsor level go through the same PlaceDBMapper mappers that
         * toVenue uses, called here with the domain value.
         */
        fun fromVenue(
            venue: Venue,
            locationId: Long?
        ): NewPlaceDto = NewPlaceDto(
            venueID = venue.id,
            title = venue.name,
            rating = venue.rating.toDouble(),
            type = venue.typeOfFood ?: "",
            vegan = if (venue.vegan) 1 else 0,
            vegfriendly = if (venue.type is VenueType.VegFriendly) 1 else 0,
            store = if (venue.isVeganStore) 1 else 0,
            price = venue.price.ordinal,
            info = venue.description,
            latitude = venue.location.position.latitude,
            longitude = venue.location.position.longitude,
            image = 0,
            address = venue.location.name,
            city = venue.city,
            state = null,
            zip = null,
            country = null,
            phone = null,
            website = null,
            category = venue.category ?: 0,
            cachedImage = venue.thumbnail,
            active = PlaceDBMapper.VenueStatusMapper.map(venue.active).toString(),
            facebookurl = null,
            openHoursExpanded = gson.toJson(
                (venue.hours as? VenueOpenHours.Known)?.hours?.let { hoursToDto(it) },
                MutableList::class.java
            ),
            addedDate = venue.addedDate?.toString(),
            totalFavorites = venue.totalFavorites,
            isTopRated = venue.isTopRated.toInt(),
            distance = venue.distance?.inMiles?.value,
            createdAt = null,
            isVeganOnly = venue.isVeganStore.toInt(),
            reviewCount = venue.reviewsCount ?: 0,
            sponsorLevel = PlaceDBMapper.VenueSponsorLevelMapper.map(venue.sponsorLevel) ?: 0,
            isFavorited = if (venue.favoriteState == FavoriteState.FAVORITED) 1 else 0,
            exactRating = venue.exactRating.toDouble(),
            lowerBound = venue.lowerBound.toDouble(),
            locationId = locationId,
            isTempClosed = venue.isTempClosed,
            timezone = venue.timeZone,
            venueTypeId = venue.venueTypeId,
            additionalInfo = venue.additionalInfo,
        )
    }
}
