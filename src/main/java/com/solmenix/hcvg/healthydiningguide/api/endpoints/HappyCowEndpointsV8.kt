/*
 * Declares a second Retrofit service interface for venue search and autocomplete, venue and review
 * details, profile and notification updates, the feed, user info, follow lists, review replies,
 * venue image upload and user blocking. As in HappyCowEndpointsV7, annotations map each method to
 * a relative path, query, form or multipart content, plus an X-ApiAuth header. A null header or
 * query argument is left out of the request. Each method returns a Single around a
 * ResponseWrapper, and the interface holds no state.
 */
package com.solmenix.hcvg.healthydiningguide.api.endpoints

import io.reactivex.Single
import app.response.FavoritesPage
import app.response.FeedResponseData
import app.response.LoggedUserInfoData
import app.response.NotificationResponseData
import app.response.SingleReviewsData
import app.response.UploadResponse
import app.response.UserFansData
import app.response.UserFollowingData
import app.response.UserInfoData
import app.response.UserMessagingStatusResponseData
import app.response.VenueReviewDto
import app.response.VenueListResponseData
import app.venue.NearbyVenue
import app.venue.ResponseWrapper
import app.venue.VenueRecord
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.FollowingStatus
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface HappyCowEndpointsV8 {
    /**
     * Nullable arguments (token, openAtDay, openAt, veganStores, i) are omitted from the request
     * when null. isOpenNow is sent as "true" or "false". ft and term are marked encoded, so the
     * caller must percent-encode them; for example, a space must already be %20 or +.
     */
    @GET("venues/search")
    fun searchVenuesLocation(
        @Header("X-ApiAuth") token: String?,
        @Query("lat") lat:Double,
        @Query("lng") lng: Double,
        @Query("limit") limit: Int,
        @Query("radius") radius: Int,
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("filters") filters: String,
        @Query("f") f: String,
        @Query("ft", encoded = true) ft: String,
        @Query("term", encoded = true) term: String,
        @Query("openNowOnly") isOpenNow: Boolean,
        @Query("openAtDay") openAtDay: Int?,
        @Query("openAt") openAt: Int?,
        @Query("metric") metric: String,
        @Query("veganStores") veganStores: String?,
        @Query("i") i: String?
    ): Single<ResponseWrapper<VenueListResponseData>>

    /**
     * This hits the same venues/search path as searchVenuesLocation but sends an address string,
     * which the caller must pre-encode, instead of lat and lng.
     */
    @GET("venues/search")
    fun searchVenuesAddress(
        @Header("X-ApiAuth") token: String?,
        @Query("limit") limit: Int,
        @Query("radius") radius: Int,
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("f") f: String,
        @Query("filters") filters: String,
        @Query("openNowOnly") isOpenNow: Boolean,
        @Query("openAtDay") openAtDay: Int?,
        @Query("openAt") openAt: Int?,
        @Query("metric") metric: String,
        @Query("ft",encoded = true) ft: String,
        @Query("term",encoded = true) term: String,
        @Query("address",encoded = true) address: String,
        @Query("veganStores") veganStores: String?,
        @Query("i") i: String?

    ): Single<ResponseWrapper<VenueListResponseData>>

    /**
     * This variant adds the caller's coordinates. getVenueAutoCompleteNoCoordinate hits the same
     * path without them.
     */
    @GET("venues/autocomplete")
    fun getVenueAutoComplete(
        @Query("name") name: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<List<NearbyVenue>>>

    @GET("venues/autocomplete")
    fun getVenueAutoCompleteNoCoordinate(
        @Query("name") name: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<List<NearbyVenue>>>

    /**
     * The token is nullable, so the venue can be requested without the header.
     */
    @GET("venues/{id}")
    fun getVenueById(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String?
    ): Single<ResponseWrapper<VenueRecord>>

    @GET("review/{id}")
    fun getReviewDetails(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String?
    ): Single<ResponseWrapper<SingleReviewsData>>

    @FormUrlEncoded
    @POST("user/profile")
    fun updateProfile(
        @Header("X-ApiAuth") token: String,
        @Field("aboutme", encoded = true) aboutme: String,
        @Field("vegstatus") vegstatus: Int,
        @Field("location") location: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("gender") gender: Int,
        @Field("relationship") relationship: Int,
    ): Single<ResponseWrapper<Int>>

    @FormUrlEncoded
    @POST("user/notifications")
    fun updateNotifications(
        @Header("X-ApiAuth") token: String,
        @Field("promo") promo: Int,
        @Field("local") local: Int,
        @Field("transactional") transactional: Int,
        @Field("moozine") moozine: Int,
        @Field("hide_profile") hideProfile: Int,
        @Field("block_messages") blockMessages: Int,
        @Field("new-listings-hometown") newListingsUserIp: Int?,
        @Field("terms") terms: Int,
        @Field("privacy_visible") privacyVisible: Int
    ): Single<ResponseWrapper<Int>>

    /**
     * Every argument is nullable, and each null one is left out. tags[] repeats once per element,
     * so ["a","b"] gives tags[]=a&tags[]=b.
     */
    @GET("user/feed")
    fun getFeed(
        @Header("X-ApiAuth") authToken: String?,
        @Query("followOnly") followOnly: Int?,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
        @Query("page") page: Int?,
        @Query("distance") distance: Int?,
        @Query("tags[]") tags: List<String>?,
    ): Single<ResponseWrapper<FeedResponseData>>

    /**
     * This hits the same user/{id} path as getUserInfo, but requires a token and decodes the body
     * as LoggedUserInfoData.
     */
    @GET("user/{id}")
    fun getLoggedUserInfo(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<LoggedUserInfoData>>

    /**
     * The token is optional here, and the body is decoded as UserInfoData.
     */
    @GET("user/{id}")
    fun getUserInfo(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String?
    ): Single<ResponseWrapper<UserInfoData>>

    @POST("user/notification/{id}/read")
    fun updateNotificationReadStatus(
        @Header("X-ApiAuth") token: String,
        @Path("id") notId: Long,
    ): Single<ResponseWrapper<String>>

    @GET("user/notifications")
    fun getNotifications(
        @Header("X-ApiAuth") token: String
    ): Single<ResponseWrapper<List<NotificationResponseData>>>

    /**
     * sort is always sent; lat and lng are omitted when null.
     */
    @GET("user/favorites")
    fun getUserFavorites(
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?
    ): Single<ResponseWrapper<FavoritesPage>>

    @GET("user/{id}/follows")
    fun getUserFollowing(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ResponseWrapper<List<UserFollowingData>>>

    /**
     * The body decodes into FollowingStatus.
     */
    @GET("user/{id}/following")
    fun getFollowingStatus(
        @Path("id") id: Long,
        @Header("X-ApiAuth") token: String
    ): Single<ResponseWrapper<FollowingStatus>>

    @GET("user/{id}/fans")
    fun getUserFans(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ResponseWrapper<List<UserFansData>>>

    @GET("chat/status/{userId}")
    fun getUserMessagingStatus(
        @Path("userId") userId: String,
        @Header("X-ApiAuth") authToken: String,
    ):  Single<ResponseWrapper<UserMessagingStatusResponseData>>

    @GET("venues/{id}/reviews/list")
    fun getVenueReviews(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String?
    ): Single<ResponseWrapper<VenueReviewDto>>

    @GET("venues/{id}/reviews/list")
    fun getVenueReviewsPagination(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Single<ResponseWrapper<VenueReviewDto>>

    /**
     * title, review, pro and con are encoded, so the caller must percent-encode them. rating and
     * rn are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("venues/{id}/review/add")
    fun uploadVenueReview(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Field("title",encoded = true) title: String,
        @Field("review",encoded = true) review: String,
        @Field("pro",encoded = true) pro: String,
        @Field("con",encoded = true) con: String,
        @Field("rating") rating: Int,
        @Field("rn") rn: Int
    ): Single<ResponseWrapper<String>>

    /**
     * The {id} path segment is filled from the parameter named userId, and the reply field from
     * the parameter named id. The reply text must be percent-encoded by the caller.
     */
    @FormUrlEncoded
    @POST("review/{id}/reply/add")
    fun addComment(
        @Path("id") userId: Long,
        @Header("X-ApiAuth") token: String,
        @Field("reply", encoded = true) id: String
    ): Single<ResponseWrapper<String>>

    /**
     * Both ids are substituted into the path, so review 5 and reply 9 give
     * review/5/reply/9/delete.
     */
    @POST("review/{reviewId}/reply/{replyId}/delete")
    fun deleteComment(
        @Header("X-ApiAuth") token: String,
        @Path("reviewId") reviewId: Long,
        @Path("replyId") replyId: Long,
    ): Single<ResponseWrapper<String>>

    /**
     * The description is a separate multipart part. The quoted part name sets filename="photo.jpg"
     * in the file part's Content-Disposition.
     */
    @Multipart
    @POST("venues/{id}/images/upload")
    fun uploadVenueImage(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Part("description") description:  RequestBody,
        @Part("file\"; filename=\"photo.jpg\"") file: RequestBody,
    ): Single<ResponseWrapper<UploadResponse>>


    /**
     * This is the same upload without the description part.
     */
    @Multipart
    @POST("venues/{id}/images/upload")
    fun uploadVenueImageWithoutCaption(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Part("file\"; filename=\"photo.jpg\"") file:  RequestBody,
    ): Single<ResponseWrapper<UploadResponse>>

    /**
     * This is a bodiless POST, and unrestrictUser sends the same request to the unblock path.
     */
    @POST("user/{id}/block")
    fun restrictUser(
        @Path("id") userId: Long,
        @Header("X-ApiAuth") token: String
    ): Single<ResponseWrapper<String>>

    @POST("user/{id}/unblock")
    fun unrestrictUser(
        @Path("id") userId: Long,
        @Header("X-ApiAuth") token: String
    ): Single<ResponseWrapper<String>>
}
