/*
 * Maps values of the app's domain types to Android string resource IDs, so screens can show
 * localized labels for errors, badges, profile fields, search filters, sort choices, listing forms
 * and languages. Every function is a pure extension that branches on its receiver with a when
 * expression and returns an R.string ID. No state is shared, and call order does not matter. The
 * returned Int is only an ID, so the caller must resolve it against the current Resources to get
 * text. Many types point at the same resource, so editing one string's text changes the label for
 * every type that reuses it, and only the error and auth mappings can return something that is not
 * a real resource.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessClosingHour
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessOpeningHour
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.CategoricalTag
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.NewListingNotificationType
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserPointsType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.AMPM
import com.solmenix.hcvg.healthydiningguide.domain.search.models.DayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserAge
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserSortBy
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGender
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGenderProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatusProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory

/**
 * Returns the message resource for an error code. Unlike the other mappings here, it has an else
 * branch, so the inferred type is Int and any code not listed, including one added to ErrorCode
 * later, still compiles and yields 0. Android never generates 0 as a resource ID, so a caller must
 * treat 0 as "no message" and skip or replace it, because passing it to getString throws
 * Resources.NotFoundException. For example, SERVER_ERROR gives api_error_code_8, while a code
 * absent from these branches gives 0.
 */
fun ErrorCode.getTextRes() = when(this) {
    // Each api_error_code_N resource is chosen by name for its code, not by the constant's
    // position, so reordering ErrorCode does not change any message here.
    ErrorCode.NO_API_KEY -> R.string.api_error_code_1
    ErrorCode.INVALID_API_KEY -> R.string.api_error_code_2
    ErrorCode.PERMISSION_DENIED -> R.string.api_error_code_3
    ErrorCode.TOO_MANY_LOGIN_ATTEMPTS -> R.string.api_error_code_4
    ErrorCode.EMPTY_USERNAME_OR_PASSWORD -> R.string.api_error_code_5
    ErrorCode.WRONG_USERNAME_PASSWORD -> R.string.api_error_code_6
    ErrorCode.PROFILE_NOT_EXISTS -> R.string.api_error_code_7
    ErrorCode.SERVER_ERROR -> R.string.api_error_code_8
    ErrorCode.UNKNOWN_ACTION -> R.string.api_error_code_9
    ErrorCode.MISSING_IMAGE_DESCRIPTION -> R.string.api_error_code_12
    ErrorCode.HTTPS_ONLY -> R.string.api_error_code_13
    ErrorCode.NO_LOCATION_PROVIDED -> R.string.api_error_code_15
    ErrorCode.ACL_PERMISSION_DENIED -> R.string.api_error_code_16
    ErrorCode.NO_IMAGE_SUBMITTED -> R.string.api_error_code_17
    ErrorCode.VENUE_NOT_FOUND -> R.string.api_error_code_18
    ErrorCode.NO_IMAGES_FOUND -> R.string.api_error_code_19
    ErrorCode.VENUE_REVIEWED_ALREADY -> R.string.api_error_code_20
    ErrorCode.TOO_OLD_APP_VERSION -> R.string.api_error_code_21
    ErrorCode.ACCOUNT_NOT_FOUND_OR_DISABLE -> R.string.api_error_code_22
    ErrorCode.ACCOUNT_NOT_EXISTS_OR_DISABLED -> R.string.api_error_code_24

    // Upload and user lookup failures use the separate detail_error_code_N set of strings rather
    // than the api_error_code_N set.
    ErrorCode.PHOTO_UPLOAD_FAILED -> R.string.detail_error_code_1
    ErrorCode.USER_NOT_FOUND -> R.string.detail_error_code_2
    ErrorCode.FILE_SIZE_TOO_BIG -> R.string.detail_error_code_3
    ErrorCode.PHOTO_ALREADY_UPLOADED -> R.string.detail_error_code_4
    ErrorCode.INVALID_IMAGE_TYPE -> R.string.detail_error_code_5
    ErrorCode.UNKNOWN_FILE_EXTENSION -> R.string.detail_error_code_8
    ErrorCode.IMAGE_TOO_BIG -> R.string.detail_error_code_9
    ErrorCode.IMAGE_TOO_SMALL -> R.string.detail_error_code_10

    // CONTACT_SUPPORT and UNKNOWN share one generic message, so the user sees the same text
    // whether the code was recognised as needing support or not recognised at all.
    ErrorCode.CONTACT_SUPPORT -> R.string.detail_error_code_999
    ErrorCode.UNKNOWN -> R.string.detail_error_code_999

    // Each of these branches takes two codes. Both email conflicts resolve to one message, and the
    // username pair below does the same, so callers cannot tell the two codes apart from the text
    // alone.
    ErrorCode.EMAIL_TAKEN,
    ErrorCode.DUPLICATE_EMAIL -> R.string.error_email_registered_message

    ErrorCode.USERNAME_TAKEN,
    ErrorCode.DUPLICATE_USERNAME -> R.string.error_username_taken_message

    // These branches are not in the numeric order of their resource names (27, 36, 35, 37, 25).
    // Each resource is picked per code, so the order here has no effect.
    ErrorCode.REVIEW_NOT_FOUND -> R.string.api_error_code_27
    ErrorCode.ACCOUNT_BEEN_DELETED -> R.string.api_error_code_36
    ErrorCode.ACCOUNT_NOT_ACTIVE -> R.string.api_error_code_35
    ErrorCode.SOCIAL_ACCOUNT_NOT_FOUND -> R.string.api_error_code_37
    ErrorCode.FB_NO_EMAIL_ADDRESS -> R.string.api_error_code_25

    // Three unrelated codes share the photo deletion message, so an auth token error reaches the
    // user as a generic delete-photo failure.
    ErrorCode.OVER_TIME_DELETE_VENUE_IMAGE,
    ErrorCode.IMAGE_NOT_FOUND,
    ErrorCode.AUTH_TOKEN_ERROR -> R.string.delete_photo_generic_error

    // Remaining codes have no text resource
    else -> 0
}

