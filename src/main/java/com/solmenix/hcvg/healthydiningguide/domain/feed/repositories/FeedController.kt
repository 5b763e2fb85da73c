/*
 * Declares a stream of feed behaviors and a way to publish a new one through it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.repositories

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import io.reactivex.Completable
import io.reactivex.Observable

interface FeedController {

    val behavior: Observable<FeedBehavior>

    fun updateBehavior(behavior: FeedBehavior): Completable

}
