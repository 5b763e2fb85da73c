package app.venue

import app.response.FeedReactionResponse
import app.response.ReplyResponseData
import app.response.ReviewPhotosData
import ib.b_2

/**
 * Every property is a var in a data class, so changing one after the object is used as a hash key
 * or set element changes its hashCode and breaks the lookup. The keys "ambassador", "images" and
 * "responses" differ from the property names, so keep them when renaming. All six pro and con
 * slots may be null. isAmbassador and isFeatured are nullable Booleans and need an explicit true
 * check.
 */
data class ReviewResponse(
                          @b_2("title")
                          var title: String,
                          @b_2("review")
                          var review: String,
                          @b_2("rating")
                          var rating: Int,
                          @b_2("pro1")
                          var pro1: String?,
                          @b_2("pro2")
                          var pro2: String?,
                          @b_2("pro3")
                          var pro3: String?,
                          @b_2("con1")
                          var con1: String?,
                          @b_2("con2")
                          var con2: String?,
                          @b_2("con3")
                          var con3: String?,
                          @b_2("postDate")
                          var postDate: String?,
                          @b_2("userId")
                          var userId: Long,
                          @b_2("username")
                          var username: String?,
                          @b_2("id")
                          var id: Long,
                          @b_2("avatarId")
                          var avatarId: Int,
                          @b_2("vegStatus")
                          var vegStatus: Int,
                          @b_2("avatarUrl")
                          var avatarUrl: String?,
                          @b_2("contributionPoints")
                          var contributionPoints: Int?,
                          @b_2("updatedDate")
                          var updatedDate: String?,
                          @b_2("ambassador")
                          var isAmbassador: Boolean?,
                          @b_2("images")
                          var listPhotos: List<ReviewPhotosData>?,
                          @b_2("reaction")
                          var reaction: FeedReactionResponse?,
                          @b_2("responses")
                          var replies: List<ReplyResponseData>?,
                          @b_2("isFeatured")
                          var isFeatured: Boolean?
)
