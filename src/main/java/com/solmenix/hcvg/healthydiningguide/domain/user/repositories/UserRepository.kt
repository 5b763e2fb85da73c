/*
 * Declares the user operations of the domain layer: sign-up and sign-in by email form, Facebook or
 * Google, session checks, profiles, reviews, photos, GDPR consent, notifications, following,
 * points and restriction. Every method returns an RxJava Single of a Result, so each call ends
 * with one value or an error. Most calls need a session token String, but profile, review and
 * follower reads accept a null token.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.GdprUpdateForm
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.TokenNotificationParam
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.EditProfileForm
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.FollowingStatus
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.FacebookRegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.GoogleRegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LoginByEmailForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.MemberDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.RegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserPointsData
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

import io.reactivex.Single

/**
 * Silences detekt's ComplexInterface rule, which this interface trips through its large member
 * count.
 */
@Suppress("ComplexInterface")
interface UserRepository {

    /**
     * Sign-up yields Unit, not a User.Logged, so a logged user comes only from one of the login
     * methods.
     */
    fun register(
            registrationForm: RegistrationForm,
            location: LatLng
    ): Single<Result<Unit>>

    fun facebookRegister(
            registrationForm: FacebookRegistrationForm,
            location: LatLng
    ): Single<Result<Unit>>

    fun googleRegister(
            registrationForm: GoogleRegistrationForm,
            location: LatLng
    ): Single<Result<Unit>>

    fun login(
            loginByEmailForm: LoginByEmailForm
    ): Single<Result<User.Logged>>

    /**
     * Unlike email login, the social logins take only a token String, with no form.
     */
    fun facebookLogin(
            token: String
    ): Single<Result<User.Logged>>

    fun googleLogin(
            token: String
    ): Single<Result<User.Logged>>

    fun getAuthenticationStatus(
            token: String
    ): Single<Result<UserAuthenticationStatus>>

    fun logout(
            token: String
    ): Single<Result<Unit>>

    fun getContacts(
            token: String,
            page: Int
    ): Single<Result<List<ContactDetails>>>

    fun getLoggedUserProfile(profileId: Long, token: String): Single<Result<UserProfile>>

    /**
     * Unlike getLoggedUserProfile, the token here is nullable, so the profile can be requested
     * without one.
     */
    fun getUserProfile(profileId: Long, token: String?): Single<Result<UserProfile>>

    /**
     * Page and pageSize default to null; Kotlin overrides inherit these defaults and may not
     * restate them.
     */
    fun getUserReviews(profileId: Long, token: String?, page: Int? = null, pageSize: Int? = null): Single<Result<List<UserReview>>>

    fun getUserReviewDetails(profileId: Long, reviewId: Long, token: String?): Single<Result<UserReview>>

    fun isGdprAccepted(profileId: Long, token: String): Single<Result<Boolean>>

    fun updateGdprInfo(token: String, gdprUpdateForm: GdprUpdateForm): Single<Result<Unit>>

    /**
     * Location is nullable here, while every registration method requires one.
     */
    fun updateProfile(
            token: String,
            editProfileForm: EditProfileForm,
            location: LatLng?
    ): Single<Result<Unit>>

    /**
     * Tags travel as bare Ints, so nothing in the type ties them to UserInterestedTag codes.
     */
    fun updateTags(token: String, tags: List<Int>): Single<Result<Unit>>

    fun searchMemberUsers(
            token: String,
            memberSearchRequest: MemberSearchRequest
    ): Single<Result<MemberDetails>>

    /**
     * Unlike the other updates, this one yields a UserProfile.Logged rather than Unit.
     */
    fun updateAvatar(userId: Long, token: String, uploadParam: UploadParam.Avatar):
            Single<Result<UserProfile.Logged>>

    /**
     * One enabled flag applies to every subscription in the set.
     */
    fun updateNotifications(
            token: String,
            subscriptions: Set<Subscriptions>,
            enabled: Boolean
    ): Single<Result<Unit>>

    fun addTokenNotification(tokenNotificationParam: TokenNotificationParam): Single<Result<Unit>>

    fun getUserToken(token: String): Single<Result<String>>

    fun getUserPhotos(
            profileId: Long,
            token: String,
            page: Int? = null,
            pageSize: Int? = null
    ): Single<Result<List<UserPhoto>>>

    /**
     * No target state is passed, only the user and token, and the Boolean result is the only
     * outcome returned.
     */
    fun toggleFollowUser(userId: Long, token: String): Single<Result<Boolean>>

    fun getFollowingStatus(userId: Long, token: String): Single<Result<FollowingStatus>>

    /**
     * Needs only the user id, with no token argument; the parameter is named userUd.
     */
    fun getUserPoints(userUd: Long): Single<Result<UserPointsData>>

    /**
     * Paging arguments are required here, unlike in getUserReviews and getUserPhotos, and the
     * token may be null.
     */
    fun getFollowing(userId: Long, token: String?, page: Int, pageSize: Int):
            Single<Result<List<FriendInfo>>>

    fun getFans(userId: Long, token: String?, page: Int, pageSize: Int):
            Single<Result<List<FriendInfo>>>

    fun getNewListing(token: String, page: Int): Single<Result<List<Venue>>>

    fun deleteUserImage(token: String, imageId: Long): Single<Result<String>>

    /**
     * The new image order travels as one String whose format this interface does not fix.
     */
    fun sortUserImages(token: String, order: String): Single<Result<Unit>>

    /**
     * Restriction has separate set and clear calls, unlike the single toggleFollowUser.
     */
    fun restrictUser(userId: Long, token: String): Single<Result<Unit>>

    fun unrestrictUser(userId: Long, token: String): Single<Result<Unit>>
}
