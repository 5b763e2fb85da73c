package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslationState
import ib.b_2

enum class TranslationStateDto {
    @b_2("original")
    ORIGINAL,
    @b_2("translated")
    TRANSLATED;

    /**
     * The when has no else, so a new constant will not compile until it is mapped here.
     */
    fun toTranslateState(): TranslationState = when (this) {
        ORIGINAL -> TranslationState.ORIGINAL
        TRANSLATED -> TranslationState.TRANSLATED
    }
}
