/*
 * Fetches one further page of a venue's reviews for ReviewPagesSearch and maps it through
 * ReviewPageMatcher. The fetch calls the view model's use case with the venue id, user id and page
 * number. The foundReview flag is shared with the search and the matcher, and it controls whether
 * a request is made at all.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReviewsContainUserReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import kotlin.jvm.internal.Ref
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class ReviewPageFetcher(
    private val foundReview: Ref.BooleanRef,
    private val viewModel: VenueDetailsViewModel,
    private val venueDetails: VenueDetails,
    private val userId: Long
) : Function1<Int, ObservableSource<out Result<*>>> {
    /**
     * Because concatMap handles pages one after another, once a matcher has set the flag, each
     * later page completes empty without a request being sent.
     */
    override fun invoke(page: Int): ObservableSource<out Result<*>> = if (foundReview.element) {
        Observable.empty()
    } else {
        viewModel.getVenueReviewsContainUserReview.execute(
            param = VenueReviewsContainUserReviewRequest(
                venueDetails.id,
                userId,
                page
            )
        )!!.map(ReviewPageMatcher(foundReview, userId)).toObservable()
    }
}