/**
 * Returns the long form of the badge name, while getTextRes below gives the short form of the same
 * award. With no else branch, the when must cover every Award value, so adding a new award fails
 * to compile until a branch is added both here and in getTextRes.
 */
fun Award.getTextResLong() = when(this) {
    Award.Emerald -> R.string.badge_emerald
    Award.Amethyst -> R.string.badge_amethyst
    Award.Ruby -> R.string.badge_ruby
    Award.Sapphire -> R.string.badge_sapphire
    Award.Crystal -> R.string.badge_crystal
    Award.Gold -> R.string.badge_gold
    Award.Silver -> R.string.badge_silver
    Award.Bronze -> R.string.badge_bronze
    Award.Iron -> R.string.badge_iron
}

/**
 * Returns the short badge label, the counterpart of getTextResLong. Both functions must list the
 * same Award values, and each short resource is the _short variant of the matching long one.
 */
fun Award.getTextRes() = when(this) {
    Award.Emerald -> R.string.badge_emerald_short
    Award.Amethyst -> R.string.badge_amethyst_short
    Award.Ruby -> R.string.badge_ruby_short
    Award.Sapphire -> R.string.badge_sapphire_short
    Award.Crystal -> R.string.badge_crystal_short
    Award.Gold -> R.string.badge_gold_short
    Award.Silver -> R.string.badge_silver_short
    Award.Bronze -> R.string.badge_bronze_short
    Award.Iron -> R.string.badge_iron_short
}


/**
 * Returns the short veg status label. getTextRes further down returns the full label for the same
 * eight values, and both must be extended together when UserVegStatus gains a value.
 */
fun UserVegStatus.getTextResShort() = when(this) {
    UserVegStatus.VEGANUARIAN -> R.string.user_veganuarian_short
    UserVegStatus.VEGETARIAN -> R.string.user_vegetarian_short
    UserVegStatus.VEGAN -> R.string.user_vegan_short
    UserVegStatus.RAW -> R.string.user_raw_short
    UserVegStatus.MOSTLY_VEGETARIAN -> R.string.user_mostly_vegetarian_short
    UserVegStatus.NON_VEGETARIAN -> R.string.user_non_vegetarian_short
    UserVegStatus.HERBIVORE -> R.string.user_herbivore_short
    UserVegStatus.FRUITARIAN -> R.string.user_fruitarian_short
}

/**
 * Returns the heading for a points category, while getTextRes for UserPointsType further down
 * returns its description. Every branch uses a points_deed_ resource except REVIEWS, which reuses
 * the general uppercase reviews label, so changing that label also changes this heading.
 */
fun UserPointsType.getTextResTitle() = when(this) {
    UserPointsType.MEMBER_SHIP -> R.string.points_deed_member_ship
    UserPointsType.VEG_STATUS -> R.string.points_deed_veg_status
    UserPointsType.VENUES -> R.string.points_deed_venues
    UserPointsType.VENUE_UPDATES -> R.string.points_deed_venues_updates
    UserPointsType.REVIEWS -> R.string.reviews_uppercase
    UserPointsType.UPLOADED_PHOTOS -> R.string.points_deed_uploaded_photos
    UserPointsType.UPLOAD_AVATAR -> R.string.points_deed_upload_avatar
    UserPointsType.VEG_IQ -> R.string.points_deed_take_veg_iq
    UserPointsType.ABOUT_ME -> R.string.points_deed_about_me
    UserPointsType.RECIPES -> R.string.points_deed_submit_recipes
    UserPointsType.BLOG -> R.string.points_deed_blog
    UserPointsType.BONUS -> R.string.points_deed_bonus
}

/**
 * Returns the full veg status label, the counterpart of getTextResShort above. The branch order
 * matches, so the two can be compared line by line.
 */
fun UserVegStatus.getTextRes() = when(this) {
    UserVegStatus.VEGANUARIAN -> R.string.user_veganuarian
    UserVegStatus.VEGETARIAN -> R.string.user_vegetarian
    UserVegStatus.VEGAN -> R.string.user_vegan
    UserVegStatus.RAW -> R.string.user_raw
    UserVegStatus.MOSTLY_VEGETARIAN -> R.string.user_mostly_vegetarian
    UserVegStatus.NON_VEGETARIAN -> R.string.user_non_vegetarian
    UserVegStatus.HERBIVORE -> R.string.user_herbivore
    UserVegStatus.FRUITARIAN -> R.string.user_fruitarian
}

/**
 * Returns the gender filter label. ANY shares filter_any with the relationship status and age
 * filters below, so one string covers the "any" choice in all of them.
 */
fun UserGender.getTextRes() = when (this) {
    UserGender.ANY -> R.string.filter_any
    UserGender.MALE -> R.string.filter_gender_male
    UserGender.FEMALE -> R.string.filter_gender_female
    UserGender.OTHER -> R.string.filter_gender_other
}

/**
 * Gives the same labels as UserGender, plus HIDDEN, which only the profile variant has. The two
 * functions must stay in step if a shared gender label changes.
 */
fun UserGenderProfile.getTextRes() = when (this) {
    UserGenderProfile.ANY -> R.string.filter_any
    UserGenderProfile.FEMALE -> R.string.filter_gender_female
    UserGenderProfile.MALE -> R.string.filter_gender_male
    UserGenderProfile.OTHER -> R.string.filter_gender_other
    // filter_gender_hidden is also used for UserRelationshipStatusProfile.HIDDEN, so its text has
    // to suit both fields.
    UserGenderProfile.HIDDEN -> R.string.filter_gender_hidden
}


