package app.response

import app.venue.Venue3
import ib.b_2

/**
 * Only venues is readable from outside; the four paging fields have no getters.
 */
class VenueListResponseData {

	@b_2("totalItems")
	private var totalItems: Int = 0

	@b_2("page")
	private var page: Int = 0

	@b_2("totalPages")
	private var totalPages: Int = 0

	@b_2("limit")
	private var limit: Int = 0

	@b_2("venues")
	private var venues: List<Venue3>? = null

	val venuesList: List<Venue3>?
		get() = venues
}
