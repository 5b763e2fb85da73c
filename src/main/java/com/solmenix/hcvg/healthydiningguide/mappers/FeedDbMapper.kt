/*
 * Converts feed items between the stored DTO form and the domain Feed model in both directions,
 * one nested part at a time. Each nullable part (review, image data, venue, post, announcement,
 * user, reaction info) maps to null when absent, so only the parts an item carries are built.
 * Reading goes through map(FeedDto) into the private part mappers. Writing goes through
 * map(ownerId, type, feed), which also stamps the owner id and feed type onto each DTO. Coded
 * fields go through FeedContentTypeMapper, ReactionIconMapper and the toDto extensions, so a value
 * survives a round trip only when both directions of those tables agree.
 */
package com.solmenix.hcvg.healthydiningguide.mappers

import com.solmenix.hcvg.healthydiningguide.converter.toDto
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Announcement
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedDistance
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedImage
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedImageData
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedPost
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedVenue
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.AuthorInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.orEmpty
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.entity.AnnouncementDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedImageDataDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedImageDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedPostDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedReviewDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedVenueDto
import com.solmenix.hcvg.healthydiningguide.entity.ReactionInfoDto
import com.solmenix.hcvg.healthydiningguide.entity.TranslatableStringDto
import com.solmenix.hcvg.healthydiningguide.entity.UserDto

/**
 * Holds no state, so one instance can serve any number of reads and writes.
 */
class FeedDbMapper {

    /**
     * Keeps list order. One row with an unknown content code makes the whole call throw, because
     * FeedContentTypeMapper.map(Int?) uses single().
     */
    fun map(feeds: List<FeedDto>): List<Feed> {
        return feeds.map(::map)
    }

    /**
     * The row's reaction and replies count reach the domain only through the review, so an item
     * without a review drops them. A missing distance reads as 0.0 miles, while the write side
     * stores distance?.value, so a null distance comes back as 0.0 after a round trip.
     */
    fun map(feed: FeedDto): Feed {
        return Feed(
            id = feed.id,
            type = FeedContentTypeMapper.map(feed.contentType),
            review = mapReview(feed),
            image = map(feed.image),
            distance = FeedDistance.Miles(feed.distance ?: 0.0),
            venue = map(feed.venue),
            post = map(feed.post),
            announcement = map(feed.announcement),
            user = map(feed.user)
        )
    }

    /**
     * Builds a review only when the row has one. Pros and cons always get three entries, one per
     * stored column. Replies always start empty and isFeatured is always false, since the write
     * side stores neither.
     */
    private fun mapReview(dto: FeedDto): FeedReview? {
        return dto.review?.let {
            with(it) {
                // createdDate fills postDate, and writing back stores postDate as createdDate.
                FeedReview(
                    id = id,
                    title = map(title),
                    review = map(review),
                    stars = rating,
                    postDate = createdDate,
                    reaction = map(dto.reaction),
                    pros = listOf(
                        map(pro1),
                        map(pro2),
                        map(pro3),
                    ),
                    cons = listOf(
                        map(con1),
                        map(con2),
                        map(con3),
                    ),
                    authorInfo = mapAuthorInfo(dto.user),
                    replies = emptyList(),
                    repliesCount = dto.repliesCount,
                    isFeatured = false
                )
            }
        }
    }

    /**
     * Author details come from the row's user, the same DTO that also fills Feed.user, so both
     * describe one person.
     */
    private fun mapAuthorInfo(dto: UserDto?): AuthorInfo? {
        return dto?.let {
            AuthorInfo(
                userId = it.id,
                username = it.username,
                avatarUrl = it.avatarUrl,
                isAmbassador = it.isAmbassador,
                isOwner = it.isOwner,
            )
        }
    }

    /**
     * The translation state goes through toTranslateState. Its counterpart on the write side is
     * TranslationState.toDto.
     */
    private fun map(dto: TranslatableStringDto): TranslatableString {
        return dto.run {
            TranslatableString(
                originalString = originalString,
                originalLanguage = originalLanguage,
                translatedString = translatedString,
                translatedLanguage = translatedLanguage,
                currentState = currentState.toTranslateState(),
            )
        }
    }

    private fun map(dto: FeedImageDataDto?): FeedImageData? {
        return dto?.let {
            FeedImageData(
                createdDate = it.createdDate,
                images = mapImages(it.images)
            )
        }
    }

