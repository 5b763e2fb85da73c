package com.solmenix.hcvg.healthydiningguide.dao

/**
 * Table names of the local Room databases, as the DAO queries name them. They match the tables the
 * database *_Impl classes create.
 */
object DbConstants {
    // RoomVenuesDatabase
    const val TABLE_FAVORITE = "favorites"
    const val TABLE_USER_TRIPS = "trips"
    const val TABLE_TRIP_SOLO_VENUES = "trip_listings"

    // RoomHappyCowDatabase
    const val TABLE_SEARCH_FILTERS = "SearchFilters"
    const val TABLE_SEARCH_LOCATIONS = "SearchLocations"

    // RoomSearchV2Database
    const val TABLE_SEARCH_V2_KEYWORDS = "SearchV2KeywordHistory"
    const val TABLE_SEARCH_V2_LOCATIONS = "SearchV2LocationsHistory"
    const val TABLE_SEARCH_V2_VENUES = "SearchV2VenueHistory"

    // NewRoomPlaceDatabase
    const val TABLE_NEW_PLACES = "venue"
    const val TABLE_PLACES_LOCATIONS = "location"

    // RoomContactDatabase
    const val TABLE_CONTACTS = "contact"

    // RoomFeedDatabase: the reviewers are kept in the feed rows themselves
    const val TABLE_FEED_ITEMS = "feed"
    const val TABLE_REVIEW_USERS = "feed"

    // RoomReviewDraftDatabase
    const val TABLE_REVIEW_DRAFTS = "review"

    // RoomLocationsDatabase
    const val TABLE_LOCATIONS = "Locations"

    // RoomNetworkOperatorDatabase
    const val TABLE_OPERATIONS = "operations"
}
