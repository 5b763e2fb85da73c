/*
 * Holds one venue record from the legacy JSON format as read by Gson, and turns it into the
 * current VenueDto through toVenueDto. That method calls the private helpers, which map the raw
 * integer codes and price strings onto domain enums, and each enum is then passed through toDto().
 * Every property is a val, so the helpers only read the fields and can be called in any order.
 * Hours entries are converted one by one through OldOpenHoursDto.toOpenHoursDto.
 */
package com.solmenix.hcvg.healthydiningguide.old.shared.entity

import com.solmenix.hcvg.healthydiningguide.converter.toDto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.entity.OpenHoursDto
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto

import com.google.gson.annotations.SerializedName

@Deprecated("")
data class OldVenueDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("active") val active: Int?,
    @SerializedName("venuepicture") val thumbnail: String?,
    @SerializedName("additionalinfo") val description: String?,
    @SerializedName("isVegan") val isVegan: Int?,
    @SerializedName("isVegFrindly") val isVegFriendly: Int?,
    @SerializedName("isStore") val isStore: Int?,
    @SerializedName("hccategory") val category: Int?,
    @SerializedName("distance") val distance: Float?,
    @SerializedName("averageRating") val averageRating: Float?,
    @SerializedName("price") val price: String?,
    @SerializedName("typeOfFood") val typeOfFood: String?,
    @SerializedName("lat") val latitude: Double?,
    @SerializedName("lon") val longitude: Double?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("zip") val zip: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("link") val website: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("order_url") val orderUrl: String?,
    @SerializedName("hcsponsor") val sponsorLevel: Int?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("hcopennow") val isOpenNow: Boolean?,
    @SerializedName("hcexpandedopenhours") val openHours: List<OldOpenHoursDto>?,
    @SerializedName("hours_note") val hoursNote: String?,
    @SerializedName("date_updated") val lastUpdated: String?,
    @SerializedName("pretty_url") val prettyUrl: String?,
    @SerializedName("images") val images: List<String> = emptyList(),
    @SerializedName("reviews") val reviews: List<String> = emptyList(),
    @SerializedName("vegan") val vegan: Boolean,
    @SerializedName("tempClosed") val isTempClosed: Boolean,
    @SerializedName("tempClosedMessage") val tempClosedMessage: String?,
) {

    // Converts each entry independently and keeps the list order. A null list stays null, and an
    // empty list gives an empty list.
    private fun dtoToHours(openHours: List<OldOpenHoursDto>?): List<OpenHoursDto>? {
        return openHours?.map { it.toOpenHoursDto() }
    }

    private fun getVenueCategory(): StoreCategory {
        // The null branch and the else branch both give OTHER, so a missing code and an unknown
        // one such as 0 or 9 end up the same. This is only reached for store venues.
        return if (category != null) when (category) {
            1 -> StoreCategory.HEALTH_STORE
            2 -> StoreCategory.VEG_SHOP
            3 -> StoreCategory.BAKERY
            4 -> StoreCategory.B_AND_B
            5 -> StoreCategory.DELIVERY
            6 -> StoreCategory.CATERING
            7 -> StoreCategory.ORGANIZATION
            8 -> StoreCategory.FARMERS_MARKET
            else -> StoreCategory.OTHER
        }
        else StoreCategory.OTHER
    }

    private fun getVenueStatus(): VenueStatus {
        // Any code other than 8 or 9 counts as ACTIVE, including null. For example, active = 0
        // yields ACTIVE.
        return when (active) {
            1 -> VenueStatus.ACTIVE
            8 -> VenueStatus.REMOVED
            9 -> VenueStatus.CLOSED
            else -> VenueStatus.ACTIVE
        }
    }

    private fun getVenueType(): VenueType {
        // The branches are checked top to bottom and the first match wins. For example, isVegan =
        // 1 with isStore = 1 gives Vegan, and the store category is ignored. A flag value of 0, 2
        // or null counts as unset, and a venue with no flag set is Vegetarian.
        return when {
            isVegan == 1 -> VenueType.Vegan
            isVegFriendly == 1 -> VenueType.VegFriendly
            isStore == 1 -> VenueType.Store(getVenueCategory())
            else -> VenueType.Vegetarian
        }
    }

    // Returns null when any of the fields required by VenueDto is missing.
    fun toVenueDto(): VenueDto? {
        // Only these four fields are required. Missing title, description and address become empty
        // strings. extraCategories, addedDate and favoriteAddedDate are always null, and reviews
        // are not carried over.
        return if (id != null && averageRating != null && latitude != null && longitude != null)
            // The Int id is widened to Long. The values distance, state, zip, country, isOpenNow
            // and images are read from JSON but not passed on here.
            VenueDto(
                id = id.toLong(),
                name = title ?: "",
                active = getVenueStatus().toDto(),
                thumbnail = thumbnail,
                description = description ?: "",
                venueType = getVenueType().toDto(),
                averageRating = averageRating,
                price = priceLevel().toDto(),
                latitude = latitude,
                longitude = longitude,
                address = address ?: "",
                phone = phone,
                website = website,
                facebook = facebook,
                instagram = instagram,
                orderUrl = orderUrl,
                sponsorLevel = sponsorLevelEnum().toDto(),
                timezone = timezone,
                openTimes = dtoToHours(openHours),
                hoursNote = hoursNote,
                lastUpdated = lastUpdated,
                prettyUrl = prettyUrl,
                extraCategories = null,
                foodType = typeOfFood,
                vegan = vegan,
                isTempClosed = isTempClosed,
                tempClosedMessage = tempClosedMessage,
                addedDate = null,
                favoriteAddedDate = null,
                city = city,
            )
        else null
    }

    private fun priceLevel(): VenuePrice {
        // Matching is exact and case-sensitive, so "Moderate", "cheap" or null all give UNKNOWN.
        return when (price) {
            "inexpensive" -> VenuePrice.INEXPENSIVE
            "moderate" -> VenuePrice.MODERATE
            "expensive" -> VenuePrice.EXPENSIVE
            else -> VenuePrice.UNKNOWN
        }
    }

    private fun sponsorLevelEnum(): VenueSponsorLevel {
        // Only codes 1 to 7 map to a sponsor tier. Null, 0, 8 or any other value gives NONE.
        return when (sponsorLevel) {
            1 -> VenueSponsorLevel.SUPPORTER
            2 -> VenueSponsorLevel.FRIEND
            3 -> VenueSponsorLevel.PLUS
            4 -> VenueSponsorLevel.PREMIUM
            5 -> VenueSponsorLevel.LIGHT
            6 -> VenueSponsorLevel.STANDARD
            7 -> VenueSponsorLevel.NEW_PREMIUM
            else -> VenueSponsorLevel.NONE
        }
    }
}
