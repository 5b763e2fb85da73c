package app.venue

import ib.b_2

/**
 * Every field is non-null, unlike VenueBasicResponse, where name and thumbnail may be null.
 */
data class VenueInfo(
                      @b_2("id")
                      var id: Long,
                      @b_2("active")
                      var active: Int,
                      @b_2("name")
                      var name: String,
                      @b_2("thumbnail")
                      var thumbnail: String
)
