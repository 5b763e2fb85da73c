/*
 * Declares a Retrofit interface for account content: paged favorites and photos, trips, user info
 * with and without a token, following a user, venue images and liking an image. Each method maps
 * to one HTTP request whose decoded reply comes back through an RxJava Single. Methods that take
 * an account token send it in the X-ApiAuth header.
 */
package com.solmenix.hcvg.healthydiningguide.api.endpoints

import com.google.gson.JsonObject
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.ad
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.e
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.g
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.q
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.w
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.z
import com.solmenix.hcvg.healthydiningguide.api.f.b.f

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HappyCowEndpointsV4 {

    //PROFILE DATA
    @GET("user/favorites")
    fun getUserFavorites(
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<f<e>>

    //USER PHOTOS
    @GET("user/{id}/images")
    fun getUserPhotos(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Single<f<List<z>>>

    //USER TRIPS
    @GET("user/trips")
    fun getTrips(
        @Header("X-ApiAuth") authToken: String
    ): Single<f<List<q>>>

    /**
     * All trips travel in one form field named data, not as a JSON request body.
     */
    @FormUrlEncoded
    @POST("user/trips/all")
    fun uploadAllTrips(
        @Header("X-ApiAuth") authToken: String,
        @Field("data") data: JsonObject
    ): Single<f<String>>


    //USER INFO
    @GET("user/{id}")
    fun getUserInfo(@Path("id") id: Long): Single<f<w>>

    /**
     * This overload uses the same user/{id} path as the one above. Adding the X-ApiAuth token
     * switches the decoded type from w to g, so the overload the caller picks decides the result
     * model.
     */
    @GET("user/{id}")
    fun getUserInfo(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<g>>

    //FOLLOW USER
    @POST("user/{id}/follow")
    fun toggleFollowUser(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<Int>>


    //Venue Images
    @GET("venues/{id}/images/list")
    fun getVenueImages(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<ad>>

    //LIKE - IMAGE UNLIKE - IMAGE
    @POST("image/{id}/like")
    fun toggleLikeImage(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<Int>>
}
