/*
 * Holds the full detail of one venue and derives simpler values from it. toVenue turns the details
 * into a Venue, and isNewVeganVenue reads its answer from that Venue. updateFavoriteState returns
 * a changed copy rather than changing this instance. The var fields images, defaultImages and
 * distance can still be reassigned on an existing instance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import org.threeten.bp.LocalDateTime

/**
 * shouldAllReviewButtonShow compares against a literal 9 rather than this constant, so changing
 * one does not change the other.
 */
const val MAX_VISIBLE_REVIEWS_COUNT = 9

data class VenueDetails(
    val id: Long,
    val links: VenueLinks,
    val phone: String?,
    val info: VenueInfo,
    val location: VenueLocationInfo,
    val type: VenueType,
    val sponsorLevel: VenueSponsorLevel,
    val price: VenuePrice,
    val rating: Float,
    val thumbnail: String?,
    val timezone: String?,
    val hours: VenueOpenHours,
    val hoursNote: String?,
    val lastUpdated: LocalDateTime?,
    val reviews: List<VenueReview>,
    var images: List<VenueImage>,
    var defaultImages: List<VenueImage> = emptyList(),
    val vegan: Boolean,
    val totalImages: Int,
    val announcement: String? = null,
    val totalReviews: Int,
    val isTempClosed: Boolean? = null,
    val order: Order,
    val otherFoodType: String?,
    val tempClosedMessage: String?,
    val vegOnly: Boolean? = null,
    val family: VenueType? = null,
    val hasReview: String? = null,
    val hasImage: String? = null,
    val totalFavorites: Int,
    val favoriteState: FavoriteState,
    val addedDate: LocalDateTime?,
    val isTopRated: Boolean? = null,
    val city: String?,
    val favoriteAddedDate: LocalDateTime? = null,
    var distance: Distance? = null,
    val promotion: VenuePromotion? = null
) {

    /**
     * This is computed once per instance from type and vegan, and copy builds a new instance, so
     * it recomputes. It is true only for a vegan Store.
     */
    val showVeganMark = type is VenueType.Store && vegan

    /**
     * This is rebuilt on each read, so it follows totalFavorites on every instance.
     */
    val favoriteCount: String get() = totalFavorites.toString()

    /**
     * This builds a whole Venue on each call just to read one flag from it.
     */
    fun isNewVeganVenue(): Boolean = this.toVenue().isNewVeganVenue

    /**
     * For example, 10 total reviews with some loaded gives true. Exactly 9 gives false, and 20
     * total with an empty reviews list also gives false.
     */
    fun shouldAllReviewButtonShow(): Boolean = totalReviews > 9 && reviews.isNotEmpty()

    /**
     * Builds a Venue for list-style use. reviewsCount here is the count of loaded reviews, not the
     * totalReviews field. Only an isTempClosed of true overrides the hours-based open state, so
     * null counts as not closed. Categories split typeOfFood on exactly ", ", so "Thai, Vegan"
     * gives two entries and a null typeOfFood gives none.
     */
    fun toVenue(): Venue = Venue(
        id = id,
        name = info.name,
        active = info.active,
        description = info.description,
        location = location,
        type = type,
        sponsorLevel = sponsorLevel,
        price = price,
        rating = rating,
        thumbnail = thumbnail,
        openState = if (isTempClosed == true) OpenState.TEMPORARILY_CLOSED else hours.currentState,
        distance = distance,
        reviewsCount = reviews.size,
        vegan = vegan,
        isTempClosed = isTempClosed,
        typeOfFood = info.typeOfFood,
        tempClosedMessage = tempClosedMessage,
        totalFavorites = totalFavorites,
        favoriteState = favoriteState,
        categories = info.typeOfFood?.split(", ") ?: emptyList(),
        timeZone = timezone,
        hours = hours,
        addedDate = addedDate,
        isTopRated = isTopRated,
        city = city,
        promotion = promotion,
        category = null,
        venueTypeId = null,
        additionalInfo = null,
    )

    /**
     * For example, FAVORITED with 5 favorites gives 6, and UNFAVORITED with 5 gives 4. The result
     * depends only on the state passed in, not on the current favoriteState.
     */
    fun updateFavoriteState(state: FavoriteState): VenueDetails {
        val newValue = when (state) {
            FavoriteState.FAVORITED -> totalFavorites + 1
            FavoriteState.UNFAVORITED -> {
                // This keeps the count at zero or above, so UNFAVORITED with 0 favorites stays at
                // 0 instead of becoming -1.
                if (totalFavorites - 1 < 0) 0 else totalFavorites - 1
            }
        }
        // copy keeps every other field, including the current values of the var fields.
        return copy(
            totalFavorites = newValue,
            favoriteState = state
        )
    }
}
