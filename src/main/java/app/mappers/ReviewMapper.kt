package app.mappers

import app.response.VenueReviewDto
import app.response.ReplyResponseData
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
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
  fun toVenueReviews(param: VenueReviewDto) = param.reviews.map {
    // Pros and cons keep only the non-null slots, so each list has 0 to 3 entries. An image
    // comment containing two double quotes becomes "". Every image is credited to the review's own
    // user. Null images stay null. When replies is null, the reply list is empty but the count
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
        it.postDate.toDateOrNull(),
        it.updatedDate.toDateOrNull(),
        it.listPhotos?.map { apiImage ->
          VenueImage(
              apiImage.id,
              apiImage.imageUrl!!,
              if (apiImage.comments?.contains("\"\"") == true) "" else apiImage.comments,
              UserBasicInfo(
                  it.userId, // all user ids are the same here :thinking
                  it.username,
                  it.avatarUrl,
                  it.isAmbassador),
              if (apiImage.likesImage) LikeState.LIKED else LikeState.UNLIKED,
              apiImage.createdAt.toDateOrNull(),
              null,
              VenueImageInfo(-1L, null, null, null),
              false
          )
        },
        feedMapper.toReactionInfo(it.reaction),
        it.replies.toListing(),
        it.replies?.size,
        it.isFeatured,
        authorInfo = AuthorInfo(
            it.userId,
            it.username ?: "",
            UserVegStatuses.fromCode(it.vegStatus),
            it.avatarUrl,
            it.isAmbassador,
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
          it.createdAt.toDateOrNull(),
          it.user?.run {
            // A missing username becomes "".
            AuthorInfo(
                id,
                username ?: "",
                avatarUrl = avatar,
                isAmbassador = isAmbassador,
                isOwner = isOwner)
          }
      )
    } ?: listOf()
  }
}
