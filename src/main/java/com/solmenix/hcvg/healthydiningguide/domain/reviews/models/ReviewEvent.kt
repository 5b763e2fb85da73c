/*
 * Models review changes as a sealed hierarchy, so a `when` over a `ReviewEvent` can cover every
 * kind without an else branch, and each event carries the review and its source.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

sealed class ReviewEvent {
    /**
     * Says whether a user or a venue caused the event, each holding only its own id.
     */
    sealed class Source {
        data class ByUser(val userId: Long) : Source()
        data class ByVenue(val venueId: Long) : Source()
    }

    abstract val data: ReviewBase
    abstract val source: Source

    data class Added(override val data: ReviewBase, override val source: Source) : ReviewEvent()
    data class UpdateReplies(override val data: ReviewBase, override val source: Source) : ReviewEvent()
    data class Removed(override val data: ReviewBase, override val source: Source) : ReviewEvent()
    data class Edit(override val data: ReviewBase, override val source: Source) : ReviewEvent()
    data class ReactionChanged(override val data: ReviewBase, override val source: Source) : ReviewEvent()
}
