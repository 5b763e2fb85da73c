/*
 * Holds one review as Gson reads it from JSON: title, text, rating, author details, dates, photos,
 * a reaction and replies, with each property bound to a JSON key by @SerializedName. The photo,
 * reaction and reply shapes are types from app.response, which this class only nests.
 */
package app.venue

import app.response.FeedReactionResponseData
import app.response.ReplyResponseData
import app.response.ReviewPhotosData
import com.google.gson.annotations.SerializedName

/**
 * The annotation, not the Kotlin name, fixes each JSON key, so isAmbassador, listPhotos and
 * replies can be renamed while their keys "ambassador", "images" and "responses" stay the same.
 * Pros and cons are three fixed nullable slots each rather than lists, and postDate and
 * updatedDate stay raw strings that are not parsed here. Every property is a var that equals and
 * hashCode both use, so changing one after the object is stored in a hash set or used as a map key
 * changes its hash.
 */
data class ReviewResponse(
                          @SerializedName("title")
                          var title: String,
                          @SerializedName("review")
                          var review: String,
                          @SerializedName("rating")
                          var rating: Int,
                          @SerializedName("pro1")
                          var pro1: String?,
                          @SerializedName("pro2")
                          var pro2: String?,
                          @SerializedName("pro3")
                          var pro3: String?,
                          @SerializedName("con1")
                          var con1: String?,
                          @SerializedName("con2")
                          var con2: String?,
                          @SerializedName("con3")
                          var con3: String?,
                          @SerializedName("postDate")
                          var postDate: String?,
                          @SerializedName("userId")
                          var userId: Long,
                          @SerializedName("username")
                          var username: String?,
                          @SerializedName("id")
                          var id: Long,
                          @SerializedName("avatarId")
                          var avatarId: Int,
                          @SerializedName("vegStatus")
                          var vegStatus: Int,
                          @SerializedName("avatarUrl")
                          var avatarUrl: String?,
                          @SerializedName("contributionPoints")
                          var contributionPoints: Int?,
                          @SerializedName("updatedDate")
                          var updatedDate: String?,
                          @SerializedName("ambassador")
                          var isAmbassador: Boolean?,
                          @SerializedName("images")
                          var listPhotos: List<ReviewPhotosData>?,
                          @SerializedName("reaction")
                          var reaction: FeedReactionResponseData?,
                          @SerializedName("responses")
                          var replies: List<ReplyResponseData>?,
                          @SerializedName("isFeatured")
                          var isFeatured: Boolean?
)
