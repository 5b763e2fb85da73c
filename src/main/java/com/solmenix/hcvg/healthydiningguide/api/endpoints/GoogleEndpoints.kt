package com.solmenix.hcvg.healthydiningguide.api.endpoints

import io.reactivex.Single
import app.response.TranslationResponseData
import app.venue.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import translate.TranslationRequestBody

interface GoogleEndpoints {
    /**
     * Cloud Translation v2: the texts and the target language go as a JSON body, the key as a
     * query parameter. The reply's "data" holds the translations, in the order of the texts.
     */
    @POST("language/translate/v2")
    fun translate(
        @Query("key") key: String,
        @Body body: TranslationRequestBody
    ): Single<ResponseWrapper<TranslationResponseData>>
}
