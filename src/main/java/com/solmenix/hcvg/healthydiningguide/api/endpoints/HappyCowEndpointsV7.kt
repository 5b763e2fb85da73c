/*
 * Declares a Retrofit service interface for one HTTP API, covering sign-in and registration,
 * trips, follows, favorites, images, reviews and reactions, notification settings, member search,
 * listing submission, the feed and chat. Retrofit builds each request at runtime from the
 * annotations: the verb annotation gives a path relative to the base URL, @Path values fill the
 * braces, @Query values go into the URL, @Field values go into a form body, and
 * @Header("X-ApiAuth") carries the session token. Each method returns a Single that yields a
 * ResponseWrapper around the decoded body. The interface keeps no state, so the caller passes the
 * token into every call that needs it.
 */
package com.solmenix.hcvg.healthydiningguide.api.endpoints

import io.reactivex.Single
import app.response.ContactResponseData
import app.response.GoogleRegisterResponseData
import app.response.FavoritesPage
import app.response.FeedItemResponseData
import app.response.LoggedUserInfoData
import app.response.MessagingHistoryData
import app.response.PageResponse
import app.response.TokenResponseData
import app.response.Trip2
import app.response.UpdateAvatarResponseData
import app.response.UserAuthenticationStatusResponseData
import app.response.UserFansData
import app.response.UserFollowingData
import app.response.UserInfoData
import app.response.UserLoginResponseData
import app.response.UserMessagingStatusResponseData
import app.response.UserPhotosData
import app.response.UserPointsResponseData
import app.response.UserReviewsData
import app.response.VenueAutoCompleteResponseData
import app.response.VenueImagesResponseData
import app.response.VenueListResponseData
import app.response.VenueReviewDto
import app.venue.ImagesResponse
import app.venue.ResponseWrapper
import com.google.gson.JsonElement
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
import java.util.SortedMap

interface HappyCowEndpointsV7 {

