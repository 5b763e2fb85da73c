/*
 * Converts search filters between the domain SearchFilters model and SearchFiltersDto, a flat
 * record of integers, booleans, strings and a double. fromSearchFilters encodes each enum or
 * sealed value through the private map overloads and mapToOpenAt/mapToOpenAtDay, while
 * toSearchFilters decodes through the matching to* functions. Each encoding table and its decoder
 * must agree number for number, so changing a code on one side needs the same change on the other.
 * Decoders call error(), which throws IllegalStateException, on any code they lack, so one unknown
 * code makes the whole toSearchFilters call fail.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.models.DayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeOfDay
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory

/**
 * Holds the filters as integer codes. distanceUnit is 1 for kilometres and 2 for miles, and
 * openAt/openAtDay are -1 when there is no time restriction. id defaults to null:
 * fromSearchFilters never sets it and toSearchFilters never reads it.
 */
data class SearchFiltersDto (
    val id: Long? = null,
    val restaurants: List<Int>,
    val hideChains: Boolean,
    val stores: List<Int>,
    val keywords: String,
    val engKeywords: String,
    val radius: Double,
    val distanceUnit: Int,
    val cuisineTypes: List<Int>,
    val categories: List<Int>,
    val sortOption: Int,
    val features: List<Int>,
    val openNow: Boolean,
    val openAt: Int,
    val openAtDay: Int,
    val showOnlyVegan: Boolean,
) {
    companion object {
        @JvmStatic
        fun fromSearchFilters(searchFilters: SearchFilters): SearchFiltersDto {
            return SearchFiltersDto(
                restaurants = searchFilters.restaurants.map { map(it) },
                hideChains = searchFilters.hideChains,
                stores = searchFilters.stores.map { map(it) },
                keywords = searchFilters.keywords,
                engKeywords = searchFilters.engKeywords,
                radius = searchFilters.radius.value,
                distanceUnit = map(searchFilters.radius),
                cuisineTypes = searchFilters.cuisineTypes.map { map(it) },
                categories = searchFilters.categories.map { map(it) },
                sortOption = map(searchFilters.sortOption),
                features = searchFilters.features.map { map(it) },
                openNow = searchFilters.openNow,
                openAt = mapToOpenAt(searchFilters.openOn),
                openAtDay = mapToOpenAtDay(searchFilters.openOn),
                showOnlyVegan = searchFilters.showOnlyVeganStore
            )
        }
    }

    /**
     * Rebuilds the domain filters. Each code list is collected into a set, so duplicate codes such
     * as [1, 1] collapse to one entry. The radius is rejoined from distanceUnit and radius, and
     * openOn is rejoined from openAtDay and openAt.
     */
    fun toSearchFilters(): SearchFilters {
        return SearchFilters(
            restaurants = restaurants.map { toRestaurantVegType(it) }.toSet(),
            hideChains = hideChains,
            stores = stores.map { toStoreCategory(it) }.toSet(),
            keywords = keywords,
            engKeywords = engKeywords,
            radius = toDistance(distanceUnit, radius),
            cuisineTypes = cuisineTypes.map { toCuisineType(it) }.toSet(),
            categories = categories.map { toFoodCategory(it) }.toSet(),
            sortOption = toSortOption(sortOption),
            features = features.map { toFeatures(it) }.toSet(),
            openOn = toTimeInWeek(openAtDay, openAt),
            openNow = openNow,
            showOnlyVeganStore = showOnlyVegan
        )
    }

}

/**
 * Codes do not follow declaration order: BY_PRICE_LOW_TO_HIGH is 2, BY_VEG_TYPE is 5 and
 * BY_MOST_REVIEWS is 6. toSortOption mirrors this table exactly.
 */
private fun map (option : SortOption) : Int = when (option) {
    SortOption.BY_DISTANCE -> 1
    SortOption.ALPHABETICAL -> 3
    SortOption.BY_RATING -> 4
    SortOption.BY_MOST_REVIEWS -> 6
    SortOption.BY_VEG_TYPE -> 5
    SortOption.BY_PRICE_LOW_TO_HIGH -> 2
    SortOption.BY_PRICE_HIGH_TO_LOW -> 8
    SortOption.BY_NEWEST -> 7
    SortOption.MOST_POPULAR -> 9
}

