package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import app.response.ReviewPhotosData
import app.response.UserInfoData
import app.response.UserLoginResponseData
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull

class UserProfileMapper(
    val feedMapper: ReactionInfoMapper,
    val reviewMapper: ReviewMapper,
) {
    /**
     * Throws NullPointerException if the status has no entry in UserVegStatuses.codeByStatus.
     */
    fun toVegStatusCode(status: UserVegStatus): Int = UserVegStatuses.codeByStatus[status]!!

    /**
     * A missing username becomes an empty name.
     */
    fun toLoggedUser(responseData: UserLoginResponseData) = User.Logged(
        id = responseData.userId,
        name = responseData.username.orEmpty(),
        authKey = responseData.authKey,
        expiration = responseData.expiration.toDateOrNull(),
    )

    /**
     * Missing username and location become empty strings, and a missing canFollowBack defaults to
     * true.
     */
    fun toUnknownProfile(data: UserInfoData): UserProfile.Unknown = UserProfile.Unknown(
        id = data.id,
        username = data.username.orEmpty(),
        location = data.location.orEmpty(),
        vegStatus = UserVegStatuses.fromCode(data.vegStatus),
        gender = GenderProfileCodes.fromCode(data.gender),
        relationshipStatus = UserRelationshipStatusProfiles.fromCode(data.relationship),
        aboutMe = data.aboutMe,
        avatarUrl = data.avatarUrl,
        listImages = data.listImages,
        joinDate = data.joinDate,
        totalReviews = data.totalReviews,
        fans = data.fans,
        following = data.following,
        totalImages = data.totalImages,
        points = data.points,
        isAmbassador = data.isAmbassador,
        lastActivity = data.lastActitivy,
        contributions = data.contributions,
        religion = data.religion,
        avatar = UserAvatarCodes.fromCode(data.avatarId),
        tags = UserInterestedTags.tagsFromCodes(data.tags),
        visitedLocations = data.visitedLocations.asStringList(),
        favoriteFoodTypes = data.favoriteFoodTypes.asStringList(),
        canFollow = data.canFollow,
        canFollowBack = data.canFollowBack ?: true,
    )

    @Suppress("UNCHECKED_CAST")
    fun Any?.asStringList(): List<String> = try {
        // `as?` yields null for any non-List value, but element types are erased, so a list of
        // non-strings passes here and can fail later when read.
        this as? List<String>
    } catch (_: Exception) {
        null
    }.orEmpty()

    /**
     * A null flag counts as unset.
     */
    fun isFlagSet(flag: Int?) = flag?.isIntegerOne() ?: false

    /**
     * Builds a [UserPhoto] for the given venue, attributed to the user with [fallbackUserId].
     */
    fun toUserPhoto(
        photo: ReviewPhotosData,
        venue: VenueBasicInfo,
        fallbackUserId: Long,
    ): UserPhoto = UserPhoto(
        id = photo.id,
        pictureUrl = photo.imageUrl!!,
        description = photo.comments,
        uploader = UserBasicInfo(id = fallbackUserId, null, null, null),
        likeState = if (photo.likesImage) LikeState.LIKED else LikeState.UNLIKED,
        addedOn = photo.createdAt.toDateOrNull(),
        likes = null,
        venueInfo = venue,
    )
}
