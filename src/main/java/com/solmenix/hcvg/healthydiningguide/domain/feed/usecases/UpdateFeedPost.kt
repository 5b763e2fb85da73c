/*
 * Replaces the stored post of one feed by passing the feed id and the new post to the database.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedPost
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import io.reactivex.Completable

class UpdateFeedPost(
    private val database: FeedDatabase
) : Usecase.ActionSuccessful<UpdateFeedPost.Param> {

    data class Param(
        val feedId: Long,
        val post: FeedPost
    )

    override fun execute(param: Param): Completable {
        return database.updatePost(param.feedId, param.post)
    }

}