/**
 * No feature uses code 5, and FREE_WIFI is 6. toFeatures rejects 5 in the same way.
 */
private fun map (features : Features): Int = when (features) {
    Features.OUTDOOR_SEATING-> 1
    Features.RESERVATIONS_REQUIRED -> 2
    Features.WHEELCHAIR_ACCESSIBLE -> 3
    Features.ACCEPTS_CREDIT_CARDS -> 4
    Features.FREE_WIFI -> 6
}

/**
 * Stores a time of day as the integer from getTimeOfDayInMinute. On the way back, toTimeOfDay
 * passes that integer to TimeOfDay.from.
 */
private fun map (day: TimeOfDay): Int = day.getTimeOfDayInMinute()

private fun map (category: FoodCategory): Int = when (category) {
    FoodCategory.BAKERY -> 1
    FoodCategory.BEER_WINE -> 2
    FoodCategory.BUFFET -> 3
    FoodCategory.CATERING -> 4
    FoodCategory.DELIVERY -> 5
    FoodCategory.FAST_FOOD -> 6
    FoodCategory.GLUTEN_FREE -> 7
    FoodCategory.JUICE_BAR -> 8
    FoodCategory.MACROBIOTIC -> 9
    FoodCategory.ORGANIC -> 10
    FoodCategory.PIZZA -> 11
    FoodCategory.RAW_FOOD -> 12
    FoodCategory.SALAD_BAR -> 13
    FoodCategory.TAKE_OUT -> 14
    FoodCategory.BREAKFAST -> 15
}

/**
 * Codes run 1 to 24, and then AFRICAN and KOREAN jump to 49 and 50. No value between 25 and 48 is
 * produced, and toCuisineType accepts none of them.
 */
private fun map (type: CuisineType): Int = when (type) {
    CuisineType.AMERICAN -> 1
    CuisineType.ASIAN -> 2
    CuisineType.AUSTRALIAN -> 3
    CuisineType.BRAZILIAN -> 4
    CuisineType.BRITISH -> 5
    CuisineType.CARIBBEAN -> 6
    CuisineType.CHINESE -> 7
    CuisineType.EUROPEAN -> 8
    CuisineType.FRENCH -> 9
    CuisineType.FUSION -> 10
    CuisineType.GERMAN -> 11
    CuisineType.INDIAN -> 12
    CuisineType.INTERNATIONAL -> 13
    CuisineType.ITALIAN -> 14
    CuisineType.JAPANESE -> 15
    CuisineType.LATIN -> 16
    CuisineType.MEDITERRANEAN -> 17
    CuisineType.MEXICAN -> 18
    CuisineType.MIDDLE_EASTERN -> 19
    CuisineType.SPANISH -> 20
    CuisineType.TAIWANESE  -> 21
    CuisineType.THAI -> 22
    CuisineType.VIETNAMESE -> 23
    CuisineType.WESTERN -> 24
    CuisineType.AFRICAN -> 49
    CuisineType.KOREAN-> 50
}

/**
 * Monday is 1 and Sunday is 7, so no day encodes as 0 or a negative number. That keeps these codes
 * apart from the -1 that marks all time.
 */
private fun map (week: DayOfWeek): Int = when (week) {
    DayOfWeek.MONDAY -> 1
    DayOfWeek.TUESDAY -> 2
    DayOfWeek.WEDNESDAY -> 3
    DayOfWeek.THURSDAY -> 4
    DayOfWeek.FRIDAY -> 5
    DayOfWeek.SATURDAY -> 6
    DayOfWeek.SUNDAY -> 7
}

private fun map (type: RestaurantVegType): Int = when (type) {
    RestaurantVegType.VEGAN -> 1
    RestaurantVegType.VEGETARIAN -> 2
    RestaurantVegType.VEG_OPTIONS -> 3
}

/**
 * Code 14 is skipped, so COFFEE_TEA is 15 and SPA is 16. toStoreCategory keeps the same gap.
 */
