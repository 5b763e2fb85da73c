/*
 * Holds a text with its original language and an optional translation, using matching Gson key
 * names; currentState starts as ORIGINAL and, like the translation fields, can change in place.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName

data class TranslatableStringDto(
    @SerializedName("originalString")
    val originalString: String,
    @SerializedName("originalLanguage")
    var originalLanguage: String? = null,
    @SerializedName("translatedString")
    var translatedString: String? = null,
    @SerializedName("translatedLanguage")
    var translatedLanguage: String? = null,
    @SerializedName("currentState")
    var currentState: TranslationStateDto = TranslationStateDto.ORIGINAL,
)
