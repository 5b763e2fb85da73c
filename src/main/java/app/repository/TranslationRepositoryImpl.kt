/*
 * Translates a batch of texts through GoogleEndpoints and returns the results as domain
 * Translations. Before sending, newlines are replaced by a placeholder token, and after the
 * response arrives the token is turned back into newlines. The first argument to the endpoint
 * comes from decoding an embedded constant with the injected HappyCowEncoder.
 */
package app.repository

import app.mappers.toPagingFlow
import app.mappers.TranslationMapper
import com.solmenix.hcvg.healthydiningguide.api.endpoints.GoogleEndpoints
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.Translation
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationForm
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.Translations
import com.solmenix.hcvg.healthydiningguide.domain.translation.repositories.TranslationRepository
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder
import io.reactivex.Single
import translate.TranslationRequestBody

/**
 * Implementation of TranslationRepository.
 * Delegates API calls to endpoints and maps responses to domain models.
 */
class TranslationRepositoryImpl(
    private val gg: GoogleEndpoints,
    private val translationMapper: TranslationMapper,
    private val encoder: HappyCowEncoder,
) : TranslationRepository {

    /**
     * Results follow the order of request.texts, because every step maps lists element by element.
     * Each result carries the translated text and the detected source language.
     */
    override fun translate(request: TranslationForm): Single<Result<Translations>> {
        // Line breaks are swapped for a placeholder so they survive the translation.
        val requestPayload = TranslationRequestBody(
            request.target,
            request.texts.map {
                // For example, "a\nb" is sent as "a[NEW_LINE]b". The reverse replacement below
                // only restores the placeholder if the translation leaves that exact token
                // untouched.
                it.originalString.replace(
                    "\n",
                    "[NEW_LINE]",
                )
            },
        )
        // The first argument is produced at call time by encoder.decrypt2 from an embedded
        // constant, so decoding runs on every translate call.
        return (
            gg.translate(
                encoder.decrypt2(
                    "AAAAAAAAAAAAAAAAAAAAAJPu3KTX3vCsK8S2zIUKi0iNHE9t4RUFNb0gX2GhGS+O0SgAh+TL3ECK6BcEyUoMMA==",
                ),
                requestPayload,
            )).toPagingFlow().resultMap { payload ->
            val updatedTranslations = payload.translations.map { translationResult ->
                val textValue =
                    translationResult.translatedText?.replace(
                        "[NEW_LINE]",
                        "\n",
                    )
                // A null translatedText stays null, because the replacement is only applied
                // through the safe call.
                translationResult.copy(translatedText = textValue)
            }
            // Only the translations list is replaced in the copy, and the other payload fields are
            // kept.
            val updatedPayload =
                payload.copy(translations = updatedTranslations)
            // Each API result becomes a Translation holding its restored text and the detected
            // source language reported by the API.
            Translations(
                updatedPayload.translations.map { translation ->
                    Translation(translation.translatedText, translation.detectedSourceLanguage)
                },
            )
        }
    }
}
