package com.solmenix.hcvg.healthydiningguide.entity

import ib.b_2

/**
 * Only originalString is required; the other fields are mutable and start null, with state
 * ORIGINAL.
 */
data class TranslatableStringDto(
    @b_2("originalString")
    val originalString: String,
    @b_2("originalLanguage")
    var originalLanguage: String? = null,
    @b_2("translatedString")
    var translatedString: String? = null,
    @b_2("translatedLanguage")
    var translatedLanguage: String? = null,
    @b_2("currentState")
    var currentState: TranslationStateDto = TranslationStateDto.ORIGINAL,
)
