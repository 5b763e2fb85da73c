/*
 * Models one venue from search results, together with distance thresholds and a description
 * prefix. Venue ranks itself through score, which combines a caller-supplied base score with
 * distance bands, an opening-state bonus for nearby venues, and rating. distance and openState are
 * vars that score reads, so they need to be set before ranking. Some flags are stored once per
 * construction, such as isVeganStore, showTypeMarkStore and shortDescription, while getters like
 * isNewVeganVenue are re-evaluated on every read. updateFavoriteState returns an adjusted copy,
 * and the converters build a map marker or a partly filled VenueDetails.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.Order
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLinks
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueMarkerLevel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePromotion
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import kotlin.math.roundToInt
import java.util.concurrent.TimeUnit

/**
 * Kilometre limits matching the near and mid bands used in distanceScoreCalculation.
 */
const val KM_10 = 10.0
const val KM_50 = 50.0
/**
 * Sixty days, the same window isNewAdded checks with its own literal.
 */
private const val NEW_LISTING_THRESHOLD_IN_DAYS : Long = 60
/**
 * The same text that shortDescription strips from the start of veg-friendly descriptions.
 */
private const val VEGFRIENDLY_PREFIX_TO_REMOVE = "Serves meat, vegan options available. "

/**
 * elitePoint defaults from parameters declared before it: 3 when sponsored, else 2 when isTopRated
 * is true, else 1.
 */
