/*
 * Holds per-category point counts read by Gson from the named keys; since every property has a
 * default, Kotlin emits a no-argument constructor and missing keys stay 0.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class PointsResponseData(
		@SerializedName("moreAbout") val moreAbout: Long = 0,
		@SerializedName("vegStatus") val vegStatus: Long = 0,
		@SerializedName("avatarId") val avatarId: Long = 0,
		@SerializedName("vegIq") val vegIq: Long = 0,
		@SerializedName("reviews") val reviews: Long = 0,
		@SerializedName("venueImages") val venueImages: Long = 0,
		@SerializedName("blogPosts") val blogPosts: Long = 0,
		@SerializedName("venues") val venues: Long = 0,
		@SerializedName("recipes") val recipes: Long = 0,
		@SerializedName("updates") val updates: Long = 0
)
