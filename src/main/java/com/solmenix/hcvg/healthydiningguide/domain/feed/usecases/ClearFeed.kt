/*
 * Deletes every stored feed through the database, taking no input and returning the database's
 * Completable unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import io.reactivex.Completable

class ClearFeed(
    private val database: FeedDatabase
) : Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): Completable {
        return database.clearFeeds()
    }

}
