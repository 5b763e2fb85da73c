package com.solmenix.hcvg.healthydiningguide.domain.feed.repositories

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import nd.Completable
import nd.o_2

/**
 * Only updateBehavior pushes values; readers only get the behavior stream.
 */
interface FeedController {

    val behavior: o_2<FeedBehavior>

    fun updateBehavior(behavior: FeedBehavior): Completable

}