data class Venue(
    val id: Long,
    val name: String,
    val active: VenueStatus,
    val description: String,
    val location: VenueLocationInfo,
    val type: VenueType,
    val sponsorLevel: VenueSponsorLevel,
    val price: VenuePrice,
    val rating: Float, //rating
    val thumbnail: String?, //for thumbnail
    var openState: OpenState?,
    var distance: Distance? = null,
    val reviewsCount: Int?,
    val vegan: Boolean,
    val delivery: String? = null,
    val isTempClosed: Boolean?,
    val typeOfFood: String? = null,
    val tempClosedMessage: String?,
    val totalFavorites: Int,
    val favoriteState: FavoriteState,
    val categories: List<String>,
    val timeZone: String?,
    val hours: VenueOpenHours,
    val addedDate: LocalDateTime?,
    val isTopRated: Boolean?,
    val city: String?,
    val promotion: VenuePromotion? = null,
    var markerLevel: VenueMarkerLevel = VenueMarkerLevel.DOT,
    val exactRating: Float = 0F, // for marker display
    val lowerBound: Float = 0F, // for marker display
    //added points
    //calculation
    val elitePoint: Int = if (sponsorLevel != VenueSponsorLevel.NONE) 3 else if (isTopRated == true) 2 else 1,
    val category: Int?,
    val venueTypeId: Int?, // Type of Venue:
    val additionalInfo: String?,
) {
    /**
     * For example, 5 miles gives 8.0467 km, which falls in the 1.0 band of
     * distanceScoreCalculation.
     */
    private fun mileToKm(mile: Double): Double {
        return mile * 1.60934
    }

    private fun isStore(): Boolean {
        return type is VenueType.Store
    }

    /**
     * addedDate is read as UTC. The result is true when it lies at most 60 days before now, false
     * when it is null, and also true for a date in the future, because the difference is then
     * negative.
     */
    private fun isNewAdded(): Boolean {
        if (addedDate == null) return false

        val now = System.currentTimeMillis()
        val addedDateMilliseconds =
            addedDate!!.toInstant(ZoneOffset.UTC)
                .toEpochMilli()

        val diff = now - addedDateMilliseconds
        return (diff <= TimeUnit.DAYS.toMillis(60))
    }

    /**
     * Branches are tried in order, so exactly 10.0 scores 1.0, 25 scores 0.5, and anything below
     * 0.01 (including 0) or above 50 scores 0.0.
     */
    private fun distanceScoreCalculation(distance: Double): Double {
        return when {
            distance in 0.01..10.0 -> 1.0
            distance in 10.0..50.0 -> 0.5
            else -> 0.0
        }
    }

    /**
     * The result is base + distance band + open bonus + rating/5, rounded to two decimals. For
     * example, base 1.0, 3 km, OPENED and rating 4.0 give 1.0 + 1.0 + 0.5 + 0.8 = 3.3. Miles are
     * converted to km first. A null distance adds nothing.
     */
    fun score(score: Double): Double {
        // distance is a var, so it cannot be smart-cast, and each branch casts it explicitly.
        val distanceScore = when (distance) {
            is Distance.Kilometers -> distanceScoreCalculation((distance as Distance.Kilometers).value)
            is Distance.Miles -> distanceScoreCalculation(mileToKm((distance as Distance.Miles).value))
            null -> 0.0
        }

        // extra points for open status
        var openPoint = 0.0
        // The opening-state bonus or penalty applies only in the 0.01–10 km band.
        if (distanceScore == 1.0) {
            // Any other state, including null, adds 0.
            openPoint = when (openState) {
                OpenState.OPENED -> 0.5
                OpenState.TEMPORARILY_CLOSED -> -0.5
                OpenState.OPENING, OpenState.CLOSING -> 0.25
                else -> 0.0
            }
        }

        val totalScore = (score + openPoint + distanceScore + (rating / 5))

        // Rounds to two decimals, so 3.456 becomes 345.6, then 346, then 3.46.
        return (totalScore * 100.0).roundToInt() / 100.0
    }

    /**
     * isVeganStore and showTypeMarkStore are computed at construction, and copy recomputes them.
     */
    val isVeganStore: Boolean = type is VenueType.Store && vegan

    val showTypeMarkStore = if (isVeganStore) TypeMarkStore.VEGAN.type else ""

    val isElite: Boolean
        get() = isPartner

    val isFavorited: Boolean
        get() = favoriteState == FavoriteState.FAVORITED

    /**
     * Reads the clock on every access through isNewAdded, so the value can change over time for
     * the same instance.
     */
    val isNewVeganVenue: Boolean
        get() = vegan && isNewAdded()

    val isPartner: Boolean
        get() = sponsorLevel != VenueSponsorLevel.NONE

    /**
     * The result is false when the promotion or its title is null, or when the title is empty.
     */
    fun hasPromotion(): Boolean = promotion?.title?.isNotEmpty() == true

    fun isTopRatedVenue(): Boolean = isTopRated ?: false

    /**
     * The result is true only for a store whose store type value equals the given string; any
     * other venue type gives false.
     */
    fun isMatchedCategory(value: String): Boolean {
        return isStore() && (type as? VenueType.Store)?.type?.value == value
    }

    /**
     * removePrefix leaves the text unchanged when the prefix is absent, so only leading
     * occurrences are cut.
     */
    val shortDescription = when {
        type == VenueType.VegFriendly -> description.removePrefix("Serves meat, vegan options available. ")
        else -> description
    }

    /**
     * The info is shown for any known state except OFFLINE.
     */
    fun showOpeningHourInfo(): Boolean =
        openState != null && openState != OpenState.OFFLINE

    /**
     * The count moves without checking the current state. Unfavoriting floors at zero, so 0 stays
     * 0 and 3 becomes 2. The receiver is left unchanged.
     */
    fun updateFavoriteState(state: FavoriteState): Venue {
        val count = when (state) {
            FavoriteState.FAVORITED -> totalFavorites + 1
            FavoriteState.UNFAVORITED -> (totalFavorites - 1).takeIf { it >= 0 } ?: 0
        }

        return copy(
            totalFavorites = count,
            favoriteState = state
        )
    }

    val isVeganVenue: Boolean
        get() = type is VenueType.Vegan
    val isVegetarianVenue: Boolean
        get() = type is VenueType.Vegetarian
    val isVegOptionVenue: Boolean
        get() = type is VenueType.VegFriendly

    /**
     * The arguments are positional, so their order must follow MapMarkerObject's constructor.
     */
    fun toMapMarkerObject(): MapMarkerObject {
        return MapMarkerObject(
            id,
            location.position,
            type,
            vegan,
            isNewVeganVenue,
            isElite,
            markerLevel,
            isFavorited,
            sponsorLevel,
            lowerBound,
            exactRating,
            rating,
            isVeganStore,
            isTopRatedVenue()
        )
    }

    /**
     * Fills only what a search result carries: links, phone and notes are null, and reviews and
     * images are empty. Categories are joined with ", ", and a null reviewsCount becomes 0.
     */
    fun toVenueDetails(): VenueDetails {

        return VenueDetails(
            id = id,
            links = VenueLinks(null, null, null, null, null),
            info = VenueInfo(
                name,
                active,
                categories.joinToString(),
                emptyList(),
                description
            ),
            phone = null,
            location = location,
            type = type,
            sponsorLevel = sponsorLevel,
            price = price,
            rating = rating,
            thumbnail = thumbnail,
            timezone = timeZone,
            hours = hours,
            hoursNote = null,
            lastUpdated = null,
            reviews = emptyList(),
            images = emptyList(),
            vegan = vegan,
            totalImages = 0,
            totalReviews = reviewsCount ?: 0,
            isTempClosed = isTempClosed,
            order = Order("", "", ""),
            otherFoodType = "",
            tempClosedMessage = tempClosedMessage,
            totalFavorites = totalFavorites,
            favoriteState = favoriteState,
            addedDate = addedDate,
            isTopRated = isTopRated,
            city = city,
            promotion = promotion
        )
    }
}
