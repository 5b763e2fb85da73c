/*
 * A sealed profile type with two variants, Unknown and Logged, that share the abstract fields
 * declared on the parent, so callers can read the common data without knowing which variant they
 * hold. Each variant adds its own fields: Unknown adds follow flags, lastActivity, contributions
 * and religion, while Logged adds subscriptions, ban state, email, totalFavorites and europe. A
 * `when` over UserProfile only has these two cases to cover.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import java.io.Serializable

/**
 * Serializable lets a profile be written with Java serialization, but every nested value it holds
 * (photos, reviews, avatar, tags, subscriptions) must also be serializable, or writing the object
 * throws NotSerializableException at runtime.
 */
sealed class UserProfile: Serializable {
    /**
     * Only id and username have no default in either variant. Every profile must therefore be
     * built with both.
     */
    abstract val id: Long
    abstract val username: String
    /**
     * Every nullable field below defaults to null in both variants. A null value therefore looks
     * the same as a value that was never passed in.
     */
    abstract val location: String?
    abstract val vegStatus: UserVegStatus?
    abstract val gender: UserGenderProfile?
    abstract val relationshipStatus: UserRelationshipStatusProfile?
    abstract val aboutMe: String?
    abstract val avatarUrl: String?
    abstract val listImages: List<UserImages>?
    abstract val joinDate: String?
    abstract val points: Int?
    abstract val fans: Int?
    abstract val following: Int?
    abstract val totalImages: Int?
    abstract val totalReviews: Int?
    abstract val isAmbassador: Boolean?
    abstract var listPhotos: List<UserPhoto>?
    abstract var listReviews: List<UserReview>?
    abstract val avatar: UserAvatar?
    abstract val tags: List<UserInterestedTag>?
    abstract val visitedLocations: List<String>?
    abstract val favoriteFoodTypes: List<String>?

    data class Unknown(
        override val id: Long,
        override val username: String,
        override val location: String? = null,
        override val vegStatus: UserVegStatus? = null,
        override val gender: UserGenderProfile? = null,
        override val relationshipStatus: UserRelationshipStatusProfile? = null,
        override val aboutMe: String? = null,
        override val avatarUrl: String? = null,
        override val listImages: List<UserImages>? = null,
        override val joinDate: String? = null,
        override val points: Int? = null,
        override val fans: Int? = null,
        override val following: Int? = null,
        override val totalImages: Int? = null,
        override val totalReviews: Int? = null,
        override val isAmbassador: Boolean? = null,
        override var listPhotos: List<UserPhoto>? = null,
        override var listReviews: List<UserReview>? = null,
        var followingStatus: Boolean? = false,
        var canFollow: Boolean? = false,
        var canFollowBack: Boolean = false,
        val lastActivity: String? = null,
        val contributions: String? = null,
        var religion: Boolean? = null,
        override val avatar: UserAvatar? = null,
        override val tags: List<UserInterestedTag>? = null,
        override val visitedLocations: List<String>? = null,
        override val favoriteFoodTypes: List<String>? = null
    ): UserProfile(), Serializable

    /**
     * Unlike the nullable fields, subscriptions, totalFavorites and europe default to an empty
     * set, 0 and false. Callers can read them without null checks. Because listPhotos and
     * listReviews are var and part of the data class, assigning them changes equals and hashCode.
     */
    data class Logged(
        override val id: Long,
        override val username: String,
        override val location: String? = null,
        override val vegStatus: UserVegStatus? = null,
        override val gender: UserGenderProfile? = null,
        override val relationshipStatus: UserRelationshipStatusProfile? = null,
        override val aboutMe: String? = null,
        override val avatarUrl: String? = null,
        override val listImages: List<UserImages>? = null,
        override val joinDate: String? = null,
        override val points: Int? = null,
        override val fans: Int? = null,
        override val following: Int? = null,
        override val totalImages: Int? = null,
        override val totalReviews: Int? = null,
        override val isAmbassador: Boolean? = null,
        override var listPhotos: List<UserPhoto>? = null,
        override var listReviews: List<UserReview>? = null,
        override val avatar: UserAvatar? = null,
        val subscriptions: Set<Subscriptions> = emptySet(),
        override val tags: List<UserInterestedTag>? = null,
        val isBanned: Int? = null,
        val email: String? = null,
        override val visitedLocations: List<String>? = null,
        override val favoriteFoodTypes: List<String>? = null,
        val totalFavorites : Int =0,
        val europe : Boolean = false
    ): UserProfile(), Serializable

    companion object {
        /**
         * This is one shared Unknown with id -1, an empty username and every other field at its
         * default. Unknown has var fields, so any assignment to this instance is seen by every
         * reference to it.
         */
        val USER_UNKNOWN = Unknown(-1, "")
    }
}
