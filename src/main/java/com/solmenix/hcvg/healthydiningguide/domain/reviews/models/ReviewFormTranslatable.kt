/*
 * Mirrors ReviewForm field by field, except each text value, pros and cons included, is a
 * TranslatableString.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

data class ReviewFormTranslatable(
    val venueId: Long?,
    val title: TranslatableString,
    val review: TranslatableString,
    val pros: List<TranslatableString>,
    val cons: List<TranslatableString>,
    val stars: Int,
)
