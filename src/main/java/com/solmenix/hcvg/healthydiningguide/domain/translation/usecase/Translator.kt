/*
 * Translates a list of texts for a TranslationType and saves the outcome under that type. When the
 * stored list passes the isTranslated check for the target and the isTheSameOriginalText check
 * against the passed texts, its entries are marked TRANSLATED, saved and returned without asking
 * the repository. Otherwise the repository is called. On success, each passed text is updated from
 * the translation at the same position, and the list is saved. An error is passed on.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.usecase

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.reviews.isTheSameOriginalText
import com.solmenix.hcvg.healthydiningguide.domain.reviews.isTranslated
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationForm
import io.reactivex.Single

class Translator(
    private val translationRepository: com.solmenix.hcvg.healthydiningguide.domain.translation.repositories.TranslationRepository,
    val translationPersistence: com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence
) : com.solmenix.hcvg.healthydiningguide.domain.base.Usecase.Single<TranslationForm, List<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString>> {

    override fun execute(param: TranslationForm): Single<Result<List<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString>>> {
        val allTranslations = translationPersistence.allTranslations[param.type]
        // stored translations of the same texts into the same target are reused without a request
        return if (allTranslations != null && allTranslations.isTranslated(param.target) && allTranslations.isTheSameOriginalText(
                    param.texts
                )
            ) {
            // Stored entries are looked up by the position of the passed texts, so the stored list
            // must be in the same order and hold at least as many entries.
            param.texts.mapIndexed { index, translatableString ->
                allTranslations[index].currentState =
                    com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslationState.TRANSLATED
                allTranslations[index]
            }.also { translationPersistence.update(param.type, it) }.let {
                // Success carries the stored entries marked TRANSLATED, which are also
                // what gets saved.
                Single.just(Result.Success(it))
            }
        } else {
            return translationRepository.translate(
                param
            ).map { result ->
                when (result) {
                    is Result.Success -> {
                        with(result.data) {
                            // Texts and translations are paired by index, so the response must
                            // keep the request's order; for example, the third text takes the
                            // third translation.
                            param.texts.mapIndexed { index, translatableString ->
                                val t =
                                    translations[index].toTranslatableString(
                                        param.target,
                                        translatableString.originalString
                                    )
                                // A null translated text or language is written as an empty
                                // string.
                                translatableString.updateTranslatedString(
                                    t.translatedString ?: "",
                                    t.translatedLanguage ?: "",
                                    t.originalLanguage ?: "",
                                    t.originalString
                                )
                                translatableString
                            }

                        }.also { translationPersistence.update(param.type, it) }.let {
                            Result.Success(
                                it
                            )
                        }
                    }
                    is Result.Error -> Result.Error(result.error)
                }
            }
        }
    }

}
