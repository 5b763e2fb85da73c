package com.solmenix.hcvg.healthydiningguide.domain.translation.usecase

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationForm
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.Translations
import com.solmenix.hcvg.healthydiningguide.domain.translation.repositories.TranslationRepository

import io.reactivex.Single

class TranslateTexts (private val translationRepository: TranslationRepository) : Usecase.Single<TranslationForm, Translations> {

    /**
     * Delegates to translate on each subscription; an error from that Single reaches the
     * caller as an error, not wrapped into a Result.
     */
    override fun execute(param: TranslationForm): Single<Result<Translations>> =
            translationRepository.translate(param)
            .flatMap {
                Single.just(it)
            }
}
