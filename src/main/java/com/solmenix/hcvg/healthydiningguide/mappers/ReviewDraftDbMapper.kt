/*
 * Converts review drafts between the stored ReviewDto, whose draft holds flat pro1–pro3 and
 * con1–con3 fields, and ReviewFormTranslatable, which keeps pros and cons as lists. Each text
 * passes through a private overload that copies it field by field and converts its state with
 * toDto or toTranslateState.
 */
package com.solmenix.hcvg.healthydiningguide.mappers

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewFormTranslatable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.orEmpty
import com.solmenix.hcvg.healthydiningguide.entity.ReviewDraftDto
import com.solmenix.hcvg.healthydiningguide.entity.ReviewDto
import com.solmenix.hcvg.healthydiningguide.entity.TranslatableStringDto

class ReviewDraftDbMapper {
    /**
     * Requires a non-null draft whose title, review and every pro and con have an originalString,
     * or the private map throws; only the rating falls back to 0.
     */
    fun map(review: ReviewDto): ReviewFormTranslatable =
        ReviewFormTranslatable(
            venueId = review.venueId,
            title = map(review.draft?.title),
            review = map(review.draft?.review),
            pros = listOf(
                map(review.draft?.pro1),
                map(review.draft?.pro2),
                map(review.draft?.pro3),
            ),
            cons = listOf(
                map(review.draft?.con1),
                map(review.draft?.con2),
                map(review.draft?.con3),
            ),
            stars = review.draft?.rating ?: 0,
        )

    /**
     * Lists are fitted to three slots: with one pro, pro2 and pro3 come from orEmpty(), and a
     * fourth pro is dropped. Throws if venueId is null.
     */
    fun map(review: ReviewFormTranslatable?): ReviewDraftDto? {
        if (review == null) return null
        return ReviewDraftDto(
            id = review.venueId!!,
            title = map(review.title),
            review = map(review.review),
            rating = review.stars,
            pro1 = map(review.pros.getOrNull(0).orEmpty()),
            pro2 = map(review.pros.getOrNull(1).orEmpty()),
            pro3 = map(review.pros.getOrNull(2).orEmpty()),
            con1 = map(review.cons.getOrNull(0).orEmpty()),
            con2 = map(review.cons.getOrNull(1).orEmpty()),
            con3 = map(review.cons.getOrNull(2).orEmpty()),
        )
    }

    private fun map(it: TranslatableString) =
        TranslatableStringDto(
            originalString = it.originalString,
            originalLanguage = it.originalLanguage,
            translatedString = it.translatedString,
            translatedLanguage = it.translatedLanguage,
            currentState = it.currentState.toDto()
        )

    /**
     * The !! throws for a null dto or null text, and it also lets the later fields be read without
     * safe calls.
     */
    private fun map(it: TranslatableStringDto?) =
        TranslatableString(
            originalString = it?.originalString!!,
            originalLanguage = it.originalLanguage,
            translatedString = it.translatedString,
            translatedLanguage = it.translatedLanguage,
            currentState = it.currentState.toTranslateState(),
        )

    /**
     * The !! on map(this) cannot fail, because the form is non-null inside run.
     */
    fun mapReviewDTO(review : ReviewFormTranslatable?): ReviewDto? =
        review?.run {
            ReviewDto(
                venueId = this.venueId!!,
                draft = map(this)!!,
            )
        }
}
