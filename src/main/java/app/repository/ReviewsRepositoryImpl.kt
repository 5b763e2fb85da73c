/*
 * Implements the review operations by calling one remote endpoint per method, turning each
 * response into a Result with toPagingFlow, and then mapping the payload to domain models inside
 * resultMap. Most calls go to the V8 endpoints; only deleting a review uses V7. User-entered text
 * such as titles, review bodies, pros, cons and comments is URL-encoded before it is sent. The
 * class keeps no mutable state, so its methods can be called in any order. Review lists are built
 * by the injected ReviewMapper, while getReviewById assembles its FeedReview inline.
 */
package app.repository

import app.mappers.parseLongOrDefault
import app.mappers.ReactionInfoMapper
import app.mappers.ReviewMapper
import app.mappers.StoreCategoryCodes
import app.mappers.VenueTypeResolver
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.AuthorInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewForm
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReviewPagination
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import io.reactivex.Single
import app.mappers.isIntegerOne
import app.mappers.toPagingFlow
import app.mappers.toTranslatableString
import app.mappers.urlEncode

/**
 * Implementation of ReviewsRepository.
 * Delegates API calls to endpoints and maps responses to domain models.
 */
class ReviewsRepositoryImpl(
    private val apiV7: HappyCowEndpointsV7,
    private val apiV8: HappyCowEndpointsV8,
    private val mapper: ReviewMapper,
) : ReviewsRepository {

    override fun getReviewsPagination(
        authKey: String?,
        id: Long,
        page: Int,
        countPerPage: Int?,
    ): Single<Result<VenueReviewPagination>> {
        // The page number and optional page size are passed straight to the endpoint, and
        // totalItem is copied from the payload's pagination field.
        return apiV8.getVenueReviewsPagination(id, authKey, page, countPerPage).toPagingFlow()
            .resultMap { payload ->
                VenueReviewPagination(
                    reviews = mapper.toVenueReviews(payload),
                    totalItem = payload.pagination,
                )
            }
    }

    override fun getAllForVenue(
        authKey: String?,
        id: Long,
    ): Single<Result<List<VenueReview>>> {
        // Loads every review for the venue in one request and uses the same mapper as the
        // paginated call, but without a total count.
        return apiV8.getVenueReviews(id, authKey).toPagingFlow()
            .resultMap { payload -> mapper.toVenueReviews(payload) }
    }

    override fun rateVenue(
        authKey: String,
        id: Long,
        form: ReviewForm,
    ): Single<Result<String>> {
        // Builds a fixed three-slot string joined by "###", filling missing slots with empty text
        // and ignoring entries past index 2. For example, ["a","b"] gives "a###b###". An empty
        // list gives "" rather than "######". Each slot is encoded on its own before joining.
        val textPros = if (form.pros.isEmpty()) {
            ""
        } else {
            (form.pros.getOrElse(0) { "" }).urlEncode() + "###" +
                (form.pros.getOrElse(1) { "" }).urlEncode() + "###" +
                (form.pros.getOrElse(2) { "" }).urlEncode()
        }
        // Same three-slot "###" format as the pros, applied to the cons list.
        val textCons = if (form.cons.isEmpty()) {
            ""
        } else {
            (form.cons.getOrElse(0) { "" }).urlEncode() + "###" +
                (form.cons.getOrElse(1) { "" }).urlEncode() + "###" +
                (form.cons.getOrElse(2) { "" }).urlEncode()
        }
        // The server's string payload is returned unchanged through the identity resultMap.
        return (
            apiV8.uploadVenueReview(
                id,
                authKey,
                form.title.urlEncode(),
                form.review.urlEncode(),
                textPros,
                textCons,
                form.stars,
                0,
            )).toPagingFlow().resultMap { it }
    }

    override fun getReviewById(
        id: Long,
        token: String?,
    ): Single<Result<FeedReview>> {
        // Builds a FeedReview from the review-details payload. The venue summary is null when the
        // payload has no venue.
        return apiV8.getReviewDetails(id, token).toPagingFlow()
            .resultMap { payload ->
                val venue = payload.venue?.let { venueData ->
                    val vt: VenueType =
                        when (venueData.venueTypeId) {
                            // Venue type ids 1, 2 and 3 map to the three restaurant kinds. Any
                            // other id becomes a Store whose category is resolved from the venue's
                            // category code.
                            1 -> VenueType.Vegan
                            2 -> VenueType.Vegetarian
                            3 -> VenueType.VegFriendly
                            else -> VenueType.Store(StoreCategoryCodes.fromCode(venueData.category))
                        }
                    // The vegan and vegOnly flags are read with isIntegerOne and passed both as
                    // booleans and to VenueTypeResolver, which combines them with the type to
                    // derive the family.
                    VenueBasicInfo(
                        id = venueData.id,
                        active = venueData.active,
                        name = venueData.name,
                        prettyUrl = venueData.prettyUrl,
                        venueType = vt,
                        vegan = venueData.vegan.isIntegerOne(),
                        vegOnly = venueData.vegOnly.isIntegerOne(),
                        family = VenueTypeResolver.resolveVenueType(
                            vt,
                            venueData.vegOnly.isIntegerOne(),
                            venueData.vegan.isIntegerOne(),
                        ),
                        venueRating = venueData.venueRating,
                        thumbnail = venueData.thumbnail,
                        price = venueData.price,
                        city = venueData.city,
                        country = venueData.country,
                    )
                }
                // Null pros are dropped, so the list holds zero to three items in pro1..pro3
                // order. Slot positions are not kept, unlike the "###" format used when rating.
                val pros = listOfNotNull(
                    payload.pro1?.let { it.toTranslatableString() },
                    payload.pro2?.let { it.toTranslatableString() },
                    payload.pro3?.let { it.toTranslatableString() },
                )
                // Cons are collected the same way as pros: nulls are skipped and the original
                // order is kept.
                val cons = listOfNotNull(
                    payload.con1?.let { it.toTranslatableString() },
                    payload.con2?.let { it.toTranslatableString() },
                    payload.con3?.let { it.toTranslatableString() },
                )
                // FeedReview is built positionally, so argument order must follow its constructor.
                // A missing rating becomes 0, missing title or body become empty strings, and null
                // image entries are filtered out before mapping.
                FeedReview(
                    payload.id,
                    payload.title.orEmpty().toTranslatableString(),
                    payload.review.orEmpty().toTranslatableString(),
                    payload.rating ?: 0,
                    pros,
                    cons,
                    payload.postDate.toDateOrNull(),
                    payload.updatedDate.toDateOrNull(),
                    payload.images
                        ?.filterNotNull()?.map { image ->
                            UserPhoto(
                                image.id,
                                image.imageUrl!!,
                                image.comments,
                                null,
                                if (image.likesImage) {
                                    // The image's likesImage flag decides whether the photo is
                                    // shown as liked.
                                    LikeState.LIKED
                                } else {
                                    // Any image not marked as liked is treated as unliked.
                                    LikeState.UNLIKED
                                },
                                image.createdAt.toDateOrNull(),
                                null,
                                null,
                            )
                        },
                    ReactionInfoMapper.toReactionInfo(payload.reaction),
                    with(ReviewMapper) { payload.responses?.filterNotNull().toListing() },
                    payload.responses?.size,
                    false,
                    payload.user?.let { user ->
                        AuthorInfo(
                            userId = user.id,
                            username = user.username.orEmpty(),
                            avatarUrl = user.avatarUrl,
                            isAmbassador = user.isAmbassador,
                        )
                    },
                    venue,
                )
            }
    }

    /**
     * Posts a comment on a review and returns the id reported by the server.
     */
    override fun addComment(
        authKey: String,
        reviewId: Long,
        comment: String,
    ): Single<Result<Long>> {
        // The comment is URL-encoded before sending. The response payload is parsed as a Long, and
        // 0L is returned when it cannot be parsed.
        return (
            apiV8.addComment(
                reviewId,
                authKey,
                comment.urlEncode(),
            )).toPagingFlow().resultMap { payload ->
            payload.parseLongOrDefault(0L)
        }
    }

    /**
     * Deletes one of the user's reviews. The caller only receives success or failure.
     */
    override fun delete(
        authKey: String?,
        reviewId: Long,
    ): Single<Result<Unit>> {
        // The V7 endpoint takes an Int id, so the Long reviewId is narrowed with toInt. The
        // payload is discarded and mapped to Unit.
        return (apiV7.deleteUserReview(reviewId.toInt(), authKey)).toPagingFlow()
            .resultMap { }
    }

    /**
     * Removes a single comment from a review, identified by both the review id and the comment id.
     */
    override fun deleteComment(
        authKey: String,
        reviewId: Long,
        commentId: Long,
    ): Single<Result<Unit>> {
        // This endpoint takes authKey first, unlike addComment. The response body is ignored and
        // mapped to Unit.
        return (
            apiV8.deleteComment(
                authKey,
                reviewId,
                commentId,
            )).toPagingFlow().resultMap { }
    }
}
