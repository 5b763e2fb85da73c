package app.response

import ib.b_2

/**
 * Every counter is a Long defaulting to 0, so an absent value reads as zero.
 */
data class PointsResponseData(
		@b_2("moreAbout") val moreAbout: Long = 0,
		@b_2("vegStatus") val vegStatus: Long = 0,
		@b_2("avatarId") val avatarId: Long = 0,
		@b_2("vegIq") val vegIq: Long = 0,
		@b_2("reviews") val reviews: Long = 0,
		@b_2("venueImages") val venueImages: Long = 0,
		@b_2("blogPosts") val blogPosts: Long = 0,
		@b_2("venues") val venues: Long = 0,
		@b_2("recipes") val recipes: Long = 0,
		@b_2("updates") val updates: Long = 0
)