private fun map(category: StoreCategory): Int = when (category) {
    StoreCategory.HEALTH_STORE -> 1
    StoreCategory.VEG_SHOP -> 2
    StoreCategory.BAKERY -> 3
    StoreCategory.B_AND_B -> 4
    StoreCategory.DELIVERY -> 5
    StoreCategory.CATERING -> 6
    StoreCategory.ORGANIZATION -> 7
    StoreCategory.FARMERS_MARKET -> 8
    StoreCategory.OTHER -> 9
    StoreCategory.FOOD_TRUCK -> 10
    StoreCategory.ICE_CREAM -> 11
    StoreCategory.JUICE_BAR -> 12
    StoreCategory.MARKET_VENDOR -> 13
    StoreCategory.COFFEE_TEA -> 15
    StoreCategory.SPA -> 16
}

/**
 * Kilometers encodes as 1 and Miles as 2. Any other Distance subtype gets 0, which toDistance has
 * no branch for.
 */
private fun map (distance: Distance): Int = when (distance) {
    is Distance.Kilometers -> 1
    is Distance.Miles -> 2
    else -> 0
}

/**
 * AtTime yields its time of day in minutes, and AllTime yields -1. Together with mapToOpenAtDay,
 * AllTime becomes openAt = -1 and openAtDay = -1, and toTimeInWeek turns that pair back into
 * AllTime.
 */
internal fun mapToOpenAt(week: TimeInWeek): Int = when (week) {
    is TimeInWeek.AtTime -> map(week.timeOfDay)
    TimeInWeek.AllTime -> -1
    else -> 0
}

/**
 * Must be called on the same TimeInWeek as mapToOpenAt, because the DTO keeps the day and the
 * minutes in separate fields. AtTime gives a code from 1 to 7 and AllTime gives -1.
 */
internal fun mapToOpenAtDay (week: TimeInWeek): Int = when (week) {
    is TimeInWeek.AtTime -> map(week.dayOfWeek)
    TimeInWeek.AllTime -> -1
    else -> 0
}

/**
 * Inverse of the StoreCategory encoding, keeping the same gap at 14. Any code outside the table
 * throws.
 */
internal fun toStoreCategory (value : Int): StoreCategory = when (value) {
    1 -> StoreCategory.HEALTH_STORE
    2 -> StoreCategory.VEG_SHOP
    3 -> StoreCategory.BAKERY
    4 -> StoreCategory.B_AND_B
    5 -> StoreCategory.DELIVERY
    6 -> StoreCategory.CATERING
    7 -> StoreCategory.ORGANIZATION
    8 -> StoreCategory.FARMERS_MARKET
    9 -> StoreCategory.OTHER
    10 -> StoreCategory.FOOD_TRUCK
    11 -> StoreCategory.ICE_CREAM
    12 -> StoreCategory.JUICE_BAR
    13 -> StoreCategory.MARKET_VENDOR
    15 -> StoreCategory.COFFEE_TEA
    16 -> StoreCategory.SPA

    else -> error("Unsupported store $value")
}

/**
 * Only codes 1 to 3 exist. Any other code throws, which aborts toSearchFilters.
 */
internal fun toRestaurantVegType (value : Int): RestaurantVegType = when (value) {
    1 -> RestaurantVegType.VEGAN
    2 -> RestaurantVegType.VEGETARIAN
    3 -> RestaurantVegType.VEG_OPTIONS

    else -> error("Unsupported veg type: $value")
}

/**
 * Branches follow the enum order used in the encoder, not numeric order. Each code from 1 to 9
 * maps to exactly one option.
 */
internal fun toSortOption (value: Int): SortOption = when (value) {
    1 -> SortOption.BY_DISTANCE
    3 -> SortOption.ALPHABETICAL
    4 -> SortOption.BY_RATING
    6 -> SortOption.BY_MOST_REVIEWS
    5 -> SortOption.BY_VEG_TYPE
    2 -> SortOption.BY_PRICE_LOW_TO_HIGH
    8 -> SortOption.BY_PRICE_HIGH_TO_LOW
    7 -> SortOption.BY_NEWEST
    9 -> SortOption.MOST_POPULAR

    else -> error("Unsupported sort $value")
}

/**
 * Accepts only 1 to 7. The caller toTimeInWeek can pass 0, and that throws here.
 */
private fun toDayOfWeek (value: Int): DayOfWeek = when (value) {
    1 -> DayOfWeek.MONDAY
    2 -> DayOfWeek.TUESDAY
    3 -> DayOfWeek.WEDNESDAY
    4 -> DayOfWeek.THURSDAY
    5-> DayOfWeek.FRIDAY
    6-> DayOfWeek.SATURDAY
    7-> DayOfWeek.SUNDAY

    else -> error("Unsupported sort $value")
}

