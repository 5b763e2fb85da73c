/*
 * Declares the HTTP calls to the venue and user API as a Retrofit interface, and Retrofit builds
 * the implementation at runtime. Each call returns an RxJava Single that emits one ApiResponse
 * wrapping the typed payload. Path segments, query strings, form fields and multipart parts are
 * filled from the annotated parameters. Calls that need a signed-in user take the token as the
 * X-ApiAuth header, and callers must supply that token on every call.
 */
package com.solmenix.hcvg.healthydiningguide.api.endpoints

import com.solmenix.hcvg.healthydiningguide.api.f.b.a.ab as UserReview
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.ad as VenueImages
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.ae as NewListings
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.af as VenueSearchResult
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.g as UserProfileDetails
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.s as VenueImageUpload
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.w as UserProfile
import com.solmenix.hcvg.healthydiningguide.api.f.b.f as ApiResponse

import io.reactivex.Single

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

public interface HappyCowEndpointsV6 {

    /**
     * The POST carries no body; the image is identified only by the id in the path.
     */
    @POST("user/image/{id}/delete")
    fun deleteUserImage(@Header("X-ApiAuth") authToken: String,
                    @Path("id") id: Long): Single<ApiResponse<String>>

    @POST("venues/{venueId}/image/{imageId}/delete")
    fun deleteVenueImage(@Path("venueId") venueId: Long,
                         @Path("imageId") imageId: Long,
                         @Header("X-ApiAuth") authToken: String): Single<ApiResponse<Boolean>>

    @GET("user/new-listings")
    fun getNewListing(@Header("X-ApiAuth") authToken: String,
                      @Query("page") page: Int): Single<ApiResponse<NewListings>>

    /**
     * Shares its path with the overload below, and Kotlin picks between them by argument count;
     * this version sends the auth header and decodes the richer UserProfileDetails payload.
     */
    @GET("user/{id}")
    fun getUserInfo(@Path("id") id: Long,
                    @Header("X-ApiAuth") authToken: String): Single<ApiResponse<UserProfileDetails>>

    /**
     * Sends no auth header and decodes the response as UserProfile instead.
     */
    @GET("user/{id}")
    fun getUserInfo(@Path("id") id: Long): Single<ApiResponse<UserProfile>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for page or limit
     * lets the server choose.
     */
    @GET("user/{id}/reviews")
    fun getUserReviews(@Path("id") id: Long,
                       @Header("X-ApiAuth") authToken: String,
                       @Query("page") page: Int?,
                       @Query("limit") limit: Int?): Single<ApiResponse<List<UserReview>>>

    @GET("venues/{id}/images/list")
    fun getVenueImages(@Path("id") id: Long,
                       @Header("X-ApiAuth") authToken: String): Single<ApiResponse<VenueImages>>

    /**
     * ft, term and address are marked encoded, so Retrofit inserts them as given and the caller
     * must percent-encode them first; openAtDay and openAt are dropped from the URL when null.
     */
    @GET("venues/search")
    fun searchVenuesAddress(@Header("X-ApiAuth") authToken: String,
                      @Query("limit") limit: Int,
                      @Query("radius") radius: Int,
                      @Query("order") order: String,
                      @Query("page") page: Int,
                      @Query("f") f: String,
                      @Query("filters") filters: String,
                      @Query("openNowOnly") openNowOnly: Boolean,
                      @Query("openAtDay") openAtDay: Int?,
                      @Query("openAt") openAt: Int?,
                      @Query("metric") metric: String,
                      @Query("ft", encoded = true) ft: String,
                      @Query("term", encoded = true) term: String,
                      @Query("address", encoded = true) address: String,
                      @Query("veganStores") veganStores: String
    ): Single<ApiResponse<VenueSearchResult>>

    /**
     * Hits the same search path as the address variant but locates results by lat and lng.
     */
    @GET("venues/search")
    fun searchVenuesLocation(@Header("X-ApiAuth") authToken: String,
                      @Query("lat") lat: Double,
                      @Query("lng") lng: Double,
                      @Query("limit") limit: Int,
                      @Query("radius") radius: Int,
                      @Query("order") order: String,
                      @Query("page") page: Int,
                      @Query("filters") filters: String,
                      @Query("f") f: String,
                      @Query("ft", encoded = true) ft: String,
                      @Query("term", encoded = true) term: String,
                      @Query("openNowOnly") openNowOnly: Boolean,
                      @Query("openAtDay") openAtDay: Int?,
                      @Query("openAt") openAt: Int?,
                      @Query("metric") metric: String,
                      @Query("veganStores") veganStores: String
    ): Single<ApiResponse<VenueSearchResult>>

    /**
     * The whole new ordering travels as one form field, sorting, whose format is up to the caller.
     */
    @FormUrlEncoded
    @POST("user/image/sort")
    fun sortUserImages(@Header("X-ApiAuth") authToken: String,
                       @Field("sorting") sorting: String): Single<ApiResponse<String>>

    /**
     * One call both likes and unlikes, and the server's reply arrives as an Int.
     */
    @POST("image/{id}/like")
    fun toggleLikeImage(@Path("id") imageId: Long,
                        @Header("X-ApiAuth") authToken: String): Single<ApiResponse<Int>>

    /**
     * Every preference is sent as an Int form field; newListingsHometown defaults to null, and
     * Retrofit leaves a null field out of the form.
     */
    @FormUrlEncoded
    @POST("user/notifications")
    fun updateNotifications(@Header("X-ApiAuth") authToken: String,
                            @Field("promo") promo: Int,
                            @Field("local") local: Int,
                            @Field("transactional") transactional: Int,
                            @Field("moozine") moozine: Int,
                            @Field("hide_profile") hideProfile: Int,
                            @Field("block_messages") blockMessages: Int,
                            @Field("new-listings-hometown") newListingsHometown: Int? = null,
                            @Field("terms") terms: Int): Single<ApiResponse<Int>>

    /**
     * The part name closes the name quote and appends a filename, so the Content-Disposition
     * header reads name file with filename photo.jpg.
     */
    @Multipart
    @POST("user/image/upload")
    fun uploadAvatar(@Part("file\"; filename=\"photo.jpg\"") image: RequestBody,
                     @Header("X-ApiAuth") authToken: String): Single<ApiResponse<Unit>>

    /**
     * Both the description text and the image go as RequestBody parts; the image uses the same
     * filename trick as the avatar upload.
     */
    @Multipart
    @POST("venues/{id}/images/upload")
    fun uploadVenueImage(@Path("id") venueId: Long,
                         @Header("X-ApiAuth") authToken: String,
                         @Part("description") description: RequestBody,
                         @Part("file\"; filename=\"photo.jpg\"") image: RequestBody)
    : Single<ApiResponse<VenueImageUpload>>
}
