/*
 * Maps a venue between its JSON form, read and written through Gson field names, and the app's
 * domain models. toDetails builds the full VenueDetails and toVenue builds the lighter list-level
 * Venue. Both turn open_hours into hours with dtoToHours and take the current open state from
 * VenueHoursOfflineMapper, which is given the timezone and tempClosed values. fromDetails goes the
 * other way, so a VenueDetails can be stored or sent as this DTO and read back, but fields the DTO
 * lacks come back as empty defaults. updateFavoriteState returns a changed copy and leaves the
 * instance as it is, since every property is a val.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.converter.dtoToHours
import com.solmenix.hcvg.healthydiningguide.converter.hoursToDto
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.converter.toDto
import com.solmenix.hcvg.healthydiningguide.converter.toStringOrNull
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.Order
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLinks
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus
import com.solmenix.hcvg.healthydiningguide.mappers.VenueHoursOfflineMapper
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

/**
 * Each property is bound to its JSON key by SerializedName, so renaming a Kotlin property leaves
 * the JSON unchanged, but editing a key string changes what is read and written. Only
 * isTempClosed, totalFavorites, isFavorite and isTopRated have Kotlin defaults. Every other
 * argument must be passed when the class is built in code, as fromDetails does.
 */
data class VenueDto(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("active") val active: VenueStatusDto?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("description") val description: String,
    @SerializedName("venue_type") val venueType: VenueTypeDto,
    @SerializedName("average_rating") val averageRating: Float,
    @SerializedName("price") val price: VenuePriceDto,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double,
    @SerializedName("address") val address: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("url") val website: String?,
    @SerializedName("fb_url") val facebook: String?,
    @SerializedName("instagram_url") val instagram: String?,
    @SerializedName("order_url") val orderUrl: String?,
    @SerializedName("sponsor_level") val sponsorLevel: VenueSponsorLevelDto,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("open_hours") val openTimes: List<OpenHoursDto>?,
    @SerializedName("hours_note") val hoursNote: String?,
    @SerializedName("date_updated") val lastUpdated: String?,
    @SerializedName("pretty_url") val prettyUrl: String?,
    @SerializedName("extra_categories") val extraCategories: List<String>?,
    @SerializedName("food_type") val foodType: String?,
    @SerializedName("vegan") val vegan: Boolean,
    @SerializedName("tempClosed") val isTempClosed: Boolean? = null,
    @SerializedName("tempClosedMessage") val tempClosedMessage: String?,
    @SerializedName("totalFavorites") val totalFavorites: Int = 0,
    @SerializedName("isFavorite") val isFavorite: Boolean = false,
    @SerializedName("added_date") val addedDate: String?,
    @SerializedName("favorite_added_date") val favoriteAddedDate: String?,
    @SerializedName("isTopRated") val isTopRated: Boolean? = null,
    @SerializedName("city") val city: String?
) {
    // Fields this DTO does not carry are filled with empty lists, zero counts, an empty Order and
    // a null otherFoodType. A missing active status is read as ACTIVE.
    fun toDetails(): VenueDetails =
        VenueDetails(
            id = id,
            links =
                VenueLinks(
                    url = website,
                    facebookUrl = facebook,
                    instagramUrl = instagram,
                    orderFoodUrl = orderUrl,
                    updateUrl = prettyUrl
                ),
            phone = phone,
            info = VenueInfo(
                name = name,
                active = active?.toVenueStatusLevel() ?: VenueStatus.ACTIVE,
                typeOfFood = foodType,
                additionalInfo = extraCategories,
                description = description
            ),
            location = VenueLocationInfo(
                position = LatLng(
                    latitude = latitude,
                    longitude = longitude
                ),
                name = address
            ),
            type = venueType.toVenueType(),
            sponsorLevel = sponsorLevel.toVenueSponsorLevel(),
            price = price.toVenuePrice(),
            rating = averageRating,
            thumbnail = thumbnail,
            timezone = timezone,
            hours = if (!openTimes.isNullOrEmpty()) {
                // The isNullOrEmpty check lets openTimes be passed here as a non-null list, so
                // dtoToHours only ever receives at least one entry.
                val hours = dtoToHours(openTimes)
                // The converted hours feed both the Known value and the state calculation, so the
                // stored hours and the computed state always come from the same data. A null
                // timezone or isTempClosed is passed through unchanged.
                VenueOpenHours.Known(
                    hours = hours,
                    state = VenueHoursOfflineMapper.calculateHourState(hours, timezone, isTempClosed)
                )
            } else VenueOpenHours.Unknown(state = OpenState.OFFLINE),
            hoursNote = hoursNote,
            lastUpdated = lastUpdated?.toDateOrNull(),
            defaultImages = emptyList(),
            images = emptyList(),
            vegan = vegan,
            reviews = emptyList(),
            totalReviews = 0,
            totalImages = 0,
            isTempClosed = isTempClosed,
            order = Order(
                ubearats = "",
                doordash = "",
                chowNow = ""
            ),
            otherFoodType = null,
            tempClosedMessage = tempClosedMessage,
            totalFavorites = totalFavorites,
            favoriteState = FavoriteState.valueOf(isFavorite),
            addedDate = addedDate.toDateOrNull(),
            isTopRated = isTopRated,
            city = city,
            favoriteAddedDate = favoriteAddedDate.toDateOrNull()
        )

    // Changes the favorite count by one on each call and does not look at the current isFavorite
    // value first. The caller keeps the returned copy.
    fun updateFavoriteState(state: FavoriteState): VenueDto =
        when (state) {
            // For example, totalFavorites 4 becomes 5 and isFavorite becomes true.
            FavoriteState.FAVORITED ->
                this.copy(
                    totalFavorites = totalFavorites + 1,
                    isFavorite = true
                )

            // The count goes down by one but is clamped so it never drops below zero. For example,
            // 3 becomes 2, and 0 stays 0.
            FavoriteState.UNFAVORITED ->
                this.copy(
                    totalFavorites = (totalFavorites - 1).let {
                        // The clamp is needed because the count from the server or an earlier copy
                        // may already be 0 when a venue is unfavorited.
                        if (it < 0) 0 else it
                    },
                    isFavorite = false
                )
        }

    // Builds the list-level venue. Unlike toDetails, active is always ACTIVE whatever the DTO
    // says, and review, category and extra-info fields are zero, empty or null. distance is null
    // when currentDistance is null.
    fun toVenue(
        currentDistance: Double?,
        unitType: Int
    ): Venue {
        // This builds the same location as in toDetails: the position comes from lat and lon, and
        // the name from address.
        val location = VenueLocationInfo(
            position = LatLng(
                latitude = latitude,
                longitude = longitude
            ),
            name = address
        )
        // Uses the same hours rule as toDetails. An empty or absent list gives Unknown with
        // OFFLINE, and hours.currentState is then copied to the venue's openState.
        val hours = if (!openTimes.isNullOrEmpty()) {
            // dtoToHours is run again here rather than shared with toDetails, so each mapping
            // computes its own state at the moment it is called.
            val openingHours = dtoToHours(openTimes)
            VenueOpenHours.Known(
                hours = openingHours,
                state = VenueHoursOfflineMapper.calculateHourState(openingHours, timezone, isTempClosed)
            )
        } else VenueOpenHours.Unknown(state = OpenState.OFFLINE)
        // timezone is mapped to timeZone here, unlike toDetails. favoriteState is derived from the
        // isFavorite Boolean the same way in both mappings.
        return Venue(
            location = location,
            hours = hours,
            id = id,
            type = venueType.toVenueType(),
            sponsorLevel = sponsorLevel.toVenueSponsorLevel(),
            active = VenueStatus.ACTIVE,
            price = price.toVenuePrice(),
            rating = averageRating,
            thumbnail = thumbnail,
            timeZone = timezone,
            vegan = vegan,
            isTempClosed = isTempClosed,
            tempClosedMessage = tempClosedMessage,
            totalFavorites = totalFavorites,
            favoriteState = FavoriteState.valueOf(isFavorite),
            addedDate = addedDate.toDateOrNull(),
            isTopRated = isTopRated,
            city = city,
            description = description,
            name = name,
            openState = hours.currentState,
            additionalInfo = null,
            reviewsCount = 0,
            categories = emptyList(),
            category = null,
            venueTypeId = null,
            // unit type 1 means kilometres, any other value miles
            distance = currentDistance?.let {
                // The number is only labelled with a unit and is not converted. For example,
                // currentDistance 2.5 with unitType 1 gives Kilometers(2.5), and with unitType 0
                // or 2 it gives Miles(2.5).
                if (unitType == 1) {
                    Distance.Kilometers(it)
                } else {
                    Distance.Miles(it)
                }
            }
        )
    }

    // fromDetails reverses toDetails for the fields the DTO holds. Reviews, images, totals, Order
    // and otherFoodType are dropped, so converting back with toDetails gives them empty or zero
    // values.
    companion object {
        /**
         * With JvmStatic, Java callers can write VenueDto.fromDetails(details) without going
         * through Companion. The thumbnail falls back to the first default image's pictureUrl.
         * openTimes is null when the hours are not Known, so reading it back gives Unknown with
         * OFFLINE. isFavorite is true only for FAVORITED.
         */
        @JvmStatic
        fun fromDetails(details: VenueDetails) =
            VenueDto(
                id = details.id,
                name = details.info.name,
                active = details.info.active.toDto(),
                thumbnail = details.thumbnail ?: details.defaultImages.firstOrNull()?.pictureUrl,
                description = details.info.description,
                venueType = details.type.toDto(),
                averageRating = details.rating,
                price = details.price.toDto(),
                latitude = details.location.position.latitude,
                longitude = details.location.position.longitude,
                address = details.location.name,
                phone = details.phone,
                website = details.links.url,
                facebook = details.links.facebookUrl,
                instagram = details.links.instagramUrl,
                orderUrl = details.links.orderFoodUrl,
                sponsorLevel = details.sponsorLevel.toDto(),
                timezone = details.timezone,
                openTimes = (details.hours as? VenueOpenHours.Known)?.hours?.let { hoursToDto(it) },
                hoursNote = details.hoursNote,
                lastUpdated = details.lastUpdated?.toStringOrNull(),
                prettyUrl = details.links.updateUrl,
                extraCategories = details.info.additionalInfo,
                foodType = details.info.typeOfFood,
                vegan = details.vegan,
                isTempClosed = details.isTempClosed,
                tempClosedMessage = details.tempClosedMessage,
                totalFavorites = details.totalFavorites,
                isFavorite = details.favoriteState == FavoriteState.FAVORITED,
                addedDate = details.addedDate.toStringOrNull(),
                favoriteAddedDate = details.favoriteAddedDate.toStringOrNull(),
                isTopRated = details.isTopRated,
                city = details.city
            )
    }
}
