/*
 * Feed post with translatable title, content and link label, plus an optional thumbnail, click URL
 * and creation time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import org.threeten.bp.LocalDateTime

data class FeedPost(
    val title: TranslatableString,
    val content: TranslatableString,
    val thumbnailUrl: String?,
    val urlTitle: TranslatableString,
    val clickUrl: String?,
    val showTitle: Boolean,
    val createdDate: LocalDateTime?,
) {
    /**
     * Rebuilt on each read and drops texts whose originalString is empty, so a post with empty
     * content yields two items.
     */
    val translatableTexts get() = listOf(title, content, urlTitle).filter { it.originalString.isNotEmpty() }
}
