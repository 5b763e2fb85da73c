/*
 * Declares the network source that GetFeeds calls; the first argument is optional and receives the
 * user token when one is available.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedData
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedForm
import io.reactivex.Single

interface FeedRepository {

    fun getFeed(
        navParameter: String? = null,
        feedForm: FeedForm
    ): Single<Result<FeedData>>

}