/**
 * Returns the relationship status filter label. Its resources have short unprefixed names (single,
 * engaged and so on), which UserRelationshipStatusProfile reuses one for one.
 */
fun UserRelationshipStatus.getTextRes() = when (this) {
    UserRelationshipStatus.ANY -> R.string.filter_any
    UserRelationshipStatus.SINGLE -> R.string.single
    UserRelationshipStatus.ASK_ME -> R.string.ask_me
    UserRelationshipStatus.INVOLVED -> R.string.involved
    UserRelationshipStatus.ENGAGED -> R.string.engaged
    UserRelationshipStatus.MARRIED -> R.string.married
    UserRelationshipStatus.DIVORCED -> R.string.divorced
    UserRelationshipStatus.LONG_STORY -> R.string.long_story
}

/**
 * Profile variant of the relationship status mapping. It is identical to UserRelationshipStatus
 * for the shared values and adds HIDDEN.
 */
fun UserRelationshipStatusProfile.getTextRes() = when (this) {
    UserRelationshipStatusProfile.ANY -> R.string.filter_any
    UserRelationshipStatusProfile.SINGLE -> R.string.single
    UserRelationshipStatusProfile.ASK_ME -> R.string.ask_me
    UserRelationshipStatusProfile.INVOLVED -> R.string.involved
    UserRelationshipStatusProfile.ENGAGED -> R.string.engaged
    UserRelationshipStatusProfile.MARRIED -> R.string.married
    UserRelationshipStatusProfile.DIVORCED -> R.string.divorced
    UserRelationshipStatusProfile.LONG_STORY -> R.string.long_story
    // Reuses the gender hidden label rather than a relationship-specific string.
    UserRelationshipStatusProfile.HIDDEN -> R.string.filter_gender_hidden
}

/**
 * Returns the venue type label for a store category. AddListingStoreCategory.getTextRes maps most
 * of the same categories to these same venue_type_ resources. The exceptions are FARMERS_MARKET
 * and HEALTH_STORE, which use place_type_ strings there.
 */
fun StoreCategory.getTextRes() = when (this) {
    StoreCategory.HEALTH_STORE ->  R.string.venue_type_health_store
    StoreCategory.VEG_SHOP ->  R.string.venue_type_veg_store
    StoreCategory.BAKERY ->  R.string.venue_type_bakery
    StoreCategory.B_AND_B ->  R.string.venue_type_bb_hotel
    StoreCategory.DELIVERY ->  R.string.venue_type_delivery
    StoreCategory.COFFEE_TEA ->  R.string.venue_type_coffee_tea
    StoreCategory.CATERING ->  R.string.venue_type_catering
    StoreCategory.ORGANIZATION ->  R.string.venue_type_organization
    StoreCategory.FARMERS_MARKET ->  R.string.venue_type_farmers_market
    StoreCategory.OTHER ->  R.string.venue_type_other_veg_stuff
    StoreCategory.FOOD_TRUCK ->  R.string.venue_type_food_truck
    StoreCategory.ICE_CREAM ->  R.string.venue_type_ice_cream
    StoreCategory.JUICE_BAR ->  R.string.venue_type_juice_bar
    StoreCategory.MARKET_VENDOR ->  R.string.venue_type_market_vendor
    StoreCategory.SPA ->  R.string.venue_type_spa
}

/**
 * Returns the label for a search sort choice. FavoriteSortOption at the end of the file has its
 * own labels and does not reuse these.
 */
fun SortOption.getTextRes() = when (this) {
    SortOption.BY_DISTANCE ->  R.string.sort_by_distance
    SortOption.ALPHABETICAL ->  R.string.sort_by_alphabetical
    SortOption.BY_RATING ->  R.string.sort_by_rating
    SortOption.BY_VEG_TYPE ->  R.string.sort_by_vegtype
    SortOption.BY_MOST_REVIEWS ->  R.string.sort_by_most_reviewed
    SortOption.BY_NEWEST ->  R.string.sort_by_newest
    SortOption.BY_PRICE_HIGH_TO_LOW ->  R.string.sort_by_price_high_to_low
    SortOption.BY_PRICE_LOW_TO_HIGH ->  R.string.sort_by_price_low_to_high
    // Unlike the other branches, this resource name ends in _text rather than following the
    // sort_by_<option> pattern.
    SortOption.MOST_POPULAR -> R.string.sort_by_most_popular_text
}

/**
 * Returns the venue's veg level label. R.string.vegan is also returned for
 * NewListingNotificationType.VEGAN, so both places share that word.
 */
fun RestaurantVegType.getTextRes() = when (this) {
    RestaurantVegType.VEGAN -> R.string.vegan
    RestaurantVegType.VEGETARIAN -> R.string.vegetarian
    RestaurantVegType.VEG_OPTIONS -> R.string.veg_options
}

/**
 * Returns the label for a search feature filter toggle. Each feature has its own resource, and
 * none is shared with other mappings here.
 */
fun Features.getTextRes() = when (this) {
    Features.OUTDOOR_SEATING ->  R.string.filter_feature_outdoor
    Features.RESERVATIONS_REQUIRED -> R.string.filter_feature_reservations
    Features.WHEELCHAIR_ACCESSIBLE -> R.string.filter_feature_wheelchair
    Features.ACCEPTS_CREDIT_CARDS -> R.string.filter_feature_credit_cards
    Features.FREE_WIFI ->  R.string.filter_feature_wifi
}


