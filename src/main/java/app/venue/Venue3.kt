package app.venue

import app.response.DistanceResult
import app.response.UserVenueData
import ib.b_2

/**
 * This is a plain class, not a data class, so equality is by identity and two instances with equal
 * fields are not equal.
 */
class Venue3 {
    @b_2("path")
    var path: String? = null

    @b_2("entrytype")
    var entrytype: Int = 0

    @b_2("url")
    var url: String? = null

    @b_2("fburl")
    var fburl: String? = null

    @b_2("location")
    var location: String? = null

    @b_2("zipcode")
    var zipcode: String? = null

    /**
     * lat and lng start at 0.0, which is itself a valid coordinate, so 0.0 alone doesn't show
     * whether a value was set.
     */
    @b_2("lat")
    var lat: Double = 0.toDouble()

    @b_2("lng")
    var lng: Double = 0.toDouble()

    @b_2("vegonly")
    var vegonly: Int = 0

    @b_2("vegan")
    var vegan: Int = 0

    @b_2("phone")
    var phone: String? = null

    @b_2("vdetails")
    var vdetails: String? = null

    @b_2("venueTypeId")
    var venueTypeId: Int = 0

    @b_2("dist")
    private var rawDist: Double = 0.toDouble()

    /**
     * Rounds to two decimals: 12.346 becomes 1234.6, then 1235, then 12.35. A NaN reads as 0.0
     * because Math.round(NaN) is 0.
     */
    val dist: Double
        get() = Math.round(rawDist * 100.0) / 100.0

    @b_2("reviewCount")
    var reviewCount: Int = 0

    @b_2("isRestaurant")
    var isRestaurant: Int = 0

    @b_2("venueDescription")
    var venueDescription: String? = null

    @b_2("category")
    var category: Int = 0

    @b_2("id")
    var id: Long = 0

    @b_2("name")
    var name: String? = null

    @b_2("active")
    var active: Int = 0

    @b_2("sponsorLevel")
    var sponsorLevel: Int = 0

    @b_2("price")
    var price: Int = 0

    @b_2("venueRating")
    var venueRating: Float = 0.toFloat()

    @b_2("thumbnail")
    var thumbnail: String? = null

    @b_2("categoryDescription")
    var categoryDescription: String? = null

    @b_2("categoryName")
    var categoryName: String? = null

    @b_2("additionalinfo")
    var additionalInfo: String? = null

    /**
     * This is a val holding an empty list, so Kotlin code can't reassign it.
     */
    @b_2("hoursExpanded")
    val hoursExpanded: List<OpeningHours2> = ArrayList()

    @b_2("prettyUrl")
    var prettyUrl: String? = null

    @b_2("delivery")
    var delivery: String? = null

    @b_2("tempClosed")
    var tempClosed: Boolean = false

    @b_2("categories")
    var categories: List<String>? = null

    @b_2("categoriesName")
    var categoriesName: String? = null

    @b_2("timezone")
    var timezone: String? = null

    @b_2("tempClosedMessage")
    var tempClosedMessage: String? = null

    @b_2("totalFavorites")
    var totalFavorites: Int = 0

    @b_2("user")
    var user: UserVenueData? = null

    @b_2("addedDate")
    var addedDate: String? = null

    @b_2("isTopRated")
    var isTopRated: Boolean = false

    @b_2("city")
    var city: String? = null

    @b_2("rating")
    var rating: DistanceResult? = null
}
