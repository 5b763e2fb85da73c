/*
 * Holds a short venue summary read from JSON: id, active, name, prettyUrl, type, category, rating,
 * thumbnail, price, country, city, and the vegonly and vegan values. Only id, vegOnly and vegan
 * have non-null types, and every other field may be null, so readers must check those before use.
 * The property vegOnly is bound to the lowercase key "vegonly". No property has a default value,
 * so each one comes from the constructor or from Gson.
 */
package app.venue

import com.google.gson.annotations.SerializedName

data class VenueBasicResponse(
                              @SerializedName("id")
                              var id: Long,
                              @SerializedName("active")
                              var active: Int?,
                              @SerializedName("name")
                              var name: String?,
                              @SerializedName("prettyUrl")
                              var prettyUrl: String?,
                              @SerializedName("venueTypeId")
                              var venueTypeId: Int?,
                              @SerializedName("category")
                              var category: Int?,
                              @SerializedName("venueRating")
                              var venueRating: Float?,
                              @SerializedName("thumbnail")
                              var thumbnail: String?,
                              @SerializedName("price")
                              var price: Int?,
                              @SerializedName("country")
                              var country: String?,
                              @SerializedName("city")
                              var city: String?,
                              @SerializedName("vegonly")
                              var vegOnly: Int,
                              @SerializedName("vegan")
                              var vegan: Int
)
