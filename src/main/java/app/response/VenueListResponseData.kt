/*
 * Holds one page of venue results parsed by Gson.
 */
package app.response

import app.venue.Venue3
import com.google.gson.annotations.SerializedName

class VenueListResponseData {

	@SerializedName("totalItems")
	private var totalItems: Int = 0

	@SerializedName("page")
	private var page: Int = 0

	@SerializedName("totalPages")
	private var totalPages: Int = 0

	@SerializedName("limit")
	private var limit: Int = 0

	@SerializedName("venues")
	private var venues: List<Venue3>? = null

	/**
	 * Only the venues list is readable from outside; it stays null when the payload lacks a venues
	 * key.
	 */
	val venuesList: List<Venue3>?
		get() = venues
}
