/*
 * Contract for storing translated strings per TranslationType: a map of all stored lists, a stream
 * of updates, and update to store one type's list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType
import io.reactivex.Observable

interface TranslationPersistence {
    val allTranslations: Map<TranslationType, List<TranslatableString>>
    val currentTranslation: Observable<Pair<TranslationType, List<TranslatableString>>>

    fun update(type: TranslationType, items: List<TranslatableString>)
}
