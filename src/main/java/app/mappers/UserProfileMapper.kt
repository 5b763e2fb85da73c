/*
 * Converts the server's user, points, authentication and venue replies into domain models, mostly
 * field for field, with no state beyond the two mappers it is built with. Numeric codes for
 * gender, avatar and store category go through the code tables beside it, and veg status,
 * relationship and tags go through UserVegStatuses, UserRelationshipStatusProfiles and
 * UserInterestedTags. Missing text fields become empty strings. toVenueBasicInfo picks the raw
 * type itself and hands the family decision to VenueTypeResolver. The methods do not depend on
 * each other's results and may be called in any order.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import app.response.LoggedUserInfoData
import app.response.ReviewPhotosData
import app.response.UserAuthenticationStatusResponseData
import app.response.UserInfoData
import app.response.UserLoginResponseData
import app.response.UserPointsResponseData
import app.venue.VenueBasicResponse
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.user.models.PointsData
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserPointsData
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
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
     * Builds the signed-in user from a login reply; a null username becomes an empty name, and
     * expiration goes through the same toDateOrNull parsing that map uses for the authentication
     * status.
     */
    fun toLoggedUser(responseData: UserLoginResponseData) = User.Logged(
        id = responseData.userId,
        name = responseData.username.orEmpty(),
        authKey = responseData.authKey,
        expiration = responseData.expiration.toDateOrNull(),
    )

    /**
     * Profile of a user other than the signed-in one. An unknown or null gender or avatar code
     * gives a null field rather than failing, and the two list fields fall back to empty through
     * asStringList. A missing canFollowBack counts as true, while canFollow is passed as it comes.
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

    /**
     * Member extension, so it can only be called where this mapper is the receiver. The as? cast
     * checks only that the value is a List, since element types are erased at run time; null or
     * any non-list value, such as a String, gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    fun Any?.asStringList(): List<String> = try {
        this as? List<String>
    } catch (_: Exception) {
        null
    }.orEmpty()

    /**
     * True only when the flag is present and isIntegerOne accepts it; a null flag gives false
     * instead of null.
     */
    fun isFlagSet(flag: Int?) = flag?.isIntegerOne() ?: false

    /**
     * Builds a [UserPhoto] for the given venue, attributed to the user with [fallbackUserId].
     */
    fun toUserPhoto(
        photo: ReviewPhotosData,
        venue: VenueBasicInfo?,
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

    /**
     * A missing expiry, or one that does not parse, gives a null expire.
     */
    fun map(data: UserAuthenticationStatusResponseData) = UserAuthenticationStatus(
        userId = data.userId,
        authKey = data.authKey,
        expire = data.expire.toDateOrNull(),
    )

    /**
     * The bonus sits beside the points block in the reply and is folded into PointsData.
     */
    fun map(data: UserPointsResponseData) = UserPointsData(
        id = data.id,
        userName = data.userName,
        points = with(data.points) {
            // Arguments are positional, so their order must follow the PointsData constructor;
            // inside with the receiver is data.points, so data.bonus reaches back to the outer
            // reply.
            PointsData(moreAbout, vegStatus, avatarId, vegIq, reviews, venueImages, blogPosts, venues,
                recipes, updates, data.bonus)
        },
    )

    /**
     * The logged user's own profile. Each subscription flag set to 1 in the subscriptions block
     * (the privacy block when that one is missing) becomes a member of subscriptions; a non-zero
     * newListings adds NEW_LISTING_HOMETOWN carrying that value.
     */
    fun map(data: LoggedUserInfoData): UserProfile {
        // The subscriptions block wins whenever it is present; privacy is read only when
        // subscriptions is null, and with both null only the hometown entry below can be added.
        val flags = data.subscriptions ?: data.privacy
        val subscriptions = mutableSetOf<Subscriptions>()
        if (flags != null) {
            if (flags.moozineNewsletter.isIntegerOne()) subscriptions += Subscriptions.MOOZINE_NEWSLETTER
            if (flags.veganPromotions.isIntegerOne()) subscriptions += Subscriptions.VEGAN_PROMOTIONS
            if (flags.veganEvents.isIntegerOne()) subscriptions += Subscriptions.VEGAN_EVENTS
            if (flags.websiteNotifications.isIntegerOne()) subscriptions += Subscriptions.WEBSITE_NOTIFICATIONS
            if (flags.hideProfile.isIntegerOne()) subscriptions += Subscriptions.HIDE_PROFILE
            if (flags.blockMessages.isIntegerOne()) subscriptions += Subscriptions.BLOCK_MESSAGES
            // privacyVisible is already a Boolean, unlike the integer flags above, so it is tested
            // directly.
            if (flags.privacyVisible) subscriptions += Subscriptions.PRIVACY_VISIBLE
        }
        // Null and 0 both add nothing; for example newListingHomeTown = 3 adds
        // NEW_LISTING_HOMETOWN with value 3.
        data.newListingHomeTown?.takeIf { it != 0 }?.let {
            subscriptions += Subscriptions.NEW_LISTING_HOMETOWN.apply { value = it }
        }
        // Unlike the unknown profile, this carries email, ban state, subscriptions and favorites,
        // with a missing totalFavorites counted as 0.
        return UserProfile.Logged(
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
            points = data.points,
            fans = data.fans,
            following = data.following,
            totalImages = data.totalImages,
            totalReviews = data.totalReviews,
            isAmbassador = data.isAmbassador,
            avatar = UserAvatarCodes.fromCode(data.avatarId),
            subscriptions = subscriptions,
            tags = UserInterestedTags.tagsFromCodes(data.tags),
            isBanned = data.isBanned,
            email = data.email,
            visitedLocations = data.visitedLocations.asStringList(),
            favoriteFoodTypes = data.favoriteFoodTypes.asStringList(),
            totalFavorites = data.totalFavorites ?: 0,
            europe = data.europe,
        )
    }

    /**
     * Type ids 1 to 3 are the veg types and any other id is a store of the venue's category; the
     * family resolves a store from its vegOnly and vegan flags. A missing venue gives null.
     */
    fun toVenueBasicInfo(venue: VenueBasicResponse?): VenueBasicInfo? = venue?.let {
        // Example: venueTypeId 7 with category 12 gives Store(ICE_CREAM), and with category 14,
        // which has no code, Store(OTHER); the category is ignored for ids 1 to 3.
        val type = when (it.venueTypeId) {
            1 -> VenueType.Vegan
            2 -> VenueType.Vegetarian
            3 -> VenueType.VegFriendly
            else -> VenueType.Store(StoreCategoryCodes.fromCode(it.category))
        }
        // vegOnly is passed as vegetarianOptions and vegan as allVegan, so a store whose vegan
        // flag is set gets family Vegan whatever vegOnly says; for ids 1 to 3, family equals
        // venueType.
        VenueBasicInfo(
            id = it.id,
            active = it.active,
            name = it.name,
            prettyUrl = it.prettyUrl,
            venueType = type,
            venueRating = it.venueRating,
            thumbnail = it.thumbnail,
            price = it.price,
            country = it.country,
            city = it.city,
            vegan = it.vegan.isIntegerOne(),
            vegOnly = it.vegOnly.isIntegerOne(),
            family = VenueTypeResolver.resolveVenueType(type, it.vegOnly.isIntegerOne(), it.vegan.isIntegerOne()),
        )
    }
}
