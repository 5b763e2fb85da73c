/*
 * Switches a group of translatable texts back to ORIGINAL and saves them under the group's
 * TranslationType, then completes with Unit.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.usecase

import io.reactivex.Single

class ShowOriginalTexts(private val translationPersistence: com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence) :
    com.solmenix.hcvg.healthydiningguide.domain.base.Usecase.SingleSuccessful<ShowOriginalTexts.Params, Unit> {

    data class Params(val type: com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType, val texts: List<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString>)

    override fun execute(param: Params): Single<Unit> {
        var texts = param.texts
        texts.forEach {
            it.currentState = com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslationState.ORIGINAL
        }
        var allTranslations = translationPersistence.allTranslations[param.type]
        allTranslations?.let { list ->
            list.forEach {
                it.currentState = com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslationState.ORIGINAL
            }
            // When a list is already stored for the type, that list is what gets saved, so the
            // passed texts are only marked, not stored.
            texts = list
        }
        translationPersistence.update(param.type, texts)
        /**
         * All work happens synchronously before the Single is built, so it emits at once.
         */
        return Single.just(Unit)
    }
}