/**
 * Returns the cuisine filter label. CategoricalTag.getTextRes repeats these 26 branches with the
 * same resources, so a cuisine added here must also be added there to get a label in both places.
 */
fun CuisineType.getTextRes() = when (this) {
    CuisineType.AMERICAN -> R.string.filter_cuisine_type_american
    CuisineType.ASIAN -> R.string.filter_cuisine_type_asian
    CuisineType.AUSTRALIAN -> R.string.filter_cuisine_type_australian
    CuisineType.BRAZILIAN -> R.string.filter_cuisine_type_brazilian
    CuisineType.BRITISH -> R.string.filter_cuisine_type_british
    CuisineType.CARIBBEAN -> R.string.filter_cuisine_type_caribbean
    CuisineType.CHINESE -> R.string.filter_cuisine_type_chinese
    CuisineType.EUROPEAN -> R.string.filter_cuisine_type_european
    CuisineType.FRENCH -> R.string.filter_cuisine_type_french
    CuisineType.FUSION -> R.string.filter_cuisine_type_fusion
    CuisineType.GERMAN -> R.string.filter_cuisine_type_german
    CuisineType.INDIAN -> R.string.filter_cuisine_type_indian
    CuisineType.INTERNATIONAL -> R.string.filter_cuisine_type_international
    CuisineType.ITALIAN -> R.string.filter_cuisine_type_italian
    CuisineType.JAPANESE -> R.string.filter_cuisine_type_japanese
    CuisineType.LATIN -> R.string.filter_cuisine_type_latin
    CuisineType.MEDITERRANEAN -> R.string.filter_cuisine_type_mediterranean
    CuisineType.MEXICAN -> R.string.filter_cuisine_type_mexican
    CuisineType.MIDDLE_EASTERN -> R.string.filter_cuisine_type_middle_eastern
    CuisineType.SPANISH -> R.string.filter_cuisine_type_spanish
    CuisineType.TAIWANESE -> R.string.filter_cuisine_type_taiwanese
    CuisineType.THAI -> R.string.filter_cuisine_type_thai
    CuisineType.VIETNAMESE -> R.string.filter_cuisine_type_vietnamese
    CuisineType.WESTERN -> R.string.filter_cuisine_type_western
    CuisineType.AFRICAN -> R.string.filter_cuisine_type_african
    CuisineType.KOREAN -> R.string.filter_cuisine_type_korean
}

/**
 * Returns the label for a tag that covers both cuisines and food categories. The first group
 * mirrors CuisineType.getTextRes and the second mirrors FoodCategory.getTextRes, branch for branch
 * with the same resources. For example, CategoricalTag.BAKERY and FoodCategory.BAKERY both give
 * filter_food_category_bakery, while StoreCategory.BAKERY gives venue_type_bakery instead.
 */
fun CategoricalTag.getTextRes() = when (this) {
    CategoricalTag.AMERICAN -> R.string.filter_cuisine_type_american
    CategoricalTag.ASIAN -> R.string.filter_cuisine_type_asian
    CategoricalTag.AUSTRALIAN -> R.string.filter_cuisine_type_australian
    CategoricalTag.BRAZILIAN -> R.string.filter_cuisine_type_brazilian
    CategoricalTag.BRITISH -> R.string.filter_cuisine_type_british
    CategoricalTag.CARIBBEAN -> R.string.filter_cuisine_type_caribbean
    CategoricalTag.CHINESE -> R.string.filter_cuisine_type_chinese
    CategoricalTag.EUROPEAN -> R.string.filter_cuisine_type_european
    CategoricalTag.FRENCH -> R.string.filter_cuisine_type_french
    CategoricalTag.FUSION -> R.string.filter_cuisine_type_fusion
    CategoricalTag.GERMAN -> R.string.filter_cuisine_type_german
    CategoricalTag.INDIAN -> R.string.filter_cuisine_type_indian
    CategoricalTag.INTERNATIONAL -> R.string.filter_cuisine_type_international
    CategoricalTag.ITALIAN -> R.string.filter_cuisine_type_italian
    CategoricalTag.JAPANESE -> R.string.filter_cuisine_type_japanese
    CategoricalTag.LATIN -> R.string.filter_cuisine_type_latin
    CategoricalTag.MEDITERRANEAN -> R.string.filter_cuisine_type_mediterranean
    CategoricalTag.MEXICAN -> R.string.filter_cuisine_type_mexican
    CategoricalTag.MIDDLE_EASTERN -> R.string.filter_cuisine_type_middle_eastern
    CategoricalTag.SPANISH -> R.string.filter_cuisine_type_spanish
    CategoricalTag.TAIWANESE -> R.string.filter_cuisine_type_taiwanese
    CategoricalTag.THAI -> R.string.filter_cuisine_type_thai
    CategoricalTag.VIETNAMESE -> R.string.filter_cuisine_type_vietnamese
    CategoricalTag.WESTERN -> R.string.filter_cuisine_type_western
    CategoricalTag.AFRICAN -> R.string.filter_cuisine_type_african
    CategoricalTag.KOREAN -> R.string.filter_cuisine_type_korean

    // Food category branches, in the same order as FoodCategory.getTextRes below.
    CategoricalTag.BAKERY -> R.string.filter_food_category_bakery
    CategoricalTag.BEER_WINE -> R.string.filter_food_category_beer_wine
    CategoricalTag.BUFFET -> R.string.filter_food_category_buffet
    CategoricalTag.CATERING -> R.string.filter_food_category_catering
    CategoricalTag.DELIVERY -> R.string.filter_food_category_delivery
    CategoricalTag.FAST_FOOD -> R.string.filter_food_category_fast_food
    CategoricalTag.GLUTEN_FREE -> R.string.filter_food_category_gluten_free
    CategoricalTag.JUICE_BAR -> R.string.filter_food_category_juice_bar
    CategoricalTag.MACROBIOTIC -> R.string.filter_food_category_macrobiotic
    CategoricalTag.ORGANIC -> R.string.filter_food_category_organic
    CategoricalTag.PIZZA -> R.string.filter_food_category_pizza
    CategoricalTag.RAW_FOOD -> R.string.filter_food_category_raw_food
    CategoricalTag.SALAD_BAR -> R.string.filter_food_category_salad_bar
    CategoricalTag.TAKE_OUT -> R.string.filter_food_category_take_out
    CategoricalTag.BREAKFAST -> R.string.filter_food_category_breakfast
}


