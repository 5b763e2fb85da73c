/*
 * Converts venue records from the details, nearby, list and image API replies into domain models,
 * and turns search options into the strings and numeric codes the API expects. Each venue path
 * first picks a VenueType from the reply's type code, falling back to a store type built from the
 * category code. It then computes open hours once and reads both the hours and the current open
 * state from that result. Only the list path reads stored promotion data, looked up by venue id,
 * and the search helpers keep no state of their own.
 */
package app.mappers

import app.response.VenueImagesResponseData
import app.response.VenueListResponseData
import app.venue.NearbyVenue
import app.venue.VenueRecord
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.domain.search.models.DayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.Order
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLinks
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

/**
 * Holds its two collaborators for its whole life; promotionPersistence is queried once per venue
 * while mapping a list reply, so that mapping does storage lookups rather than being a pure
 * conversion.
 */
class VenueDetailsMapper(
    val reviewsMapper: ReviewMapper,
    val promotionPersistence: PromotionPersistence
) {

        /**
         * Builds the detail model from the details API record. Fields that record does not carry
         * (reviews, photos, review and photo counts) start empty or zero. Blank website, social
         * and phone values become null; order and pretty links pass through unchanged.
         */
        fun toVenueDetails(details: VenueRecord): VenueDetails {
            // Declared without a value and assigned exactly once by the when below, so the
            // compiler checks that every branch supplies a type.
            val type: VenueType
            val categoryCode = details.category

            // The details API sends the veg type as a string code
            val venueTypeCode = details.vegType
            // Only these three exact strings count as veg types; any other value, including null
            // or a different spelling, falls to a store type built from the category code, e.g.
            // "2_Vegetarian" gives Vegetarian but "Vegetarian" gives a store type.
            type = when (venueTypeCode) {
                "1_Vegan" -> VenueType.Vegan
                "2_Vegetarian" -> VenueType.Vegetarian
                "3_Veg-Friendly" -> VenueType.VegFriendly
                else -> VenueType.Store(StoreCategoryCodes.fromCode(categoryCode))
            }
            // No order, pretty link, rating or hours field is changed here; blank checks cover
            // just the website, social, phone and delivery links, and description throws if
            // additionalInfo is null, aborting the whole mapping.
            return VenueDetails(
                id = details.id,
                links = VenueLinks(
                    url = details.url.takeIf { !it.isNullOrBlank() },
                    facebookUrl = details.facebookUrl.takeIf { !it.isNullOrBlank() },
                    instagramUrl = details.instagramUrl.takeIf { !it.isNullOrBlank() },
                    orderFoodUrl = details.orderUrl,
                    updateUrl = details.prettyUrl
                ),
                phone = details.phone.takeIf { !it.isNullOrBlank() },
                info = VenueInfo(
                    name = details.name ?: "",
                    active = VenueStatusMapper.statusFromValue(details.active),
                    typeOfFood = if (!details.otherFoodType.isNullOrEmpty()) {
                        // Appends the extra food type after the joined categories, e.g. categories
                        // ["Cafe", "Bakery"] with other type "Juice" give "Cafe, Bakery, Juice";
                        // an empty category list with "Juice" gives ", Juice".
                        details.categories.joinToString(", ") + ", " + details.otherFoodType
                    } else {
                        // With no extra food type the joined categories stand alone, and an empty
                        // category list yields an empty string.
                        details.categories.joinToString(", ")
                    },
                    additionalInfo = details.venueDetails,
                    description = details.additionalInfo!!
                ),
                location = VenueLocationInfo(
                    position = LatLng(details.lat, details.lng),
                    name = details.prettyAddress
                ),
                type = type,
                sponsorLevel = SponsorLevelMapper.sponsorLevelFromValue(details.sponsorLevel),
                price = PriceMapper.priceFromValue(details.price),
                rating = details.venueRating,
                thumbnail = details.thumbnail,
                timezone = details.timezone,
                hours = OpenHoursMapper.toVenueOpenHours(details.hoursExpanded, details.isTempClosed, details.timezone),
                hoursNote = details.hoursNote,
                lastUpdated = details.dateUpdated.toDateOrNull(),
                reviews = emptyList(),
                images = emptyList(),
                vegan = details.vegan.isIntegerOne(),
                totalReviews = 0,
                totalFavorites = details.totalFavorites,
                totalImages = 0,
                isTempClosed = details.isTempClosed,
                tempClosedMessage = details.tempClosedMessage,
                order = Order(
                    ubearats = details.delivery.ubereats.takeIf { !it.isNullOrBlank() },
                    doordash = details.delivery.doordash.takeIf { !it.isNullOrBlank() },
                    chowNow = details.delivery.chownow.takeIf { !it.isNullOrBlank() }
                ),
                otherFoodType = details.otherFoodType,
                announcement = details.announcement,
                family = resolveVenueType(type, details.vegan.isIntegerOne(), details.vegOnly.isIntegerOne()),
                vegOnly = details.vegOnly.isIntegerOne(),
                hasReview = details.user?.hasReview,
                hasImage = details.user?.hasImage,
                favoriteState = FavoriteState.valueOf(details.user?.isFavorite),
                addedDate = details.addedDate.toDateOrNull(),
                isTopRated = details.isTopRated,
                city = details.city
            )
        }

        /**
         * Derives the family shown for a venue: the three veg types map to themselves and ignore
         * both flags, while a store type is folded into one of them using the vegan and veg-only
         * flags, so the result is never a store type.
         */
        fun resolveVenueType(type: VenueType, isVegan: Boolean, isVegOnly: Boolean) =
            when (type) {
                VenueType.Vegan -> VenueType.Vegan
                VenueType.Vegetarian -> VenueType.Vegetarian
                VenueType.VegFriendly -> VenueType.VegFriendly
                is VenueType.Store -> when {
                    // The veg-only check must come before the vegan check: a store with vegOnly=1
                    // and vegan=1 resolves to Vegan, one with only vegan=1 to Vegetarian, and one
                    // with neither to VegFriendly.
                    isVegOnly -> {
                        // since the venue is marked as vegonly=1, we need to show it as vegan
                        VenueType.Vegan
                    } isVegan -> {
                    // since the venue is marked as vegan=1, we need to show it as vegetarian
                    VenueType.Vegetarian
                }
                    else -> {
                        // Remaining store venue types are shown as VEG FRIENDLY
                        VenueType.VegFriendly
                    }
                }
            }

        /**
         * The nearby API returns a slimmer record, so status, sponsor level, price and the text
         * fields are filled with fixed defaults. A null name throws and aborts mapping of the
         * whole list. city is filled from location here.
         */
        fun toVenues(nearbyVenues: List<NearbyVenue>, distanceMapper: (Double) -> Distance): List<Venue> {
            // Maps one record at a time in input order; an exception from any record, such as a
            // null name, stops the whole list.
            return nearbyVenues.map { nearbyVenue ->
                val type: VenueType
                val categoryCode = nearbyVenue.category

                // The nearby API sends the veg type as a numeric id
                val venueTypeCode = nearbyVenue.typeId
                // Same rule as the details path but keyed on numeric ids, so 1, 2 and 3 are veg
                // types and any other id, e.g. 0 or 4, becomes a store type from the category
                // code.
                type = when (venueTypeCode) {
                    1 -> VenueType.Vegan
                    2 -> VenueType.Vegetarian
                    3 -> VenueType.VegFriendly
                    else -> VenueType.Store(StoreCategoryCodes.fromCode(categoryCode))
                }
                // Computed once so that openState and hours in the result come from the same
                // evaluation and cannot disagree.
                val openHours = OpenHoursMapper.toVenueOpenHours(nearbyVenue.hoursExpanded, nearbyVenue.isTempClosed, nearbyVenue.timezone)
                // Fields this reply lacks get fixed values: status from 1, sponsor level from 0,
                // price from -1, zero review and favorite counts, and empty text; city reuses the
                // location string, and distance comes from the caller's converter applied to the
                // raw number.
                Venue(
                    id = nearbyVenue.id,
                    name = nearbyVenue.name!!,
                    active = VenueStatusMapper.statusFromValue(1),
                    typeOfFood = "",
                    location = VenueLocationInfo(
                        position = LatLng(nearbyVenue.lat, nearbyVenue.lng),
                        name = nearbyVenue.location
                    ),
                    type = type,
                    sponsorLevel = SponsorLevelMapper.sponsorLevelFromValue(0),
                    price = PriceMapper.priceFromValue(-1),
                    rating = nearbyVenue.venueRating,
                    thumbnail = nearbyVenue.thumbnail,
                    openState = openHours.currentState,
                    hours = openHours,
                    distance = distanceMapper(nearbyVenue.distance),
                    reviewsCount = 0,
                    vegan = nearbyVenue.vegan.isIntegerOne(),
                    isTempClosed = nearbyVenue.isTempClosed,
                    tempClosedMessage = "",
                    totalFavorites = 0,
                    favoriteState = FavoriteState.valueOf(false),
                    categories = emptyList(),
                    timeZone = nearbyVenue.timezone,
                    addedDate = nearbyVenue.addedDate.toDateOrNull(),
                    isTopRated = nearbyVenue.isTopRated,
                    city = nearbyVenue.location,
                    category = nearbyVenue.category,
                    venueTypeId = nearbyVenue.typeId,
                    additionalInfo = null,
                    description = ""
                )
            }
        }

        /**
         * Maps a venue list reply (new listings) to list venues. The reply carries no distance
         * unit, so distance stays null; a missing list gives an empty one.
         */
        fun map(response: VenueListResponseData): List<Venue> =
            response.venuesList.orEmpty().map {
                // Same numeric id mapping as the nearby path, e.g. id 3 gives VegFriendly and any
                // other id a store type from the category code.
                val type = when (it.venueTypeId) {
                    1 -> VenueType.Vegan
                    2 -> VenueType.Vegetarian
                    3 -> VenueType.VegFriendly
                    else -> VenueType.Store(StoreCategoryCodes.fromCode(it.category))
                }
                // Built once so openState and hours agree, and passes tempClosed so the open hours
                // computation also sees the temporary closure flag.
                val openHours = OpenHoursMapper.toVenueOpenHours(it.hoursExpanded, it.tempClosed, it.timezone)
                // Unlike the nearby path, status, sponsor level, price, review count and favorites
                // come from the reply itself; typeOfFood stays null when categories are missing
                // while categories becomes an empty list, and promotion data is fetched from
                // persistence once for each venue id.
                Venue(
                    id = it.id,
                    name = it.name ?: "",
                    active = VenueStatusMapper.statusFromValue(it.active),
                    description = it.additionalInfo ?: "",
                    location = VenueLocationInfo(
                        position = LatLng(it.lat, it.lng),
                        name = it.location ?: ""
                    ),
                    type = type,
                    sponsorLevel = SponsorLevelMapper.sponsorLevelFromValue(it.sponsorLevel),
                    price = PriceMapper.priceFromValue(it.price),
                    rating = it.venueRating,
                    thumbnail = it.thumbnail,
                    openState = openHours.currentState,
                    reviewsCount = it.reviewCount,
                    vegan = it.vegan.isIntegerOne(),
                    delivery = it.delivery,
                    isTempClosed = it.tempClosed,
                    typeOfFood = it.categories?.joinToString(", "),
                    tempClosedMessage = it.tempClosedMessage,
                    totalFavorites = it.totalFavorites,
                    favoriteState = FavoriteState.valueOf(it.user?.isFavorite),
                    categories = it.categories ?: listOf(),
                    timeZone = it.timezone,
                    hours = openHours,
                    addedDate = it.addedDate.toDateOrNull(),
                    isTopRated = it.isTopRated,
                    city = it.city,
                    promotion = promotionPersistence.getPromotionData(it.id),
                    category = it.category,
                    venueTypeId = it.venueTypeId,
                    additionalInfo = it.additionalInfo
                )
            }

        /**
         * Maps a venue image list reply to venue images; a missing list gives an empty one.
         */
        fun map(response: VenueImagesResponseData): List<VenueImage> =
            VenueImageMapper.toVenueImages(response.images)

        /**
         * Translates a sort choice into the string the search API takes, e.g. BY_PRICE_HIGH_TO_LOW
         * gives "pricehl" and BY_PRICE_LOW_TO_HIGH gives "price"; the when is exhaustive, so a new
         * SortOption constant will not compile until it gets a branch here.
         */
        fun toApiSortValue(sortOption: SortOption): String {
            return when (sortOption) {
                SortOption.MOST_POPULAR -> "mostrecommended"
                SortOption.BY_VEG_TYPE -> "api_vegtype"
                SortOption.BY_RATING -> "api_rating"
                SortOption.BY_NEWEST -> "newest"
                SortOption.ALPHABETICAL -> "alphabetical"
                SortOption.BY_PRICE_HIGH_TO_LOW -> "pricehl"
                SortOption.BY_PRICE_LOW_TO_HIGH -> "price"
                SortOption.BY_DISTANCE -> "api_distance"
                SortOption.BY_MOST_REVIEWS -> "mostreviews"
            }
        }

        /**
         * Turns selected features into a comma-separated code string using joinToString's default
         * ", " separator, e.g. {OUTDOOR_SEATING, FREE_WIFI} gives "1, 6"; a null or empty set
         * gives an empty string, and codes follow the set's iteration order.
         */
        fun featuresCodes(features: Set<Features>?): String {
            return (features ?: emptySet())
                .map {
                    when (it) {
                        Features.OUTDOOR_SEATING -> 1
                        Features.RESERVATIONS_REQUIRED -> 2
                        Features.WHEELCHAIR_ACCESSIBLE -> 3
                        Features.ACCEPTS_CREDIT_CARDS -> 4
                        Features.FREE_WIFI -> 6
                    }
                }
                .joinToString()
        }

        /**
         * Builds a single code string from both filter sets, with food category codes first and
         * cuisine codes after them, e.g. {PIZZA} and {CHINESE} give "6, 7"; either set may be null
         * and then adds nothing.
         */
        fun foodAndCuisineCodes(
            foodCategories: Set<FoodCategory>?,
            cuisineTypes: Set<CuisineType>?
        ): String {
            // The member call binds tighter than +, so each set is mapped separately and the two
            // code lists are concatenated rather than the plus being applied before mapping.
            val allAmenityCodes = (foodCategories ?: emptySet())
                .map {
                    when (it) {
                        FoodCategory.BREAKFAST -> 48
                        FoodCategory.BUFFET -> 17
                        FoodCategory.DELIVERY -> 23
                        FoodCategory.FAST_FOOD -> 19
                        FoodCategory.GLUTEN_FREE -> 43
                        FoodCategory.JUICE_BAR -> 21
                        FoodCategory.MACROBIOTIC -> 12
                        FoodCategory.ORGANIC -> 13
                        FoodCategory.RAW_FOOD -> 14
                        FoodCategory.SALAD_BAR -> 20
                        FoodCategory.TAKE_OUT -> 24
                        FoodCategory.BEER_WINE -> 22
                        FoodCategory.CATERING -> 32
                        FoodCategory.BAKERY -> 29
                        FoodCategory.PIZZA -> 6
                    }
                } + (cuisineTypes ?: emptySet())
                .map {
                    when (it) {
                        CuisineType.AMERICAN -> 5
                        CuisineType.ASIAN -> 28
                        CuisineType.AUSTRALIAN -> 47
                        CuisineType.TAIWANESE -> 41
                        CuisineType.FUSION -> 36
                        CuisineType.FRENCH -> 35
                        CuisineType.MEDITERRANEAN -> 18
                        CuisineType.INDIAN -> 8
                        CuisineType.ITALIAN -> 10
                        CuisineType.JAPANESE -> 11
                        CuisineType.MEXICAN -> 25
                        CuisineType.THAI -> 15
                        CuisineType.WESTERN -> 16
                        CuisineType.CARIBBEAN -> 31
                        CuisineType.KOREAN -> 50
                        CuisineType.BRITISH -> 30
                        CuisineType.EUROPEAN -> 34
                        CuisineType.AFRICAN -> 49
                        CuisineType.GERMAN -> 37
                        CuisineType.BRAZILIAN -> 46
                        CuisineType.LATIN -> 45
                        CuisineType.MIDDLE_EASTERN -> 39
                        CuisineType.VIETNAMESE -> 42
                        CuisineType.SPANISH -> 40
                        CuisineType.INTERNATIONAL -> 9
                        CuisineType.CHINESE -> 7
                    }
                }
            // Joined with the default ", " separator; when both sets are null or empty the result
            // is an empty string.
            return allAmenityCodes.joinToString()
        }

        /**
         * Returns null for AllTime, meaning no time of day is sent, and otherwise the chosen time
         * of day converted to minutes by getTimeOfDayInMinute.
         */
        fun timeInMinutes(timeInWeek: TimeInWeek): Int? {
            return when (timeInWeek) {
                TimeInWeek.AllTime -> null
                is TimeInWeek.AtTime -> {
                    timeInWeek.timeOfDay.getTimeOfDayInMinute()
                }
            }
        }

        /**
         * Numbers days from Monday as 1 to Sunday as 7, e.g. FRIDAY gives 5; AllTime gives null.
         */
        fun dayOfWeekNumber(timeInWeek: TimeInWeek): Int? {
            return when (timeInWeek) {
                TimeInWeek.AllTime -> null
                is TimeInWeek.AtTime -> {
                    when (timeInWeek.dayOfWeek) {
                        DayOfWeek.MONDAY -> 1
                        DayOfWeek.TUESDAY -> 2
                        DayOfWeek.WEDNESDAY -> 3
                        DayOfWeek.THURSDAY -> 4
                        DayOfWeek.FRIDAY -> 5
                        DayOfWeek.SATURDAY -> 6
                        DayOfWeek.SUNDAY -> 7
                        // An AtTime value may carry no day, and then no day number is produced,
                        // just as for AllTime.
                        null -> null
                    }
                }
            }
        }
}
