/*
 * Maps each feed content type to its integer code from 1 to 6; looking up a type not listed gives
 * null from the map.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedContentType

object FeedContentTypes {
    val codeByType = mapOf(
        FeedContentType.REVIEW_ONLY to 1,
        FeedContentType.IMAGE_ONLY to 2,
        FeedContentType.REVIEW_AND_IMAGE to 3,
        FeedContentType.NEW_VENUE to 4,
        FeedContentType.POST to 5,
        FeedContentType.ANNOUNCEMENT to 6
    )
}