/**
 * Returns the food category filter label. Its 15 values match the second group of
 * CategoricalTag.getTextRes above.
 */
fun FoodCategory.getTextRes() = when (this) {
    FoodCategory.BAKERY ->  R.string.filter_food_category_bakery
    FoodCategory.BEER_WINE ->  R.string.filter_food_category_beer_wine
    FoodCategory.BUFFET ->  R.string.filter_food_category_buffet
    FoodCategory.CATERING -> R.string.filter_food_category_catering
    FoodCategory.DELIVERY -> R.string.filter_food_category_delivery
    FoodCategory.FAST_FOOD -> R.string.filter_food_category_fast_food
    FoodCategory.GLUTEN_FREE ->  R.string.filter_food_category_gluten_free
    FoodCategory.JUICE_BAR ->  R.string.filter_food_category_juice_bar
    FoodCategory.MACROBIOTIC -> R.string.filter_food_category_macrobiotic
    FoodCategory.ORGANIC -> R.string.filter_food_category_organic
    FoodCategory.PIZZA ->  R.string.filter_food_category_pizza
    FoodCategory.RAW_FOOD -> R.string.filter_food_category_raw_food
    FoodCategory.SALAD_BAR -> R.string.filter_food_category_salad_bar
    FoodCategory.TAKE_OUT -> R.string.filter_food_category_take_out
    FoodCategory.BREAKFAST ->  R.string.filter_food_category_breakfast
}


/**
 * Returns the full weekday name for search hours. BusinessDayOfWeek.getTextRes uses separate
 * abbreviated resources and adds an every_day option.
 */
fun DayOfWeek.getTextRes() = when (this) {
    DayOfWeek.MONDAY -> R.string.day_of_week_monday
    DayOfWeek.TUESDAY -> R.string.day_of_week_tuesday
    DayOfWeek.WEDNESDAY -> R.string.day_of_week_wednesday
    DayOfWeek.THURSDAY -> R.string.day_of_week_thursday
    DayOfWeek.FRIDAY -> R.string.day_of_week_friday
    DayOfWeek.SATURDAY -> R.string.day_of_week_saturday
    DayOfWeek.SUNDAY -> R.string.day_of_week_sunday
}

/**
 * Returns the AM or PM marker. There are only two values, so the when has exactly two branches.
 */
fun AMPM.getTextRes() = when (this) {
    AMPM.AM -> R.string.day_period_am
    AMPM.PM -> R.string.day_period_pm
}

/**
 * Returns the trip visibility label, with one resource per privacy setting.
 */
fun TripPrivacy.getTextRes() = when (this) {
    TripPrivacy.PRIVATE -> R.string.private_trip
    TripPrivacy.PUBLIC -> R.string.public_trip
}

/**
 * Returns the age bracket filter label. Each range's resource name carries its bounds, and
 * AGE65PLUS is open-ended. ANY shares the common filter_any string.
 */
fun UserAge.getTextRes() = when (this) {
    UserAge.ANY -> R.string.filter_any
    UserAge.AGE18TO24 -> R.string.filter_age_18_24
    UserAge.AGE25TO34 -> R.string.filter_age_25_34
    UserAge.AGE35TO44 -> R.string.filter_age_35_44
    UserAge.AGE45TO54 -> R.string.filter_age_45_54
    UserAge.AGE55TO64 -> R.string.filter_age_55_64
    UserAge.AGE65PLUS -> R.string.filter_age_65_plus
}

/**
 * Returns the member search sort label. Several branches reuse strings from other screens:
 * USERNAME takes the login username hint and POINTS takes the profile points label. Editing those
 * strings therefore changes this menu too.
 */
fun UserSortBy.getTextRes() = when (this) {
    // DEFAULT shows the generic select prompt rather than a sort name, so the unsorted state reads
    // as a placeholder.
    UserSortBy.DEFAULT -> R.string.select
    UserSortBy.USERNAME -> R.string.login_username_hint
    UserSortBy.JOINED -> R.string.filter_sort_by_joined
    UserSortBy.LASTACTIVE -> R.string.filter_sort_by_last_active
    UserSortBy.POINTS -> R.string.profile_points
}


/**
 * Returns the label for a profile interest tag. Each of the 28 values has its own interested_tag_
 * resource, with no sharing.
 */
