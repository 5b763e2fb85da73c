/*
 * Groups the texts to translate for one TranslationType together with a target value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.model

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString

data class TranslationForm(
    val type: TranslationType,
    val texts: List<TranslatableString>,
    val target: String
)
