/*
 * Saves a new following status for a reviewer in the local store, then returns the refreshed feed
 * list. The user id is read first, the database update runs to completion, and only then is the
 * list read, so the result reflects the new status.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedForm
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedList
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedRequestType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.UpdateFollowingStatusForm
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class UpdateFollowingStatus(
    private val database: FeedDatabase,
    private val userPersistence: UserPersistence,
    private val getFeed: GetFeeds
) : Usecase.Single<UpdateFollowingStatusForm, FeedList> {

    override fun execute(
        param: UpdateFollowingStatusForm
    ): Single<Result<FeedList>> {
        return userPersistence.userId
            .flatMap { userId ->
                val updateDatabase = database.updateFollowingStatus(userId, param.reviewer)
                // With no feed type there is nothing to reload, so an empty Wrapped list is
                // returned, but the database update still runs.
                val getFeeds = if (param.feedType == null) {
                    Single.just<Result<FeedList>>(Result.Success(FeedList.Wrapped(emptyList())))
                } else {
                    // FOLLOWING_STATUS_CHANGED makes GetFeeds read from the local store, so no
                    // network call is made here.
                    getFeed.execute(
                        FeedForm(
                            type = param.feedType,
                            requestType = FeedRequestType.FOLLOWING_STATUS_CHANGED
                        )
                    )
                }
                // andThen subscribes to getFeeds only after the update completes, and a failed
                // update ends the chain with that error, so no list is loaded.
                updateDatabase.andThen(getFeeds)
            }

    }

}
