/*
 * Reads one stored feed by id and wraps it as a successful Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import io.reactivex.Single

class GetFeedById(
    private val database: FeedDatabase
) : Usecase.Single<Long, Feed> {

    override fun execute(param: Long): Single<Result<Feed>> {
        val feed = database.getFeedById(param)
            .map<Result<Feed>> { Result.Success(it) }
        // Exposes the mapped feed as a Single
        return feed.toSingle()
    }

}
