/*
 * Holds translations in memory keyed by TranslationType; update replaces that type's list, then
 * emits the type and list on a subject.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class InMemoryTranslationPersistence: TranslationPersistence {
    private val translations: MutableMap<TranslationType, List<TranslatableString>> = mutableMapOf()
    /**
     * Replays only the latest update to new subscribers; earlier types remain in allTranslations.
     */
    private val translationSubject: BehaviorSubject<Pair<TranslationType, List<TranslatableString>>> = BehaviorSubject.create()

    override val allTranslations: Map<TranslationType, List<TranslatableString>>
        get() = translations
    override val currentTranslation: Observable<Pair<TranslationType, List<TranslatableString>>>
        get() = translationSubject.hide()

    override fun update(
        type: TranslationType,
        items: List<TranslatableString>
    ) {
        // Stored before emitting, so a subscriber reading allTranslations already sees the new
        // list.
        translations[type]= items
        translationSubject.onNext(type to items)
    }
}
