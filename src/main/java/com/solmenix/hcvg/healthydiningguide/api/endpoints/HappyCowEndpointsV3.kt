/*
 * Declares, as a Retrofit interface, the user-account calls: reading a user's data, registering
 * with a password or a Facebook identity, editing the profile and email preferences, and choosing
 * a preset avatar. Retrofit turns each method into one HTTP request, and the decoded reply comes
 * back through an RxJava Single that emits one value or an error. Calls that act on a signed-in
 * account send its token in the X-ApiAuth header. The two registration calls send no token.
 */
package com.solmenix.hcvg.healthydiningguide.api.endpoints

import com.solmenix.hcvg.healthydiningguide.api.f.b.a.d_2
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.g
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.l
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.r
import com.solmenix.hcvg.healthydiningguide.api.f.b.f

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface HappyCowEndpointsV3 {

    /**
     * The id goes into the URL path, and Retrofit URL-encodes it because encoded is not set. The
     * token goes in the X-ApiAuth header.
     */
    @GET("user/{id}")
    fun getUserInfo(
        @Path("id") id: Long,
        @Header("X-ApiAuth") authToken: String
    ): Single<f<g>>

    //USER REGISTRATION AND SETTINGS
    @FormUrlEncoded
    @POST("user/profile")
    fun updateProfile(
        @Header("X-ApiAuth") authToken: String,
        @Field(value = "aboutme", encoded = true) aboutMe: String,
        @Field("vegstatus") vegStatus: Int,
        @Field("location") location: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("promotional") promotional: Int,
        @Field("local-events") localEvents: Int,
        @Field("transactional") transactional: Int,
        @Field("moozine") moozine: Int,
        @Field("gender") gender: Int,
        @Field("relationship") relationship: Int
    ): Single<f<Int>>


    /**
     * The five flags are sent as plain integers in a form-encoded body. The interface does not
     * restrict their range, so checking the values is left to the caller.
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
     * username and password are marked encoded, so Retrofit puts them into the body exactly as
     * given. The caller must URL-encode them first, or a raw & or = would split the form fields.
     * The birthday travels as three separate integer fields: year, day and month.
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
     * Posts to the same user/register path as register, with the same fields plus fbid and
     * fb_access_token. The request differs only by those two fields, and the reply is decoded into
     * d_2 rather than l.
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


    //PROFILE AVATAR

    @FormUrlEncoded
    @POST("user/avatar/preset")
    fun updateAvatar(
        @Header("X-ApiAuth") authToken: String,
        @Field("avatar") avatarId: Int
    ): Single<f<r>>
}
