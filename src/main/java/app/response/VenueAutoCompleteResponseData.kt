package app.response

import ib.b_2

/**
 * name and location have no defaults, so both must always be supplied.
 */
data class VenueAutoCompleteResponseData(
		@b_2("id") var id: Long = 0,
		@b_2("name") var name: String , @b_2("location") var location: String,
		@b_2("friend") var friend: Boolean = false
)
