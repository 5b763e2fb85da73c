/*
 * Declares the source that turns a TranslationForm into Translations, delivered once as a Single
 * wrapping a Success or Error Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationForm
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.Translations
import io.reactivex.Single

interface TranslationRepository {
    fun translate(translationForm: TranslationForm): Single<Result<Translations>>
}
