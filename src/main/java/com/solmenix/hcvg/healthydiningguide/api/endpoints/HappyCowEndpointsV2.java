/*
 * Declares the Retrofit interface for the version-2 HTTP API. Each method maps one relative path
 * and its annotations to a request, and the decoded body comes back as an RxJava Single wrapping
 * an ApiResponse. Lookups of places and venues use only path and query values. User-specific calls
 * take a token argument, which is sent in the X-ApiAuth header. login and facebookLogin both post
 * to user/login and return a LoginResponse.
 */
package com.solmenix.hcvg.healthydiningguide.api.endpoints;

import com.google.gson.JsonObject;
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.LoginResponse;
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.Trip;
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.UserFavorites;
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.UserInfo;
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.VenueImage;
import com.solmenix.hcvg.healthydiningguide.api.f.b.a.VenueResults;
import com.solmenix.hcvg.healthydiningguide.api.f.b.ApiResponse;

import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime. The relative paths resolve against the base URL
 * of the Retrofit instance handed to ApiModule.provideEndpointsV2. The Single return types work
 * only if that instance has an RxJava 2 call adapter registered. Nothing is sent until a Single is
 * subscribed, and each subscription issues a fresh request.
 */
public interface HappyCowEndpointsV2 {
    /**
     * Takes no parameters and decodes the body as a String payload.
     */
    @GET("status")
    Single<ApiResponse<String>> getApiStatus();

    /**
     * Continents, regions and subregions come back as an untyped Object payload, so callers must
     * inspect or cast the decoded structure themselves.
     */
    @GET("continents/list")
    Single<ApiResponse<Object>> getContinents();

    /**
     * The continent value is percent-encoded into one path segment, so "North America" becomes
     * regions/North%20America/list, and a slash is sent as %2F instead of adding a segment.
     */
    @GET("regions/{continent}/list")
    Single<ApiResponse<Object>> getRegions(@Path("continent") String continent);

    /**
     * {region} follows the same encoding rule as getRegions, and the result is again untyped.
     */
    @GET("subregions/{region}/list")
    Single<ApiResponse<Object>> getSubregions(@Path("region") String region);

    @GET("venues/{path}/list")
    Single<ApiResponse<VenueResults>> getVenuesForPath(@Path("path") String path, @Query("limit") String limit, @Query("page") String page, @Query("type") String type);

    /**
     * Numbers and booleans go out as their string forms, so lat 51.5 and vegan true give
     * lat=51.5&vegan=true. Because they are primitives, all ten parameters are always sent. The
     * lng argument goes out under the name lon here, while both venues/search methods below send
     * lng. Their term and address values are marked encoded, so the caller must escape spaces and
     * ampersands first.
     */
    @GET("venues/nearby")
    Single<ApiResponse<VenueResults>> getNearbyVenues(@Query("lat") double lat,
                                                      @Query("lon") double lng,
                                                      @Query("limit") int limit,
                                                      @Query("radius") int radius,
                                                      @Query("order") String order,
                                                      @Query("page") int page,
                                                      @Query("vegetarian") boolean vegetarian,
                                                      @Query("vegan") boolean vegan,
                                                      @Query("vegfriendly") boolean vegfriendly,
                                                      @Query("stores") boolean stores);

    // Search venues around a location
    @GET("venues/search")
    Single<ApiResponse<VenueResults>> searchVenuesLocation(@Query("lat") double lat,
                                                           @Query("lng") double lng,
                                                           @Query("limit") int limit,
                                                           @Query("radius") int radius,
                                                           @Query("order") String order,
                                                           @Query("page") int page,
                                                           @Query("vegetarian") boolean vegetarian,
                                                           @Query("vegan") boolean vegan,
                                                           @Query("vegfriendly") boolean vegfriendly,
                                                           @Query("stores") boolean stores,
                                                           @Query(value = "term", encoded = true) String searchTerm,
                                                           @Query("openNowOnly") boolean openNowOnly,
                                                           @Query("metric") String metric);

