/*
 * Two translation states with lowercase Gson names, each mapped one-to-one onto the domain
 * TranslationState.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslationState
import com.google.gson.annotations.SerializedName

enum class TranslationStateDto {
    @SerializedName("original")
    ORIGINAL,
    @SerializedName("translated")
    TRANSLATED;

    /**
     * The when has no else, so a new constant stops compilation until it is mapped here.
     */
    fun toTranslateState(): TranslationState = when (this) {
        ORIGINAL -> TranslationState.ORIGINAL
        TRANSLATED -> TranslationState.TRANSLATED
    }
}
