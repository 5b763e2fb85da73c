package com.solmenix.hcvg.healthydiningguide.domain.translation

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType
import nd.o_2

/**
 * Stores translated strings per TranslationType and emits each update as a (type, items) pair.
 */
interface TranslationPersistence {
    val allTranslations: Map<TranslationType, List<TranslatableString>>
    val currentTranslation: o_2<Pair<TranslationType, List<TranslatableString>>>

    fun update(type: TranslationType, items: List<TranslatableString>)
}