fun UserInterestedTag.getTextRes() = when (this) {
    UserInterestedTag.ACTIVIST -> R.string.interested_tag_activist
    UserInterestedTag.ARTIST -> R.string.interested_tag_artist
    UserInterestedTag.ATHLETE -> R.string.interested_tag_athlete
    UserInterestedTag.BLOGGER -> R.string.interested_tag_blogger
    UserInterestedTag.CHEF -> R.string.interested_tag_chef
    UserInterestedTag.DANCER -> R.string.interested_tag_dancer
    UserInterestedTag.DESIGNER -> R.string.interested_tag_designer
    UserInterestedTag.DEVELOPER -> R.string.interested_tag_developer
    UserInterestedTag.DIGITAL_NOMAD -> R.string.interested_tag_digital_nomad
    UserInterestedTag.ENTREPRENEUR -> R.string.interested_tag_entrepreneur
    UserInterestedTag.ENVIRONMENTALIST -> R.string.interested_tag_environmentalist
    UserInterestedTag.ETHICAL_VEGAN -> R.string.interested_tag_ethical_vegan
    UserInterestedTag.FOODIE -> R.string.interested_tag_foodie
    UserInterestedTag.HEALER -> R.string.interested_tag_healer
    UserInterestedTag.JOURNALIST -> R.string.interested_tag_journalist
    UserInterestedTag.LGBTQPLUS -> R.string.interested_tag_lgbtqplus
    UserInterestedTag.MUSICIAN -> R.string.interested_tag_musician
    UserInterestedTag.NUTRITIONIST -> R.string.interested_tag_nutritionist
    UserInterestedTag.PROFESSIONAL -> R.string.interested_tag_professional
    UserInterestedTag.RUNNER -> R.string.interested_tag_runner
    UserInterestedTag.STRAIGHT_EDGE -> R.string.interested_tag_straight_edge
    UserInterestedTag.SPIRITUAL -> R.string.interested_tag_spiritual
    UserInterestedTag.TEACHER -> R.string.interested_tag_teacher
    UserInterestedTag.TRAVELLER -> R.string.interested_tag_traveller
    UserInterestedTag.VLOGGER -> R.string.interested_tag_vlogger
    UserInterestedTag.WFPB -> R.string.interested_tag_wfpb
    UserInterestedTag.WRITER -> R.string.interested_tag_writer
    UserInterestedTag.YOGI -> R.string.interested_tag_yogi
}

/**
 * Returns the description text for a points category, paired with getTextResTitle above, which
 * gives its heading.
 */
fun UserPointsType.getTextRes() = when (this) {
    UserPointsType.MEMBER_SHIP -> R.string.points_member_ship_description
    UserPointsType.VEG_STATUS -> R.string.points_veg_status_description
    UserPointsType.VENUES -> R.string.points_venues_description
    UserPointsType.VENUE_UPDATES -> R.string.points_venue_updates_description
    UserPointsType.REVIEWS -> R.string.points_reviews_description
    UserPointsType.UPLOADED_PHOTOS -> R.string.points_uploaded_photos_description
    UserPointsType.UPLOAD_AVATAR -> R.string.points_upload_avatar_description
    UserPointsType.VEG_IQ -> R.string.points_veg_iq_description
    UserPointsType.ABOUT_ME -> R.string.points_about_me_description
    UserPointsType.RECIPES -> R.string.points_recipes_description
    UserPointsType.BLOG -> R.string.points_blog_description
    // BONUS returns the same points_deed_bonus string that getTextResTitle returns, so the heading
    // and description read the same for bonus points.
    UserPointsType.BONUS -> R.string.points_deed_bonus
}

/**
 * Returns the label for the new listing notification choice. VEGAN reuses the plain vegan word and
 * ALL uses a shared keyword string, so only NONE has a resource specific to this setting.
 */
fun NewListingNotificationType.getTextRes() = when(this) {
    NewListingNotificationType.VEGAN -> R.string.vegan
    NewListingNotificationType.ALL -> R.string.keyword_all
    NewListingNotificationType.NONE -> R.string.new_listing_none
}

/**
 * Returns the category label for the add listing form. Compared with StoreCategory.getTextRes, it
 * adds RESTAURANT and VEG_PROFESSIONAL. It also labels FARMERS_MARKET and HEALTH_STORE with
 * place_type_ strings instead of venue_type_ ones, so the same category can read differently here
 * than in StoreCategory.
 */
fun AddListingStoreCategory.getTextRes() = when (this) {
    AddListingStoreCategory.RESTAURANT -> R.string.place_type_restaurant
    AddListingStoreCategory.BAKERY -> R.string.venue_type_bakery
    AddListingStoreCategory.B_AND_B -> R.string.venue_type_bb_hotel
    AddListingStoreCategory.CATERING -> R.string.venue_type_catering
    AddListingStoreCategory.COFFEE_TEA -> R.string.venue_type_coffee_tea
    AddListingStoreCategory.DELIVERY -> R.string.venue_type_delivery
    // Here FARMERS_MARKET uses place_type_farmers, whereas StoreCategory uses
    // venue_type_farmers_market.
    AddListingStoreCategory.FARMERS_MARKET -> R.string.place_type_farmers
    AddListingStoreCategory.FOOD_TRUCK -> R.string.venue_type_food_truck
    AddListingStoreCategory.HEALTH_STORE -> R.string.place_type_stores
    AddListingStoreCategory.ICE_CREAM -> R.string.venue_type_ice_cream
    AddListingStoreCategory.JUICE_BAR -> R.string.venue_type_juice_bar
    AddListingStoreCategory.MARKET_VENDOR -> R.string.venue_type_market_vendor
    AddListingStoreCategory.ORGANIZATION -> R.string.venue_type_organization
    AddListingStoreCategory.OTHER -> R.string.venue_type_other_veg_stuff
    AddListingStoreCategory.SPA -> R.string.venue_type_spa
    AddListingStoreCategory.VEG_SHOP -> R.string.venue_type_veg_store
    // VEG_PROFESSIONAL reuses the general professionals string.
    AddListingStoreCategory.VEG_PROFESSIONAL -> R.string.professionals
}

/**
 * Returns the abbreviated weekday label for business hours input. EVERY_DAY is an extra choice
 * alongside the seven days, which DayOfWeek does not have.
 */
