/*
 * Selects which text a TranslatableString exposes: its original text or the stored translation.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

enum class TranslationState {
    ORIGINAL, TRANSLATED
}
