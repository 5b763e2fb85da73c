/*
 * Fetches a Facebook user's id, name, large picture and email through a blocking Graph request,
 * and wraps the parsed reply in a Result. getUserDetails builds the request inside
 * Single.fromCallable, so nothing runs until the Single is subscribed. The raw GraphResponse then
 * goes to mapResponse, which turns its JSON into FacebookUserDetailsResponse.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.providers

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.login.FacebookUserDetailsResponse
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import io.reactivex.Single

class FacebookDataProvider {
    companion object {
        private const val FACEBOOK_GRAPH_REQUEST_PATH =
            "/userId?fields=id,name,picture.type(large),email&access_token=accessToken"
    }

    fun getUserDetails(accessToken: AccessToken): Single<Result<FacebookUserDetailsResponse>> {
        return Single.fromCallable {
            // Fill the user id and token placeholders of the graph path
            val request = GraphRequest(
                accessToken,
                FACEBOOK_GRAPH_REQUEST_PATH
                    .replace("userId", accessToken.userId)
                    .replace("accessToken", accessToken.token),
                null,
                HttpMethod.GET
            )
            // Blocks the subscribing thread until the Graph reply arrives, so the Single needs a
            // background scheduler.
            request.executeAndWait()
        }
            .flatMap(::mapResponse)
    }

    private fun mapResponse(response: GraphResponse?): Single<Result<FacebookUserDetailsResponse>> = Single.fromCallable {
        val details = try {
            gson.fromJson(
                response?.jsonObject?.toString(), FacebookUserDetailsResponse::class.java
            )
        } catch (_: JsonSyntaxException) {
            null
        }

        // A null response, a missing JSON body or malformed JSON all reach this point as a
        // FacebookException error value rather than a thrown exception.
        if (details == null) {
            Result.Error<FacebookUserDetailsResponse>(HappyCowException.FacebookException)
        } else {
            Result.Success(details)
        }
    }
}