    /**
     * A null list stays null rather than becoming empty, and the write side keeps that difference.
     */
    private fun mapImages(list: List<FeedImageDto>?): List<FeedImage>? {
        return list?.map(::map)
    }

    private fun map(dto: FeedImageDto): FeedImage {
        return FeedImage(
            id = dto.id,
            url = dto.url,
            comments = dto.comments,
            userId = dto.userId,
        )
    }

    private fun map(dto: ReactionInfoDto?): ReactionInfo? {
        return dto?.let {
            // Stat keys are turned into reactions with ReactionIconMapper and then sorted by the
            // natural order of that key type. If two stored keys map to the same reaction, toMap
            // keeps the count of the later one.
            val stats = dto.stats.map {
                ReactionIconMapper.map(it.key) to it.value
            }.toMap().toSortedMap()
            // The user's own reaction id becomes Unreacted when ReactionIconMapper maps it to
            // Reaction.NONE, and Reacted otherwise.
            val userReaction = map(dto.userReactionId)
            ReactionInfo(
                stats = stats,
                userReaction = userReaction,
            )
        }
    }

    /**
     * For example, an id that ReactionIconMapper maps to Reaction.NONE gives a new Unreacted(),
     * while any other id gives Reacted holding that reaction.
     */
    private fun map(i: Int): ReactionState {
        val action = ReactionIconMapper.map(i)
        return if (action != Reaction.NONE) {
            ReactionState.Reacted(action)
        } else {
            ReactionState.Unreacted()
        }
    }

    /**
     * The venue type goes through toVenueType here and through toDto on the write side. Every
     * other field is copied.
     */
    private fun map(dto: FeedVenueDto?): FeedVenue? {
        return dto?.let {
            FeedVenue(
                id = it.id,
                name = it.name,
                image = it.image,
                rating = it.rating,
                description = it.description,
                prettyUrl = it.prettyUrl,
                location = it.location,
                type = it.type.toVenueType(),
                createdDate = it.createdDate
            )
        }
    }

    /**
     * title, content and urlTitle are TranslatableStrings, so they go through the same mapper as
     * the review text.
     */
    private fun map(dto: FeedPostDto?): FeedPost? {
        return dto?.let {
            FeedPost(
                title = map(it.title),
                content = map(it.content),
                thumbnailUrl = it.thumbnailUrl,
                urlTitle = map(it.urlTitle),
                clickUrl = it.clickUrl,
                showTitle = it.showTitle,
                createdDate = it.createdDate,
            )
        }
    }

    private fun map(dto: AnnouncementDto?): Announcement? {
        return dto?.let {
            Announcement(
                content = it.content,
                startDate = it.startDate,
                endDate = it.endDate,
            )
        }
    }

    /**
     * Returns the Unknown profile type. A null userAvatar gives a null avatar.
     */
    private fun map(dto: UserDto?): UserProfile.Unknown? {
        return dto?.let {
            UserProfile.Unknown(
                id = it.id,
                username = it.username,
                followingStatus = it.isFollowing,
                isAmbassador = it.isAmbassador,
                avatarUrl = it.avatarUrl,
                avatar = it.userAvatar?.toUserAvatar(),
                canFollow = it.canFollow,
                canFollowBack = it.canFollowBack
            )
        }
    }

    /**
     * Every item is stamped with the same owner id and feed type, and list order is kept.
     */
    fun map(ownerId: Long, type: FeedType, feeds: List<Feed>): List<FeedDto> {
        return feeds.map { map(ownerId, type, it) }
    }

    /**
     * A null content type is written as -1, which the read side's single() lookup then throws on.
     * reviewId and reaction are taken from the review, while reviewerId comes from the item's user
     * rather than the review's author info. repliesCount falls back to 0 when there is no review.
     */
    fun map(ownerId: Long, type: FeedType, feed: Feed): FeedDto {
        return FeedDto(
            contentType = FeedContentTypeMapper.map(feed.type),
            review = map(feed.review),
            reviewId = feed.review?.id,
            image = map(feed.image),
            distance = feed.distance?.value,
            venue = map(feed.venue),
            user = map(feed.user),
            feedType = type.toDto(),
            userId = ownerId,
            reviewerId = feed.user?.id,
            reaction = map(feed.review?.reaction),
            repliesCount = feed.review?.repliesCount ?: 0,
            post = map(feed.post),
            announcement = map(feed.announcement),
        )
    }

