/*
 * Holds the full set of venue fields that Gson reads from JSON, with each field bound to its key
 * by @SerializedName. The class has a no-argument constructor, so Gson starts from these
 * initializers, and any key missing from the payload leaves its 0, false, null or empty-list
 * default. The raw distance is private and is read only through a rounded getter.
 */
package app.venue

import app.response.DistanceResult
import app.response.UserVenueData
import com.google.gson.annotations.SerializedName

class Venue3 {
    @SerializedName("path")
    var path: String? = null

    @SerializedName("entrytype")
    var entrytype: Int = 0

    @SerializedName("url")
    var url: String? = null

    @SerializedName("fburl")
    var fburl: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("zipcode")
    var zipcode: String? = null

    /**
     * A missing lat or lng reads as 0.0, not null, so callers cannot tell an absent coordinate
     * from a real zero.
     */
    @SerializedName("lat")
    var lat: Double = 0.toDouble()

    @SerializedName("lng")
    var lng: Double = 0.toDouble()

    @SerializedName("vegonly")
    var vegonly: Int = 0

    @SerializedName("vegan")
    var vegan: Int = 0

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("vdetails")
    var vdetails: String? = null

    @SerializedName("venueTypeId")
    var venueTypeId: Int = 0

    /**
     * This field is private, so callers see only the rounded dist below; the JSON key "dist" fills
     * this field, not the getter.
     */
    @SerializedName("dist")
    private var rawDist: Double = 0.toDouble()

    /**
     * Rounds to two decimals on each read: for 1.006, multiplying by 100.0 gives 100.6, Math.round
     * gives 101, and dividing by 100.0 gives 1.01.
     */
    val dist: Double
        get() = Math.round(rawDist * 100.0) / 100.0

    @SerializedName("reviewCount")
    var reviewCount: Int = 0

    @SerializedName("isRestaurant")
    var isRestaurant: Int = 0

    @SerializedName("venueDescription")
    var venueDescription: String? = null

    @SerializedName("category")
    var category: Int = 0

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("active")
    var active: Int = 0

    @SerializedName("sponsorLevel")
    var sponsorLevel: Int = 0

    @SerializedName("price")
    var price: Int = 0

    @SerializedName("venueRating")
    var venueRating: Float = 0.toFloat()

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("categoryDescription")
    var categoryDescription: String? = null

    @SerializedName("categoryName")
    var categoryName: String? = null

    /**
     * The JSON key is the lowercase "additionalinfo" while the property name is camel case, and
     * the annotation keeps the two bound.
     */
    @SerializedName("additionalinfo")
    var additionalInfo: String? = null

    /**
     * This is a val that starts as an empty ArrayList, so outside code cannot reassign it, and an
     * absent key gives an empty list rather than null.
     */
    @SerializedName("hoursExpanded")
    val hoursExpanded: List<OpeningHours2> = ArrayList()

    @SerializedName("prettyUrl")
    var prettyUrl: String? = null

    @SerializedName("delivery")
    var delivery: String? = null

    @SerializedName("tempClosed")
    var tempClosed: Boolean = false

    @SerializedName("categories")
    var categories: List<String>? = null

    @SerializedName("categoriesName")
    var categoriesName: String? = null

    @SerializedName("timezone")
    var timezone: String? = null

    @SerializedName("tempClosedMessage")
    var tempClosedMessage: String? = null

    @SerializedName("totalFavorites")
    var totalFavorites: Int = 0

    @SerializedName("user")
    var user: UserVenueData? = null

    @SerializedName("addedDate")
    var addedDate: String? = null

    @SerializedName("isTopRated")
    var isTopRated: Boolean = false

    @SerializedName("city")
    var city: String? = null

    @SerializedName("rating")
    var rating: DistanceResult? = null
}
