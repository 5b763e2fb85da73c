package app.venue

import ib.b_2

/**
 * Only id, vegOnly and vegan are non-null, so every other field needs a fallback when read. The
 * key "vegonly" is lowercase while the property is vegOnly. Both veg flags are Ints, not Booleans.
 */
data class VenueBasicResponse(
                              @b_2("id")
                              var id: Long,
                              @b_2("active")
                              var active: Int?,
                              @b_2("name")
                              var name: String?,
                              @b_2("prettyUrl")
                              var prettyUrl: String?,
                              @b_2("venueTypeId")
                              var venueTypeId: Int?,
                              @b_2("category")
                              var category: Int?,
                              @b_2("venueRating")
                              var venueRating: Float?,
                              @b_2("thumbnail")
                              var thumbnail: String?,
                              @b_2("price")
                              var price: Int?,
                              @b_2("country")
                              var country: String?,
                              @b_2("city")
                              var city: String?,
                              @b_2("vegonly")
                              var vegOnly: Int,
                              @b_2("vegan")
                              var vegan: Int
)