fun BusinessDayOfWeek.getTextRes() = when (this) {
    BusinessDayOfWeek.MON -> R.string.mon
    BusinessDayOfWeek.TUE -> R.string.tue
    BusinessDayOfWeek.WED -> R.string.wed
    BusinessDayOfWeek.THU -> R.string.thu
    BusinessDayOfWeek.FRI -> R.string.fri
    BusinessDayOfWeek.SAT -> R.string.sat
    BusinessDayOfWeek.SUN -> R.string.sun
    BusinessDayOfWeek.EVERY_DAY -> R.string.every_day
}

/**
 * Returns the label for an opening time slot. There are 48 half-hour slots from AM0000_MID_NIGHT
 * to PM1130, and each uses the am_ or pm_ resource whose digits match its twelve-hour clock time,
 * so PM0100 is the slot after PM1230. BusinessClosingHour.getTextRes uses the same resources for
 * the same names, so an opening and a closing time in the same slot show identical text.
 */
fun BusinessOpeningHour.getTextRes() = when (this) {
    BusinessOpeningHour.AM0000_MID_NIGHT -> R.string.am_0000
    BusinessOpeningHour.AM0030 -> R.string.am_0030
    BusinessOpeningHour.AM0100 -> R.string.am_0100
    BusinessOpeningHour.AM0130 -> R.string.am_0130
    BusinessOpeningHour.AM0200 -> R.string.am_0200
    BusinessOpeningHour.AM0230 -> R.string.am_0230
    BusinessOpeningHour.AM0300 -> R.string.am_0300
    BusinessOpeningHour.AM0330 -> R.string.am_0330
    BusinessOpeningHour.AM0400 -> R.string.am_0400
    BusinessOpeningHour.AM0430 -> R.string.am_0430
    BusinessOpeningHour.AM0500 -> R.string.am_0500
    BusinessOpeningHour.AM0530 -> R.string.am_0530
    BusinessOpeningHour.AM0600 -> R.string.am_0600
    BusinessOpeningHour.AM0630 -> R.string.am_0630
    BusinessOpeningHour.AM0700 -> R.string.am_0700
    BusinessOpeningHour.AM0730 -> R.string.am_0730
    BusinessOpeningHour.AM0800 -> R.string.am_0800
    BusinessOpeningHour.AM0830 -> R.string.am_0830
    BusinessOpeningHour.AM0900 -> R.string.am_0900
    BusinessOpeningHour.AM0930 -> R.string.am_0930
    BusinessOpeningHour.AM1000 -> R.string.am_1000
    BusinessOpeningHour.AM1030 -> R.string.am_1030
    BusinessOpeningHour.AM1100 -> R.string.am_1100
    BusinessOpeningHour.AM1130 -> R.string.am_1130
    // Noon is the first PM slot and counts as 1200. After PM1230, the digits restart at 0100, just
    // as the AM slots run from AM1100 and AM1130 up to this one.
    BusinessOpeningHour.PM1200_NOON -> R.string.pm_1200
    BusinessOpeningHour.PM1230 -> R.string.pm_1230
    BusinessOpeningHour.PM0100 -> R.string.pm_0100
    BusinessOpeningHour.PM0130 -> R.string.pm_0130
    BusinessOpeningHour.PM0200 -> R.string.pm_0200
    BusinessOpeningHour.PM0230 -> R.string.pm_0230
    BusinessOpeningHour.PM0300 -> R.string.pm_0300
    BusinessOpeningHour.PM0330 -> R.string.pm_0330
    BusinessOpeningHour.PM0400 -> R.string.pm_0400
    BusinessOpeningHour.PM0430 -> R.string.pm_0430
    BusinessOpeningHour.PM0500 -> R.string.pm_0500
    BusinessOpeningHour.PM0530 -> R.string.pm_0530
    BusinessOpeningHour.PM0600 -> R.string.pm_0600
    BusinessOpeningHour.PM0630 -> R.string.pm_0630
    BusinessOpeningHour.PM0700 -> R.string.pm_0700
    BusinessOpeningHour.PM0730 -> R.string.pm_0730
    BusinessOpeningHour.PM0800 -> R.string.pm_0800
    BusinessOpeningHour.PM0830 -> R.string.pm_0830
    BusinessOpeningHour.PM0900 -> R.string.pm_0900
    BusinessOpeningHour.PM0930 -> R.string.pm_0930
    BusinessOpeningHour.PM1000 -> R.string.pm_1000
    BusinessOpeningHour.PM1030 -> R.string.pm_1030
    BusinessOpeningHour.PM1100 -> R.string.pm_1100
    BusinessOpeningHour.PM1130 -> R.string.pm_1130
}

/**
 * Returns the label for a closing time slot. It has the same 48 slots and resources as
 * BusinessOpeningHour.getTextRes, followed by 13 AM1_ slots from 1200 through 0600 in half-hour
 * steps, for 61 branches in all.
 */