    // Search venues around an address
    @GET("venues/search")
    Single<ApiResponse<VenueResults>> searchVenuesAddress(
                                                          @Query("limit") int limit,
                                                          @Query("radius") int radius,
                                                          @Query("order") String order,
                                                          @Query("page") int page,
                                                          @Query("vegetarian") boolean vegetarian,
                                                          @Query("vegan") boolean vegan,
                                                          @Query("vegfriendly") boolean vegfriendly,
                                                          @Query("stores") boolean stores,
                                                          @Query("openNowOnly") boolean openNowOnly,
                                                          @Query("metric") String metric,
                                                          @Query(value = "term", encoded = true) String searchTerm,
                                                          @Query(value = "address", encoded = true) String address);

    // Fetch all trips
    @GET("user/trips")
    Single<ApiResponse<List<Trip>>> getTrips(@Header("X-ApiAuth") String authToken);

    // Fetch user info
    @GET("user/{id}")
    Single<ApiResponse<UserInfo>> getUserInfo(@Path("id") long id);

    // Fetch user favorites
    @GET("user/favorites")
    Single<ApiResponse<UserFavorites>> getUserFavorites(@Header("X-ApiAuth") String authToken, @Query("page") int page, @Query("limit") int limit);

    // Login
    @POST("user/login")
    @FormUrlEncoded
    Single<ApiResponse<LoginResponse>> login(@Field(value = "username", encoded = true) String email, @Field(value = "password", encoded = true) String password);

    // Facebook Login
    @POST("user/login")
    @FormUrlEncoded
    Single<ApiResponse<LoginResponse>> facebookLogin(@Field("fb_access_token") String token);

    // Logout
    @POST("user/logout")
    Single<ApiResponse<String>> logout(@Header("X-ApiAuth") String authToken);

    // Upload Avatar
    @Multipart
    @POST("user/avatar/upload")
    Single<ApiResponse<Void>> uploadAvatar(@Part("file\"; filename=\"photo.jpg\"") RequestBody file, @Header("X-ApiAuth") String authToken);

    // Upload Trip
    @FormUrlEncoded
    @POST("user/trips")
    Single<ApiResponse<String>> uploadTrip(@Header("X-ApiAuth") String authToken, @Field("name") String tripName, @Field("venues") JsonObject tripVenues);

    // Upload all trips
    @POST("user/trips/all")
    @FormUrlEncoded
    Single<ApiResponse<String>> uploadAllTrips(@Header("X-ApiAuth") String authToken, @Field("data") JsonObject tripData);

    /**
     * When no string converter is registered for JsonObject, Retrofit uses toString, so the venues
     * field carries the JSON text, form-encoded in the body. uploadTrip and uploadAllTrips send
     * their JsonObject fields the same way. The multipart part names below embed file";
     * filename="photo.jpg, which gives every upload the same filename in Content-Disposition.
     */
    @POST("user/favorites")
    @FormUrlEncoded
    Single<ApiResponse<String>> uploadFavorites(@Header("X-ApiAuth") String authToken, @Field("venues") JsonObject idJsonArray);

    // Check In
    @POST("venues/{id}/check-in")
    Single<ApiResponse<Void>> checkInVenue(@Path("id") int id, @Header("X-ApiAuth") String authToken);

    // Venue Image
    @Multipart
    @POST("venues/{id}/images/upload")
    Single<ApiResponse<VenueImage>> uploadVenueImage(@Path("id") long id, @Header("X-ApiAuth") String authToken, @Part("description") RequestBody description, @Part("file\"; filename=\"photo.jpg\"") RequestBody file);

    // Venue Review
    @FormUrlEncoded
    @POST("venues/{id}/review/upload")
    Single<ApiResponse<String>> uploadVenueReview(@Path("id") long id, @Header("X-ApiAuth") String authToken, @Field(value = "title", encoded = true) String reviewTitle, @Field(value = "review", encoded = true) String reviewText, @Field(value = "pro1", encoded = true) String pro1, @Field(value = "pro2", encoded = true) String pro2, @Field(value = "pro3", encoded = true) String pro3, @Field(value = "con1", encoded = true) String con1, @Field(value = "con2", encoded = true) String con2, @Field(value = "con3", encoded = true) String con3, @Field("rating") int rating, @Field("rn") int recomend);

    // Delete Review
    @POST("user/review/{id}/delete")
    Single<ApiResponse<String>> deleteUserReview(@Path("id") int id, @Header("X-ApiAuth") String authToken);
}