    /**
     * Only the first three pros and cons are stored. For example, four pros keep indices 0 to 2
     * and drop the fourth. A single pro fills pro1, and pro2 and pro3 get whatever orEmpty()
     * returns for null.
     */
    fun map(review: FeedReview?): FeedReviewDto? {
        return review?.let {
            FeedReviewDto(
                id = it.id,
                title = map(it.title),
                review = map(it.review),
                rating = it.stars,
                createdDate = it.postDate,
                pro1 = map(it.pros.getOrNull(0).orEmpty()),
                pro2 = map(it.pros.getOrNull(1).orEmpty()),
                pro3 = map(it.pros.getOrNull(2).orEmpty()),
                con1 = map(it.cons.getOrNull(0).orEmpty()),
                con2 = map(it.cons.getOrNull(1).orEmpty()),
                con3 = map(it.cons.getOrNull(2).orEmpty()),
            )
        }
    }

    /**
     * Mirrors the read-side TranslatableString mapper, with the state converted by
     * TranslationState.toDto.
     */
    private fun map(string: TranslatableString): TranslatableStringDto {
        return with(string) {
            TranslatableStringDto(
                originalString = originalString,
                originalLanguage = originalLanguage,
                translatedString = translatedString,
                translatedLanguage = translatedLanguage,
                currentState = currentState.toDto(),
            )
        }
    }

    private fun map(data: FeedImageData?): FeedImageDataDto? {
        return data?.let {
            FeedImageDataDto(
                createdDate = it.createdDate,
                images = mapImagesDto(it.images)
            )
        }
    }

    /**
     * A null list is written as null, matching mapImages on the read side.
     */
    private fun mapImagesDto(list: List<FeedImage>?): List<FeedImageDto>? {
        return list?.map(::map)
    }

    private fun map(image: FeedImage): FeedImageDto {
        return FeedImageDto(
            id = image.id,
            url = image.url,
            comments = image.comments,
            userId = image.userId,
        )
    }

    private fun map(venue: FeedVenue?): FeedVenueDto? {
        return venue?.let {
            FeedVenueDto(
                id = it.id,
                name = it.name,
                image = it.image,
                rating = it.rating,
                description = it.description,
                prettyUrl = it.prettyUrl,
                location = it.location,
                type = it.type.toDto(),
                createdDate = it.createdDate,
            )
        }
    }

    /**
     * isOwner is never written from here. A null canFollow is stored as true.
     */
    fun map(unknown: UserProfile.Unknown?): UserDto? {
        return unknown?.let {
            UserDto(
                id = it.id,
                username = it.username,
                isFollowing = it.followingStatus,
                isAmbassador = it.isAmbassador,
                avatarUrl = it.avatarUrl,
                userAvatar = it.avatar?.toDto(),
                isOwner = null,
                canFollow = it.canFollow ?: true,
                canFollowBack = it.canFollowBack,
            )
        }
    }

    /**
     * Reaction keys are turned back into ids and the result is sorted by id, which reverses the
     * read path. userReactionId comes from the reaction held in the ReactionState, whether that
     * state is Reacted or Unreacted.
     */
    fun map(info: ReactionInfo?): ReactionInfoDto? {
        return info?.let {
            ReactionInfoDto(
                stats = it.stats.map {
                    ReactionIconMapper.map(it.key) to it.value
                }.toMap().toSortedMap(),
                userReactionId = ReactionIconMapper.map(it.userReaction.reaction),
            )
        }
    }

    /**
     * title, content and urlTitle go through the TranslatableString mapper, and the other fields
     * are copied.
     */
    fun map(post: FeedPost?): FeedPostDto? {
        return post?.let {
            FeedPostDto(
                title = map(it.title),
                content = map(it.content),
                thumbnailUrl = it.thumbnailUrl,
                urlTitle = map(it.urlTitle),
                clickUrl = it.clickUrl,
                showTitle = it.showTitle,
                createdDate = it.createdDate,
            )
        }
    }

    /**
     * Announcement content and dates are copied unchanged in both directions.
     */
    private fun map(announcement: Announcement?): AnnouncementDto? {
        return announcement?.let {
            AnnouncementDto(
                content = it.content,
                startDate = it.startDate,
                endDate = it.endDate,
            )
        }
    }
}
