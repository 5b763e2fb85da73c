package app.mappers

import app.response.ApiReviewData
import app.response.ReplyResponseData
import com.google.android.gms.internal.play_billing.q0_2
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImageInfo
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.AuthorInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage

class ReviewMapper(val feedMapper: ReactionInfoMapper) {

  /**
   * Yields one VenueReview per API review, in the same order.
   */
  fun toVenueReviews(param: ApiReviewData) = param.reviews.map {
    // Pros and cons keep only the non-null slots, so each list has 0 to 3 entries. An image
    // comment containing two double quotes becomes "". Every image is credited to the review's own
    // user. Null images stay null. When responses is null, the reply list is empty but the count
    // is null.
    VenueReview(
        it.id,
        it.title.toTranslatableString(),
        it.review.toTranslatableString(),
        it.rating,
        listOfNotNull(
            it.pro1?.toTranslatableString(),
            it.pro2?.toTranslatableString(),
            it.pro3?.toTranslatableString(),
        ),
        listOfNotNull(
            it.con1?.toTranslatableString(),
            it.con2?.toTranslatableString(),
            it.con3?.toTranslatableString(),
        ),
        q0_2.a(it.postDate),
        q0_2.a(it.updatedDate),
        it.images?.map { apiImage ->
          VenueImage(
              apiImage.id,
              apiImage.imageUrl,
              if (apiImage.comments.contains("\"\"")) "" else apiImage.comments,
              UserBasicInfo(
                  it.userId, // all user ids are the same here :thinking
                  it.username,
                  it.avatarUrl,
                  it.ambassador),
              if (apiImage.likesImage) LikeState.LIKED else LikeState.UNLIKED,
              q0_2.a(apiImage.createdAt),
              null,
              VenueImageInfo(-1L, null, null, null),
              false
          )
        },
        feedMapper.toReactionInfo(it.reaction),
        it.responses.toListing(),
        it.responses?.size,
        it.isFeatured,
        userInfo = AuthorInfo(
            it.userId,
            it.username ?: "",
            it.vegStatus.fromCode(),
            it.avatarUrl,
            it.ambassador,
            it.contributionPoints))
  }

  companion object {
    /**
     * A null list gives an empty list, a null reply text gives "", and a reply without a user gets
     * a null author.
     */
    fun List<ReplyResponseData>?.toListing(): List<Reply> = this?.map {
      Reply(
          it.id,
          it.reply ?: "",
          q0_2.a(it.createdAt),
          it.user?.run {
            // A missing username becomes "".
            AuthorInfo(
                id,
                username ?: "",
                avatar = avatar,
                ambassador = ambassador,
                isOwner = isOwner)
          }
      )
    } ?: listOf()
  }
}