fun BusinessClosingHour.getTextRes() = when (this) {
    BusinessClosingHour.AM0000_MID_NIGHT -> R.string.am_0000
    BusinessClosingHour.AM0030 -> R.string.am_0030
    BusinessClosingHour.AM0100 -> R.string.am_0100
    BusinessClosingHour.AM0130 -> R.string.am_0130
    BusinessClosingHour.AM0200 -> R.string.am_0200
    BusinessClosingHour.AM0230 -> R.string.am_0230
    BusinessClosingHour.AM0300 -> R.string.am_0300
    BusinessClosingHour.AM0330 -> R.string.am_0330
    BusinessClosingHour.AM0400 -> R.string.am_0400
    BusinessClosingHour.AM0430 -> R.string.am_0430
    BusinessClosingHour.AM0500 -> R.string.am_0500
    BusinessClosingHour.AM0530 -> R.string.am_0530
    BusinessClosingHour.AM0600 -> R.string.am_0600
    BusinessClosingHour.AM0630 -> R.string.am_0630
    BusinessClosingHour.AM0700 -> R.string.am_0700
    BusinessClosingHour.AM0730 -> R.string.am_0730
    BusinessClosingHour.AM0800 -> R.string.am_0800
    BusinessClosingHour.AM0830 -> R.string.am_0830
    BusinessClosingHour.AM0900 -> R.string.am_0900
    BusinessClosingHour.AM0930 -> R.string.am_0930
    BusinessClosingHour.AM1000 -> R.string.am_1000
    BusinessClosingHour.AM1030 -> R.string.am_1030
    BusinessClosingHour.AM1100 -> R.string.am_1100
    BusinessClosingHour.AM1130 -> R.string.am_1130
    BusinessClosingHour.PM1200_NOON -> R.string.pm_1200
    BusinessClosingHour.PM1230 -> R.string.pm_1230
    BusinessClosingHour.PM0100 -> R.string.pm_0100
    BusinessClosingHour.PM0130 -> R.string.pm_0130
    BusinessClosingHour.PM0200 -> R.string.pm_0200
    BusinessClosingHour.PM0230 -> R.string.pm_0230
    BusinessClosingHour.PM0300 -> R.string.pm_0300
    BusinessClosingHour.PM0330 -> R.string.pm_0330
    BusinessClosingHour.PM0400 -> R.string.pm_0400
    BusinessClosingHour.PM0430 -> R.string.pm_0430
    BusinessClosingHour.PM0500 -> R.string.pm_0500
    BusinessClosingHour.PM0530 -> R.string.pm_0530
    BusinessClosingHour.PM0600 -> R.string.pm_0600
    BusinessClosingHour.PM0630 -> R.string.pm_0630
    BusinessClosingHour.PM0700 -> R.string.pm_0700
    BusinessClosingHour.PM0730 -> R.string.pm_0730
    BusinessClosingHour.PM0800 -> R.string.pm_0800
    BusinessClosingHour.PM0830 -> R.string.pm_0830
    BusinessClosingHour.PM0900 -> R.string.pm_0900
    BusinessClosingHour.PM0930 -> R.string.pm_0930
    BusinessClosingHour.PM1000 -> R.string.pm_1000
    BusinessClosingHour.PM1030 -> R.string.pm_1030
    BusinessClosingHour.PM1100 -> R.string.pm_1100
    BusinessClosingHour.PM1130 -> R.string.pm_1130
    // The AM1_ slots come after PM1130 and have their own am_1_ resources. These are distinct from
    // the am_ resources used for AM0000_MID_NIGHT through AM0600, so the two sets of labels can
    // differ even where the digits match.
    BusinessClosingHour.AM1_1200 -> R.string.am_1_1200
    BusinessClosingHour.AM1_1230 -> R.string.am_1_1230
    BusinessClosingHour.AM1_0100 -> R.string.am_1_0100
    BusinessClosingHour.AM1_0130 -> R.string.am_1_0130
    BusinessClosingHour.AM1_0200 -> R.string.am_1_0200
    BusinessClosingHour.AM1_0230 -> R.string.am_1_0230
    BusinessClosingHour.AM1_0300 -> R.string.am_1_0300
    BusinessClosingHour.AM1_0330 -> R.string.am_1_0330
    BusinessClosingHour.AM1_0400 -> R.string.am_1_0400
    BusinessClosingHour.AM1_0430 -> R.string.am_1_0430
    BusinessClosingHour.AM1_0500 -> R.string.am_1_0500
    BusinessClosingHour.AM1_0530 -> R.string.am_1_0530
    BusinessClosingHour.AM1_0600 -> R.string.am_1_0600
}

/**
 * Returns the name of a supported app language, taken from resources with a _native suffix. The
 * return type is declared Int explicitly, unlike the other mappings, where it is inferred.
 */
fun SupportedLanguage.getTextRes(): Int = when(this) {
    SupportedLanguage.DUTCH -> R.string.dutch_native
    SupportedLanguage.ENGLISH -> R.string.english_native
    SupportedLanguage.FRENCH -> R.string.french_native
    SupportedLanguage.GERMAN -> R.string.german_native
    SupportedLanguage.ITALIAN -> R.string.italian_native
    SupportedLanguage.POLISH -> R.string.polish_native
    SupportedLanguage.PORTUGUESE -> R.string.portuguese_native
    SupportedLanguage.SPANISH -> R.string.spanish_native
    SupportedLanguage.JAPANESE -> R.string.japanese_native
    SupportedLanguage.SIMPLIFIED_CHINESE -> R.string.simplified_chinese_native
    SupportedLanguage.TRADITIONAL_CHINESE -> R.string.traditional_chinese_native
    SupportedLanguage.HEBREW -> R.string.hebrew_native
}


/**
 * Returns the title of the sign-in banner for an action that needs an account. The NONE branch
 * makes the inferred type Int?, so callers must handle null before resolving a string.
 */
fun AuthAction.getTextRes() = when(this) {
    AuthAction.FAVORITES -> R.string.favorite_authentication_banner_title
    AuthAction.NONE -> null
}

/**
 * Returns the sort label for the favorites list. It uses its own resources, separate from
 * SortOption's labels even for sorting by distance.
 */
fun FavoriteSortOption.getTextRes() = when(this) {
    FavoriteSortOption.NEW_ADDED -> R.string.newly_added_first
    FavoriteSortOption.SHORTEST_DISTANCE -> R.string.favorite_sort_by_distance
}
