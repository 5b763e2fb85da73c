/*
 * Declares a Retrofit interface covering push-token registration and acknowledgement, login,
 * logout and registration by password, Google or Facebook, as well as trips, chat, follows, member
 * search, venue data and reviews, favorites and profile settings. Each method becomes one HTTP
 * request whose decoded reply comes back through an RxJava Single. Calls for the signed-in account
 * send its token in the X-ApiAuth header. A few calls send no token, including login,
 * registration, status, venue lookup and points. Several methods share one path, so the fields
 * sent, not the path, tell these requests apart.
 */
package com.solmenix.hcvg.healthydiningguide.api.endpoints

import com.google.gson.JsonObject
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.a_2
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.aa
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.ab
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.ad
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.d_2
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.e
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.g
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.h
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.i
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.l
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.n
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.p
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.q
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.r
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.t
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.u
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.v
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.x
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.z
import com.solmenix.hcvg.healthydiningguide.api.f.b.f
import com.solmenix.hcvg.healthydiningguide.api.f.b.m
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HappyCowEndpointsV5 {

    /**
     * Sends the push token with its platform, environment, language and integer app version as
     * form fields. The X-ApiAuth header ties the token to the signed-in account.
     */
    @FormUrlEncoded
    @POST("notifications/tokens/add")
    fun addTokenNotification(
        @Field("token") token: String,
        @Field("platform") platform: String,
        @Field("environment") environment: String,
        @Field("language") language: String,
        @Field("appVersion") appVersion: Int,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<String>>

    /**
     * Takes the notification id twice: once for the URL path and once as the form field id. The
     * interface does not check that the two values match.
     */
    @FormUrlEncoded
    @POST("notifications/{id}/ack")
    fun notificationAck(
        @Path("id") id: String,
        @Field("id") notificationId: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<Boolean>>

    // user
    @FormUrlEncoded
    @POST("user/login")
    fun googleLogin(
        @Field("google_access_token") accessToken: String
    ): Single<f<x>>

    /**
     * Uses the same user/login path as googleLogin and login. Only the field name fb_access_token
     * sets this request apart, and all three decode into x.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun facebookLogin(
        @Field("fb_access_token") accessToken: String
    ): Single<f<x>>

    /**
     * username and password are marked encoded and sent as given, so the caller must URL-encode
     * them. An unencoded & or = would break the form body.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(
        @Field(
            "username",
            encoded = true
        ) username: String,
        @Field(
            "password",
            encoded = true
        ) password: String
    ): Single<f<x>>

    /**
     * Has no body; only the token being signed out is sent.
     */
    @POST("user/logout")
    fun logout(
        @Header("X-ApiAuth") authToken: String
    ): Single<f<String>>

    /**
     * Has the same fields and response type as register in HappyCowEndpointsV3. username and
     * password must be URL-encoded beforehand, and the birthday is split into year, day and month
     * integers.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun register(
        @Field(
            "username",
            encoded = true
        ) username: String,
        @Field(
            "password",
            encoded = true
        ) password: String,
        @Field("location") location: String,
        @Field("vegstatus") vegstatus: Int,
        @Field("birthday-year") birthdayYear: Int,
        @Field("birthday-day") birthdayDay: Int,
        @Field("birthday-month") birthdayMonth: Int,
        @Field("email") email: String,
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,
        @Field("promo") promo: Int,
        @Field("local") local: Int,
        @Field("transactional") transactional: Int,
        @Field("moozine") moozine: Int,
        @Field("terms") terms: Int
    ): Single<f<l>>

    /**
     * Adds googleid and google_access_token to the register fields on the same path. The result
     * type is written with its full package name because the simple name f already refers to the
     * type imported from api.f.b.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun googleRegister(
        @Field(
            "username",
            encoded = true
        ) username: String,
        @Field(
            "password",
            encoded = true
        ) password: String,
        @Field("location") location: String,
        @Field("vegstatus") vegstatus: Int,
        @Field("birthday-year") birthdayYear: Int,
        @Field("birthday-day") birthdayDay: Int,
        @Field("birthday-month") birthdayMonth: Int,
        @Field("email") email: String,
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,

        @Field("googleid") googleId: String,
        @Field("google_access_token") googleAccessToken: String,

        @Field("promo") promo: Int,
        @Field("local") local: Int,
        @Field("transactional") transactional: Int,
        @Field("moozine") moozine: Int,
        @Field("terms") terms: Int
    ): Single<f<com.solmenix.hcvg.healthydiningguide.api.f.b.a.f>>

    /**
     * Has the same request and d_2 response as facebookRegister in HappyCowEndpointsV3.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun facebookRegister(
        @Field(
            "username",
            encoded = true
        ) username: String,
        @Field(
            "password",
            encoded = true
        ) password: String,
        @Field("location") location: String,
        @Field("vegstatus") vegstatus: Int,
        @Field("birthday-year") birthdayYear: Int,
        @Field("birthday-day") birthdayDay: Int,
        @Field("birthday-month") birthdayMonth: Int,
        @Field("email") email: String,
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,

        @Field("fbid") fbid: String,
        @Field("fb_access_token") fbAccessToken: String,

        @Field("promo") promo: Int,
        @Field("local") local: Int,
        @Field("transactional") transactional: Int,
        @Field("moozine") moozine: Int,
        @Field("terms") terms: Int
    ): Single<f<d_2>>

    /**
     * Sends nothing but the current token header.
     */
    @GET("user/token")
    fun getUserToken(
        @Header("X-ApiAuth") authToken: String
    ): Single<f<p>>

    /**
     * Has no parameters and no token header, so it can be called before anyone signs in.
     */
    @GET("status")
    fun getApiStatus(
    ): Single<f<String>>

    //USER TRIPS
    @GET("user/trips")
    fun getTrips(
        @Header("X-ApiAuth") authToken: String
    ): Single<f<List<q>>>

    /**
     * Sends the same request as uploadAllTrips in HappyCowEndpointsV4, with all trips in the
     * single form field data.
     */
    @FormUrlEncoded
    @POST("user/trips/all")
    fun uploadAllTrips(
        @Header("X-ApiAuth") authToken: String,
        @Field("data") data: JsonObject
    ): Single<f<String>>

    // CHAT
    @GET("/api/v5/chat/contacts")
    fun getContacts(
        @Header("X-ApiAuth") authToken: String,
        @Query("offset") offset: Int
    ): Single<f<List<a_2>>>

    /**
     * The chat id goes into the path and messageId into the query. messageId is non-null, so it is
     * always sent.
     */
    @GET("chat/history/{id}")
    fun getChatHistory(
        @Path("id") id: String,
        @Query("messageId") messageId: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<List<i>>>

    /**
     * blockChat, deleteChat and unblockChat share one shape: the chat id in the path, the token in
     * the header, no body and a Boolean reply.
     */
    @POST("chat/{id}/block")
    fun blockChat(
        @Path("id") id: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<Boolean>>

    /**
     * Has the same shape as blockChat and differs only in the last path segment.
     */
    @POST("chat/{id}/delete")
    fun deleteChat(
        @Path("id") id: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<Boolean>>

    /**
     * Has the same shape as blockChat on the unblock segment.
     */
    @POST("chat/{id}/unblock")
    fun unblockChat(
        @Path("id") id: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<Boolean>>

    /**
     * With a leading slash, Retrofit resolves this path from the host root instead of appending it
     * to the base URL's path. getContacts works the same way, which is why both spell out the
     * /api/v5 prefix.
     */
    @GET("/api/v5/chat/status/{userId}")
    fun getUserMessagingStatus(
        @Path("userId") userId: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<com.solmenix.hcvg.healthydiningguide.api.f.b.a.y>>


    /**
     * Sends the same user/{id} request, with the same parameters and g result, as getUserInfo in
     * V3 and V4; only the method name differs.
     */
    @GET("user/{id}")
    fun getUserInfoGDPR(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<g>>

    /**
     * Sends the id in the path with the token and decodes the reply as a Boolean.
     */
    @GET("user/{id}/following")
    fun getFollowingStatus(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<Boolean>>

    /**
     * page and limit are non-null here, so both are always sent.
     */
    @GET("user/{id}/fans")
    fun getUserFans(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<f<List<u>>>

    /**
     * Pages the same way as getUserFans, on the follows path, with items decoded into v instead of
     * u.
     */
    @GET("user/{id}/follows")
    fun getUserFollowing(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<f<List<v>>>

    /**
     * Has no token header, so it can be called for any id without signing in.
     */
    @GET("user/{id}/points")
    fun getUserPoints(
        @Path("id") id: Long
    ): Single<f<aa>>

    /**
     * page and limit are nullable, and Retrofit drops a query parameter whose value is null.
     * Passing null for both therefore sends neither.
     */
    @GET("user/{id}/images")
    fun getUserPhotos(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Single<f<List<z>>>

    /**
     * Handles paging the same way as getUserPhotos, so a null page or limit is left out of the
     * URL.
     */
    @GET("user/{id}/reviews")
    fun getUserReviews(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Single<f<List<ab>>>

    /**
     * The null defaults leave username, location, distance, lat, lng and tags out of the query,
     * because Retrofit skips null values. Kotlin callers get these defaults filled in, but Java
     * callers must pass every argument. Each element of vegStatus and tags becomes its own
     * repeated parameter, so an empty list sends none. Example: page 3 with vegStatus "1" and "2"
     * gives page=3 … veg_status[]=1&veg_status[]=2.
     */
    @GET("user/search")
    fun searchMember(
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int,
        @Query("username") username: String? = null,
        @Query("location") location: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("lat") lat: String? = null,
        @Query("lng") lng: String? = null,
        @Query("relationship") relationship: Int,
        @Query("imageOnly") imageOnly: Int,
        @Query("veg_status[]") vegStatus: List<String>,
        @Query("gender") gender: Int,
        @Query("age") age: Int,
        @Query("sort") sort: String,
        @Query("order") order: String,
        @Query("tags[]") tags: List<Int>? = null
    ): Single<f<h>>

    /**
     * Sends the same request as toggleFollowUser in HappyCowEndpointsV4, with no body and an Int
     * reply.
     */
    @POST("user/{id}/follow")
    fun toggleFollowUser(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<Int>>

    /**
     * Unlike the V4 version, this adds nullable page and limit, which are dropped when null. It
     * also adds a sort value that defaults to VenueImagesSortType.DEFAULT.value when a Kotlin
     * caller leaves it out.
     */
    @GET("venues/{id}/images/list")
    fun getVenueImages(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("sort") sortType: String = VenueImagesSortType.DEFAULT.value
    ): Single<f<ad>>

    /**
     * Has no token header; the venue id is the only input.
     */
    @GET("venues/{id}")
    fun getVenueById(@Path("id") id: Long): Single<f<m>>

    /**
     * Sends no page parameter. getVenueReviewsPagination uses the same path and adds one.
     */
    @GET("venues/{id}/reviews/list")
    fun getVenueReviews(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<n>>

    /**
     * A null page leaves the parameter out, which makes the request identical to getVenueReviews.
     */
    @GET("venues/{id}/reviews/list")
    fun getVenueReviewsPagination(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int?
    ): Single<f<n>>

    /**
     * Sends only the token header and decodes the reply into t.
     */
    @GET("user/status")
    fun getUserAuthenticationStatus(
        @Header("X-ApiAuth") authToken: String
    ): Single<f<t>>

    //USER FAVORITES

    @GET("user/favorites")
    fun getUserFavorites(
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<f<e>>

    /**
     * venue_id travels as a form field, not in the path. This call returns a Boolean, while
     * addFavorite returns a String.
     */
    @FormUrlEncoded
    @POST("user/favorite/delete")
    fun deleteFavorite(
        @Header("X-ApiAuth") authToken: String,
        @Field("venue_id") venueId: Long
    ): Single<f<Boolean>>

    /**
     * Takes the same venue_id form field as deleteFavorite, but on the user/favorite path.
     */
    @FormUrlEncoded
    @POST("user/favorite")
    fun addFavorite(
        @Header("X-ApiAuth") authToken: String,
        @Field("venue_id") venueId: Long
    ): Single<f<String>>

    //USER REGISTRATION AND SETTINGS

    @FormUrlEncoded
    @POST("user/tags")
    fun updateTags(
        @Header("X-ApiAuth") authToken: String,
        @Field("profile-tag[]") profileTags: List<Int>
    ): Single<f<String>>

    /**
     * Sends the same request as updateEmailPreferences in HappyCowEndpointsV3.
     */
    @FormUrlEncoded
    @POST("user/notifications")
    fun updateEmailPreferences(
        @Header("X-ApiAuth") authToken: String,
        @Field("promo") promo: Int,
        @Field("local") local: Int,
        @Field("transactional") transactional: Int,
        @Field("moozine") moozine: Int,
        @Field("terms") terms: Int
    ): Single<f<Int>>

    /**
     * Matches updateProfile in V3 but drops the promotional, local-events, transactional and
     * moozine fields. Only aboutme is sent pre-encoded, so the caller must URL-encode it.
     */
    @FormUrlEncoded
    @POST("user/profile")
    fun updateProfile(
        @Header("X-ApiAuth") authToken: String,
        @Field("aboutme", encoded = true) aboutMe: String,
        @Field("vegstatus") vegStatus: Int,
        @Field("location") location: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("gender") gender: Int,
        @Field("relationship") relationship: Int
    ): Single<f<Int>>

    // PROFILE AVATAR

    @FormUrlEncoded
    @POST("user/avatar/preset")
    fun updateAvatar(
        @Header("X-ApiAuth") authToken: String,
        @Field("avatar") avatarId: Int
    ): Single<f<r>>

    /**
     * The title, review text and six pro and con fields are marked encoded, so each must be
     * URL-encoded by the caller. An empty string is still sent as an empty field, because Retrofit
     * skips only nulls.
     */
    @FormUrlEncoded
    @POST("venues/{id}/review/upload")
    fun uploadVenueReview(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Field("title", encoded = true) reviewTitle: String,
        @Field("review", encoded = true) reviewText: String,
        @Field("pro1", encoded = true) pro1: String,
        @Field("pro2", encoded = true) pro2: String,
        @Field("pro3", encoded = true) pro3: String,
        @Field("con1", encoded = true) con1: String,
        @Field("con2", encoded = true) con2: String,
        @Field("con3", encoded = true) con3: String,
        @Field("rating") rating: Int,
        @Field("rn") rn: Int
    ): Single<f<String>>

    /**
     * venues is a single String field, so any collection of venues must be put into one string
     * before the call. private is sent as an Int.
     */
    @FormUrlEncoded
    @POST("user/trip")
    fun addTrip(
        @Header("X-ApiAuth") authToken: String,
        @Field("title") title: String,
        @Field("description") description: String,
        @Field("private") private: Int,
        @Field("venues") venues: String
    ): Single<f<String>>

    /**
     * Names the trip by id in the form body, not in the path.
     */
    @FormUrlEncoded
    @POST("user/trip/delete")
    fun deleteTrip(
        @Header("X-ApiAuth") authToken: String,
        @Field("id") id: Long
    ): Single<f<String>>

    /**
     * Takes the same title, description, private and venues fields as addTrip, plus the trip id.
     */
    @FormUrlEncoded
    @POST("user/trip/update")
    fun updateTrip(
        @Header("X-ApiAuth") authToken: String,
        @Field("id") id: Long,
        @Field("title") title: String,
        @Field("description") description: String,
        @Field("private") private: Int,
        @Field("venues") venues: String
    ): Single<f<String>>

    /**
     * The review id here is an Int path value, while the other id paths in this interface take a
     * Long.
     */
    @POST("user/review/{id}/delete")
    fun deleteUserReview(
        @Path("id") id: Int,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<String>>
}