    @POST("user/logout")
    fun logout(
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<String?>>

    /**
     * Both fields are marked encoded, so Retrofit puts them into the form body unchanged and the
     * caller must percent-encode them first. Otherwise a raw '&' in a password would start a new
     * form pair.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(
        @Field("username", encoded = true) username: String,
        @Field("password", encoded = true) password: String
    ): Single<ResponseWrapper<UserLoginResponseData>>

    /**
     * This is the plain variant of the three methods that post to user/register, and it sends no
     * provider id or token. The Int flags promo, local, transactional, moozine and terms are sent
     * as decimal text, so 1 becomes "1". Username and password need pre-encoding, as in login.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun register(
        @Field("username", encoded = true) username: String,
        @Field("password", encoded = true) password: String,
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
    ): Single<ResponseWrapper<GoogleRegisterResponseData>>

    /**
     * This adds fbid and fb_access_token to the register form. Those two fields are not marked
     * encoded, so Retrofit percent-encodes them itself.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun facebookRegister(
        @Field("username",encoded = true) username: String,
        @Field("password",encoded = true) password: String,
        @Field("location") location: String,
        @Field("vegstatus") vegstatus: Int,
        @Field("birthday-year") birthdayYear: Int,
        @Field("birthday-day") birthdayDay: Int,
        @Field("birthday-month") birthdayMonth: Int,
        @Field("email") email: String,
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,
        @Field("fbid") fbId: String,
        @Field("fb_access_token") accessToken: String,
        @Field("promo") promo: Int,
        @Field("local") local: Int,
        @Field("transactional") transactional: Int,
        @Field("moozine") moozine: Int,
        @Field("terms") terms: Int
    ): Single<ResponseWrapper<GoogleRegisterResponseData>>

    /**
     * This is the same form as facebookRegister with googleid and google_access_token in place of
     * the Facebook fields.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun googleRegister(
        @Field("username",encoded = true) username: String,
        @Field("password",encoded = true) password: String,
        @Field("location") location: String,
        @Field("vegstatus") vegstatus: Int,
        @Field("birthday-year") birthdayYear: Int,
        @Field("birthday-day") birthdayDay: Int,
        @Field("birthday-month") birthdayMonth: Int,
        @Field("email") email: String,
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,
        @Field("googleid") googleId: String,
        @Field("google_access_token") accessToken: String,
        @Field("promo") promo: Int,
        @Field("local") local: Int,
        @Field("transactional") transactional: Int,
        @Field("moozine") moozine: Int,
        @Field("terms") terms: Int
    ): Single<ResponseWrapper<GoogleRegisterResponseData>>

    /**
     * This posts to the same user/login path as login. The form holds only the google_access_token
     * field, with no username or password.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun googleLogin(
        @Field("google_access_token") accessToken: String
    ): Single<ResponseWrapper<UserLoginResponseData>>

    /**
     * This is the Facebook counterpart of googleLogin: the form holds only fb_access_token.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun facebookLogin(
        @Field("fb_access_token") accessToken: String
    ): Single<ResponseWrapper<UserLoginResponseData>>

    @GET("user/trips")
    fun getTrips(
        @Header("X-ApiAuth") token: String,

    ): Single<ResponseWrapper<List<Trip2>>>


    /**
     * The JsonElement is turned into a string before form encoding, so the whole trip set travels
     * as one JSON text in the data field and is then percent-encoded like any other value.
     */
    @FormUrlEncoded
    @POST("user/trips/all")
    fun uploadAllTrips(
        @Header("X-ApiAuth") token: String,
        @Field("data") trips: JsonElement,
    ): Single<ResponseWrapper<String>>

    /**
     * venueIds is one string, not a list, so the caller joins the ids before the call.
     */
    @FormUrlEncoded
    @POST("user/trip")
    fun addTrip(
        @Header("X-ApiAuth") token: String,
        @Field("title") name: String,
        @Field("description") description: String,
        @Field("private") privacy: Int,
        @Field("venues") venueIds: String
    ): Single<ResponseWrapper<String>>


    /**
     * These are the same fields as addTrip plus the trip id. Every field is non-null, so an update
     * always resends the full set.
     */
    @FormUrlEncoded
    @POST("user/trip/update")
    fun updateTrip(
        @Header("X-ApiAuth") token: String,
        @Field("id") tripId: Long,
        @Field("title") name: String,
        @Field("description") description: String,
        @Field("private") privacy: Int,
        @Field("venues") venueIds: String
    ): Single<ResponseWrapper<String>>

    /**
     * Retrofit encodes the id into the path, so image 57 becomes user/image/57/delete.
     */
    @POST("user/image/{id}/delete")
    fun deleteUserImage(
        @Header("X-ApiAuth") token: String,
        @Path("id") image: Long
    ): Single<ResponseWrapper<String>>

    /**
     * The token is nullable. When it is null, Retrofit leaves the X-ApiAuth header out instead of
     * sending an empty one.
     */
    @POST("user/review/{id}/delete")
    fun deleteUserReview(
        @Path("id") id: Int,
        @Header("X-ApiAuth") token: String?
    ): Single<ResponseWrapper<String>>

    /**
     * encoded = false is Retrofit's default, so the sorting text is percent-encoded before it goes
     * into the body.
     */
    @FormUrlEncoded
    @POST("user/image/sort")
    fun sortUserImages(
        @Header("X-ApiAuth") token: String,
        @Field("sorting", encoded = false) sorting: String
    ): Single<ResponseWrapper<String>>

    /**
     * This is a POST with no body; the user id in the path is the whole request payload.
     */
    @POST("user/{id}/follow")
    fun toggleFollowUser(
        @Path("id") userId: Long,
        @Header("X-ApiAuth") token: String
    ): Single<ResponseWrapper<Int>>

    @GET("user/{id}/following")
    fun getFollowingStatus(
        @Path("id") id: Long,
        @Header("X-ApiAuth") token: String
    ): Single<ResponseWrapper<Boolean>>

    /**
     * page and limit are non-null Ints, so both query parameters are always sent.
     */
    @GET("user/{id}/fans")
    fun getUserFans(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ResponseWrapper<List<UserFansData>>>

    @GET("user/{id}/follows")
    fun getUserFollowing(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ResponseWrapper<List<UserFollowingData>>>

    @GET("user/favorites")
    fun getUserFavorites(
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ResponseWrapper<FavoritesPage>>

    @POST("image/{id}/like")
    fun toggleLikeImage(
        @Path("id") imageId: Long,
        @Header("X-ApiAuth") token: String
    ): Single<ResponseWrapper<Int>>

    @FormUrlEncoded
    @POST("user/tags")
    fun updateTags(
        @Header("X-ApiAuth") token: String,
        @Field("profile-tag[]") tagIds: List<Int>
    ): Single<ResponseWrapper<String>>


    /**
     * Both arguments are nullable. A null name drops the name query parameter, and a null token
     * drops the header.
     */
    @GET("venues/autocomplete")
    fun getVenueAutoComplete(
        @Query("name") name: String?,
        @Header("X-ApiAuth") authToken: String?
    ): Single<ResponseWrapper<List<VenueAutoCompleteResponseData>>>

    /**
     * With a null token the request goes out without X-ApiAuth.
     */
    @GET("image/{id}")
    fun getImageInfo(
        @Path("id") imageId: Long,
        @Header("X-ApiAuth") token: String?

    ): Single<ResponseWrapper<ImagesResponse>>

    /**
     * The quote characters in the part name are placed into the Content-Disposition header, which
     * then reads name="file"; filename="photo.jpg". This gives the upload a file name without a
     * MultipartBody.Part. The RequestBody is sent as given, with its own media type.
     */
    @Multipart
    @POST("user/image/upload")
    fun uploadAvatar(
        @Part("file\"; filename=\"photo.jpg\"") file:  RequestBody,
        @Header("X-ApiAuth")authToken: String
    ): Single<ResponseWrapper<Unit>>

    /**
     * This sends an avatar id chosen from presets instead of uploading an image.
     */
    @FormUrlEncoded
    @POST("user/avatar/preset")
    fun updateAvatar(
        @Header("X-ApiAuth") authToken: String,
        @Field("avatar") avatarId: Int
    ): Single<ResponseWrapper<UpdateAvatarResponseData>>


    @GET("user/status")
    fun getUserAuthenticationStatus(
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<UserAuthenticationStatusResponseData>>


    /**
     * This is the only method here that takes no X-ApiAuth header.
     */
    @GET("user/{id}/points")
    fun getUserPoints(
        @Path("id") id: Long
    ): Single<ResponseWrapper<UserPointsResponseData>>

    /**
     * page and limit are nullable, and a null value omits that query parameter.
     */
    @GET("user/{id}/images")
    fun getUserPhotos(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Single<ResponseWrapper<List<UserPhotosData>>>

    @GET("user/{id}/reviews")
    fun getUserReviews(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Single<ResponseWrapper<List<UserReviewsData>>>


    /**
     * Gson builds a TreeMap for a SortedMap target, so the reaction keys come back in natural
     * string order.
     */
    @GET("review/{id}/reaction")
    fun getReaction(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String?
    ): Single<ResponseWrapper<SortedMap<String, List<UserInfoData>>>>

    /**
     * The {id} segment is filled from the parameter named userId, and reaction_id from the
     * parameter named id. Positional callers must pass the path id first, then the token, then the
     * reaction id.
     */
    @FormUrlEncoded
    @POST("user/review/{id}/reaction")
    fun addReaction(
        @Path("id") userId: Long,
        @Header("X-ApiAuth") token: String,
        @Field("reaction_id") id: Int
    ): Single<ResponseWrapper<String>>

    /**
     * This mirrors addReaction, with the same argument order, against the delete path.
     */
    @FormUrlEncoded
    @POST("user/review/{id}/reaction/delete")
    fun deleteReaction(
        @Path("id") userId: Long,
        @Header("X-ApiAuth") token: String,
        @Field("reaction_id") id: Int
    ): Single<ResponseWrapper<String>>

    /**
     * The form field id is filled from the parameter named userId.
     */
    @FormUrlEncoded
    @POST("user/trip/delete")
    fun deleteTrip(
        @Header("X-ApiAuth") token: String,
        @Field("id") userId: Long
    ): Single<ResponseWrapper<String>>

    /**
     * This posts to the same user/notifications path as updateNotifications but sends only the
     * five email flags.
     */
    @FormUrlEncoded
    @POST("user/notifications")
    fun updateEmailPreferences(
        @Header("X-ApiAuth") token: String,
        @Field("promo") promo: Int,
        @Field("local") local: Int,
        @Field("transactional") transactional: Int,
        @Field("moozine") moozine: Int,
        @Field("terms") terms: Int
    ): Single<ResponseWrapper<Int>>

    /**
     * newListingsUserIp is the only nullable field. When it is null Retrofit skips the
     * new-listings-hometown pair, and every other flag is always sent.
     */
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
     * Only aboutme is pre-encoded by the caller. lat and lng are Strings, so their exact text form
     * is up to the caller.
     */
    @FormUrlEncoded
    @POST("user/profile")
    fun updateProfile(
        @Header("X-ApiAuth") token: String,
        @Field("aboutme",encoded = true) aboutme: String,
        @Field("vegstatus") vegstatus: Int,
        @Field("location") location: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("gender") gender: Int,
        @Field("relationship") relationship: Int,
    ): Single<ResponseWrapper<Int>>

    /**
     * The auth header comes last in the parameter list, so callers using positional arguments must
     * keep that order.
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
    ): Single<ResponseWrapper<String>>

    /**
     * The Kotlin defaults pass null for name, location, radius and coordinates, and Retrofit drops
     * null query parameters. A call that gives only the required arguments therefore searches
     * without those filters. veg_status[] and tags[] repeat once per element; for example,
     * ["1","2"] gives veg_status[]=1&veg_status[]=2. A null tags list drops the tags parameter.
     */
    @GET("user/search")
    fun searchMember(
        @Header("X-ApiAuth") authKey: String,
        @Query("page") page: Int,
        @Query("username") name: String? = null,
        @Query("location") location: String? = null,
        @Query("distance") radius: Int? = null,
        @Query("lat") latitude: String? = null,
        @Query("lng") longitude: String? = null,
        @Query("relationship") relationshipStatus: Int,
        @Query("imageOnly") hasPicture: Int,
        @Query("veg_status[]") vegStatusValues: List<String>,
        @Query("gender") gender: Int,
        @Query("age") age: Int,
        @Query("sort") order: String,
        @Query("order") orderBy: String,
        @Query("tags[]") tags:List<Int>?
    ): Single<ResponseWrapper<PageResponse>>

    @FormUrlEncoded
    @POST("user/favorite")
    fun addFavorite(
        @Header("X-ApiAuth") authToken: String,
        @Field("venue_id") id: Long
    ): Single<ResponseWrapper<String>>

    /**
     * This sends the same field as addFavorite but returns Boolean instead of String.
     */
    @FormUrlEncoded
    @POST("user/favorite/delete")
    fun deleteFavorite(
        @Header("X-ApiAuth") authToken: String,
        @Field("venue_id") id: Long
    ): Single<ResponseWrapper<Boolean>>

    /**
     * Every nullable field is left out of the form when it is null, while description is always
     * sent. Each list field repeats its key; for example, hours_mon = ["09:00","17:00"] sends
     * hours[Mon][]=09:00&hours[Mon][]=17:00 with the brackets percent-encoded. Null elements
     * inside vegitypes are skipped, and a null day list sends nothing for that day.
     */
    @FormUrlEncoded
    @POST("venues/add")
    fun addListing(
        @Header("X-ApiAuth") authToken: String,
        @Field("mode") mode: Int,
        @Field("category") category: Int?,
        @Field("lat") lat: Double?,
        @Field("lng") lng: Double?,
        @Field("name") name: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("country") country: String?,
        @Field("zip") zipCode: String?,
        @Field("veg-type") vege_type: Int?,
        @Field("street-address") streetAddress: String?,
        @Field("telephone") phone: String?,
        @Field("website") website: String?,
        @Field("instagram") instragram: String?,
        @Field("facebook") facebook: String?,
        @Field("email-venue") email: String?,
        @Field("owner-venue") owner_venue: String?,
        @Field("description") description: String,
        @Field("note") note: String?,
        @Field("is-store-vegan") is_store_vegan: Int?,
        @Field("user-name") name_user: String?,
        @Field("user-email") useremail: String?,
        @Field("owner") owner: Int?,
        @Field("listing-type") listing_type: Int?,
        @Field("continent") continent: String?,
        @Field("price-range") price_range: Int?,
        @Field("food-types[]") food_types: List<Int>,
        @Field("vdetails[]") vdetails: List<Int>,
        @Field("veg-types[]") vegitypes: List<Int?>,
        @Field("cuisine-types[]") cuisine_types: List<Int>,
        @Field("hours[Mon][]") hours_mon: List<String>?,
        @Field("hours[Tue][]") hours_tue: List<String>?,
        @Field("hours[Wed][]") hours_wed: List<String>?,
        @Field("hours[Thu][]") hours_thu: List<String>?,
        @Field("hours[Fri][]") hours_fri: List<String>?,
        @Field("hours[Sat][]") hours_sat: List<String>?,
        @Field("hours[Sun][]") hours_sun: List<String>?,
    ): Single<ResponseWrapper<Int>>

    @GET("user/{id}")
    fun getUserInfoGDPR(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<LoggedUserInfoData>>


    /**
     * lat and lng are always sent, while followOnly, page and distance are omitted when null.
     */
    @GET("user/feed")
    fun getFeed(
        @Header("X-ApiAuth") authToken: String,
        @Query("followOnly") followOnly: Int?,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("page") page: Int?,
        @Query("distance") distance: Int?,
    ): Single<ResponseWrapper<List<FeedItemResponseData>>>

    @GET("user/new-listings")
    fun getNewListing(
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int
    ): Single<ResponseWrapper<VenueListResponseData>>

    @GET("user/token")
    fun getUserToken(
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<TokenResponseData>>

    /**
     * Paging here uses an offset instead of page and limit.
     */
    @GET("chat/contacts")
    fun getContacts(
        @Header("X-ApiAuth") authToken: String,
        @Query("offset") offset: Int
    ):  Single<ResponseWrapper<List<ContactResponseData>>>

    /**
     * Both the conversation id and messageId are Strings, and messageId is always sent as a query
     * parameter.
     */
    @GET("chat/history/{id}")
    fun getChatHistory(
        @Path("id") id: String,
        @Query("messageId") messageId: String,
        @Header("X-ApiAuth") authToken: String
    ):  Single<ResponseWrapper<List<MessagingHistoryData>>>

    @GET("chat/status/{userId}")
    fun getUserMessagingStatus(
        @Path("userId") userId: String,
        @Header("X-ApiAuth") authToken: String,
    ):  Single<ResponseWrapper<UserMessagingStatusResponseData>>

    /**
     * The same kind of id goes twice through separate arguments: id fills the path and notId fills
     * the form field, so the caller supplies both.
     */
    @FormUrlEncoded
    @POST("notifications/{id}/ack")
    fun notificationAck(
        @Path("id") id: String,
        @Field("id") notId: String,
        @Header("X-ApiAuth") authToken: String
    ):  Single<ResponseWrapper<Boolean>>


    /**
     * With both ids substituted, venue 12 and image 34 give venues/12/image/34/delete.
     */
    @POST("venues/{venueId}/image/{imageId}/delete")
    fun deleteVenueImage(
        @Path("venueId") venueId: Long,
        @Path("imageId") imageId: Long,
        @Header("X-ApiAuth") authToken: String
    ):  Single<ResponseWrapper<Boolean>>



    /**
     * This is an overload of the paged getVenueImages below. It sends no page, limit or sort
     * parameters, so the server's defaults apply.
     */
    @GET("venues/{id}/images/list")
    fun getVenueImages(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<VenueImagesResponseData>>

    /**
     * page and limit are dropped when null, but sort is always sent.
     */
    @GET("venues/{id}/images/list")
    fun getVenueImages(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("sort") sort: String
    ): Single<ResponseWrapper<VenueImagesResponseData>>

    @GET("venues/{id}/reviews/list")
    fun getVenueReviews(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<VenueReviewDto>>

    /**
     * This is the same path as getVenueReviews with optional paging; a null page or limit is
     * omitted.
     */
    @GET("venues/{id}/reviews/list")
    fun getVenueReviewsPagination(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Single<ResponseWrapper<VenueReviewDto>>

    /**
     * The chat id is a String path segment, and block, unblock and delete are bodiless POSTs that
     * differ only in the path suffix.
     */
    @POST("chat/{id}/block")
    fun blockChat(
        @Path("id") id: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<Boolean>>

    @POST("chat/{id}/unblock")
    fun unblockChat(
        @Path("id") id: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<Boolean>>

    @POST("chat/{id}/delete")
    fun deleteChat(
        @Path("id") id: String,
        @Header("X-ApiAuth") authToken: String
    ): Single<ResponseWrapper<Boolean>>

}
