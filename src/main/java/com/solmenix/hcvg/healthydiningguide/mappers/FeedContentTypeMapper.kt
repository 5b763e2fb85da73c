/*
 * Translates feed content types to stored integer codes 1 to 6 and back through one shared table,
 * so both directions always agree.
 */
package com.solmenix.hcvg.healthydiningguide.mappers

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedContentType

object FeedContentTypeMapper {

    private val mapping = mapOf(
        FeedContentType.REVIEW_ONLY to 1,
        FeedContentType.IMAGE_ONLY to 2,
        FeedContentType.REVIEW_AND_IMAGE to 3,
        FeedContentType.NEW_VENUE to 4,
        FeedContentType.POST to 5,
        FeedContentType.ANNOUNCEMENT to 6,
    )

    fun map(type: FeedContentType?): Int {
        // A null type, or one missing from the table, becomes -1.
        return mapping[type] ?: -1
    }

    fun map(integer: Int?): FeedContentType {
        // single() throws when no key has the given code, so null, -1 or any code outside 1 to 6
        // fails here.
        return mapping.filterValues { value -> value == integer }.keys.single()
    }
}
