/*
 * Fetches one page of the feed from the v8 endpoints and turns each raw item into a domain Feed
 * whose review, image, venue, post, announcement and user parts are filled only when the response
 * carries them. The request's type, location and tags become query arguments, and the reply goes
 * through toPagingFlow and resultMap. The mapping runs inside the ReactionInfoMapper scope so that
 * toReactionInfo can build review reactions. Missing numbers and flags fall back to fixed
 * defaults, but an unknown item type code makes first() throw.
 */
package app.repository

import io.reactivex.Single
import app.mappers.FeedContentTypes
import app.mappers.ReactionInfoMapper
import app.mappers.StoreCategoryCodes
import app.mappers.UserAvatarCodes
import app.mappers.toIntOrDefault
import app.mappers.toLongOrDefault
import app.mappers.toPagingFlow
import app.mappers.toTranslatableString
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Announcement
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedData
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedDistance
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedForm
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedImage
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedImageData
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedPost
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedVenue
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedRepository
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.AuthorInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

/**
 * Keeps no state besides the endpoint client and the reaction mapper, so each getFeed call stands
 * alone.
 */
class FeedRepositoryImpl(
  private val apiV8: HappyCowEndpointsV8,
  private val mapper: ReactionInfoMapper,
) : FeedRepository {
  /**
   * authKey may be null and is forwarded as is; without a location both lat and lng are sent as
   * null, otherwise each coordinate goes as its Double string, e.g. 51.5 becomes "51.5".
   */
  override fun getFeed(authKey: String?, request: FeedForm): Single<Result<FeedData>> {
    // The API expects 1 for the following feed and 0 for every other feed type
    val feedType = if (request.type == FeedType.FOLLOWING) 1 else 0
    // The two unnamed arguments are passed as null in their positional slots.
    return apiV8.getFeed(
      authToken = authKey,
      followOnly = feedType,
      lat = request.location?.latitude?.toString(),
      lng = request.location?.longitude?.toString(),
      null,
      null,
      tags = request.tags
    ).toPagingFlow().resultMap { apiFeed ->
      with(mapper) {
        // Paging counts default to 0 when the response omits them, so an empty reply reads as page
        // 0 of 0.
        FeedData(
          totalItems = apiFeed.totalItems ?: 0,
          page = apiFeed.page ?: 0,
          totalPages = apiFeed.totalPages ?: 0,
          limit = apiFeed.limit ?: 0,
          items = apiFeed.items.map { feedResponse ->
            with(feedResponse) {
              // Reverse lookup of the raw type code: the first key whose code equals it wins, and
              // a code with no key makes first() throw NoSuchElementException, aborting the
              // mapping of the whole page.
              val contentType = FeedContentTypes.codeByType.filter { mapping ->
                mapping.value == type
              }.keys.first()
              // Distance is read in miles from a string: "2.5" gives 2.5, while null or unparsable
              // text gives 0.0.
              Feed(
                type = contentType,
                review = review?.run {
                  val reviewId = id.toLongOrDefault()
                  // Both dates come from the one createdAt, so postDate and updatedDate are always
                  // equal here.
                  val postedDate = createdAt.toDateOrNull()
                  // Pros and cons always hold three entries, an empty string standing in for each
                  // missing one; the author comes from the feed item's user, the same object that
                  // fills the user field below.
                  FeedReview(
                    id = reviewId,
                    title = title.orEmpty().toTranslatableString(),
                    review = content.orEmpty().toTranslatableString(),
                    stars = rating.toIntOrDefault(),
                    pros = listOf(
                      pro1.orEmpty().toTranslatableString(),
                      pro2.orEmpty().toTranslatableString(),
                      pro3.orEmpty().toTranslatableString(),
                    ),
                    cons = listOf(
                      con1.orEmpty().toTranslatableString(),
                      con2.orEmpty().toTranslatableString(),
                      con3.orEmpty().toTranslatableString(),
                    ),
                    postDate = postedDate,
                    updatedDate = postedDate,
                    reaction = toReactionInfo(reaction),
                    listPhotos = emptyList(),
                    replies = emptyList(),
                    repliesCount = repliesCount,
                    isFeatured = false,
                    authorInfo = feedResponse.user?.run {
                      AuthorInfo(
                        userId = id.toLongOrDefault(),
                        username = username.orEmpty(),
                        isAmbassador = isAmbassador,
                        avatarUrl = avatar.orEmpty(),
                      )
                    },
                  )
                },
                image = image?.run {
                  // images stays null when the response has none rather than becoming an empty
                  // list.
                  FeedImageData(
                    createdDate = createdAt.toDateOrNull(),
                    images = images?.map { image ->
                      with(image) {
                        FeedImage(
                          id = id.toLongOrDefault(),
                          comments = comments,
                          url = url,
                          userId = userId.toLongOrDefault()
                        )
                      }
                    }
                  )
                },
                distance = FeedDistance.Miles(distance.orEmpty().toDoubleOrNull() ?: 0.0),
                venue = venue?.run {
                  // An unparsable category falls to the -1 default passed here before
                  // StoreCategoryCodes resolves it.
                  val venueCategory = category.toIntOrDefault(-1)
                  // Type ids 1, 2 and 3 map to Vegan, Vegetarian and VegFriendly; any other id
                  // becomes a Store, e.g. typeId 5 with category "4" gives
                  // Store(StoreCategoryCodes.fromCode(4)).
                  val venueType = when (typeId) {
                    1 -> VenueType.Vegan
                    2 -> VenueType.Vegetarian
                    3 -> VenueType.VegFriendly
                    else -> VenueType.Store(StoreCategoryCodes.fromCode(venueCategory))
                  }
                  // Rating is parsed as a float, so "4.5" gives 4.5f and a missing or malformed
                  // rating gives 0f.
                  FeedVenue(
                    id = id.toLongOrDefault(),
                    name = name,
                    image = image,
                    rating = rating.orEmpty().toFloatOrNull() ?: 0f,
                    description = description,
                    prettyUrl = prettyUrl,
                    location = location,
                    type = venueType,
                    createdDate = createdAt.toDateOrNull()
                  )
                },
                post = post?.run {
                  // showTitle defaults to false when absent; missing texts become empty
                  // translatable strings.
                  FeedPost(
                    title = title.orEmpty().toTranslatableString(),
                    content = content.orEmpty().toTranslatableString(),
                    thumbnailUrl = thumbnailUrl,
                    urlTitle = urlTitle.orEmpty().toTranslatableString(),
                    clickUrl = clickUrl,
                    showTitle = showTitle ?: false,
                    createdDate = createdAt.toDateOrNull()
                  )
                },
                announcement = announcement?.run {
                  Announcement(
                    content = content.orEmpty(),
                    startDate = startDate.toDateOrNull(),
                    endDate = endDate.toDateOrNull()
                  )
                },
                user = user?.run {
                  // canFollowBack defaults to true when absent, unlike showTitle above; the avatar
                  // code is parsed to an int for UserAvatarCodes, while avatarUrl passes through
                  // unchanged.
                  UserProfile.Unknown(
                    id = id.toLongOrDefault(),
                    username = username.orEmpty(),
                    isAmbassador = isAmbassador,
                    avatarUrl = avatar,
                    avatar = UserAvatarCodes.fromCode(avatarId.toIntOrDefault()),
                    followingStatus = isFollowing,
                    canFollow = canFollow,
                    canFollowBack = canFollowBack ?: true
                  )
                }
              )
            }
          }
        )
      }
    }
  }
}