/**
 * Relies on TimeOfDay.from accepting what getTimeOfDayInMinute produced, so the minutes
 * round-trip.
 */
private fun toTimeOfDay (minutes: Int): TimeOfDay = TimeOfDay.from(minutes)

/**
 * Both values must be non-negative to build AtTime, and a negative in either one yields AllTime.
 * For example, day 3 with minutes 570 gives AtTime(WEDNESDAY, TimeOfDay.from(570)), and day -1
 * with minutes 570 gives AllTime. Day 0 passes the check but throws in toDayOfWeek.
 */
internal fun toTimeInWeek (day : Int, minutes: Int): TimeInWeek = when {
    day > -1 && minutes > -1 -> TimeInWeek.AtTime(toDayOfWeek(day), toTimeOfDay(minutes))
    else -> TimeInWeek.AllTime
}

/**
 * 49 and 50 are listed before 1 to 24. Branch order does not matter here because every constant is
 * distinct.
 */
internal fun toCuisineType (id : Int): CuisineType = when(id) {
    49 -> CuisineType.AFRICAN
    50 -> CuisineType.KOREAN

    1-> CuisineType.AMERICAN
    2-> CuisineType.ASIAN
    3-> CuisineType.AUSTRALIAN
    4-> CuisineType.BRAZILIAN
    5-> CuisineType.BRITISH
    6-> CuisineType.CARIBBEAN
    7-> CuisineType.CHINESE
    8-> CuisineType.EUROPEAN
    9-> CuisineType.FRENCH
    10-> CuisineType.FUSION
    11-> CuisineType.GERMAN
    12-> CuisineType.INDIAN
    13-> CuisineType.INTERNATIONAL
    14-> CuisineType.ITALIAN
    15-> CuisineType.JAPANESE
    16-> CuisineType.LATIN
    17-> CuisineType.MEDITERRANEAN
    18-> CuisineType.MEXICAN
    19-> CuisineType.MIDDLE_EASTERN
    20-> CuisineType.SPANISH
    21-> CuisineType.TAIWANESE
    22-> CuisineType.THAI
    23-> CuisineType.VIETNAMESE
    24-> CuisineType.WESTERN

    else -> error("Unsupported cuisine $id")
}

/**
 * Inverse of the Features encoding. There is no branch for 5, so that code throws.
 */
internal fun toFeatures (id : Int): Features = when(id) {
    1-> Features.OUTDOOR_SEATING
    2-> Features.RESERVATIONS_REQUIRED
    3-> Features.WHEELCHAIR_ACCESSIBLE
    4-> Features.ACCEPTS_CREDIT_CARDS
    6-> Features.FREE_WIFI

    else -> error("Unsupported features $id")
}

/**
 * Codes 1 to 15 map in the same order as the encoder. Anything else throws.
 */
internal fun toFoodCategory (id: Int): FoodCategory = when(id) {
    1-> FoodCategory.BAKERY
    2-> FoodCategory.BEER_WINE
    3-> FoodCategory.BUFFET
    4-> FoodCategory.CATERING
    5-> FoodCategory.DELIVERY
    6-> FoodCategory.FAST_FOOD
    7-> FoodCategory.GLUTEN_FREE
    8-> FoodCategory.JUICE_BAR
    9-> FoodCategory.MACROBIOTIC
    10-> FoodCategory.ORGANIC
    11-> FoodCategory.PIZZA
    12-> FoodCategory.RAW_FOOD
    13-> FoodCategory.SALAD_BAR
    14-> FoodCategory.TAKE_OUT
    15-> FoodCategory.BREAKFAST

    else -> error("Unsupported food $id")
}


/**
 * The unit code picks the subtype, and the radius value passes through unchanged. For example, (2,
 * 5.0) gives Distance.Miles(5.0).
 */
internal fun toDistance (radiusUnit: Int, radius: Double): Distance = when(radiusUnit) {
    1 -> Distance.Kilometers(radius)
    2 -> Distance.Miles(radius)

    else -> error("Unsupported radius $radius")
}
