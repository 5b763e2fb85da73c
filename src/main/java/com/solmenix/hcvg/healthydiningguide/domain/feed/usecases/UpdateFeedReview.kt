/*
 * Replaces the stored review attached to one feed, taking the feed id and the new review together
 * in Param and forwarding both to the database.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import io.reactivex.Completable

class UpdateFeedReview(
    private val database: FeedDatabase
) : Usecase.ActionSuccessful<UpdateFeedReview.Param> {

    data class Param(
        val feedId: Long,
        val review: FeedReview
    )

    override fun execute(param: Param): Completable {
        return database.updateReview(param.feedId, param.review)
    }

}
