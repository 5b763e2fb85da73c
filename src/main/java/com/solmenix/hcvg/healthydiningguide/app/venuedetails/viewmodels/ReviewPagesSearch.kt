/*
 * Searches a venue's reviews for the one written by userId, starting from an already loaded first
 * page. A match on that page is emitted at once. Otherwise the remaining pages are fetched in
 * order through ReviewPageFetcher, and the shared foundReview flag stops further requests once any
 * page contains the review.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReviewPagination
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import kotlin.jvm.internal.Ref
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class ReviewPagesSearch(
    private val foundReview: Ref.BooleanRef,
    private val userId: Long,
    private val viewModel: VenueDetailsViewModel,
    private val venueDetails: VenueDetails
) : Function1<Result<VenueReviewPagination>, ObservableSource<out Result<*>>> {
    override fun invoke(result: Result<VenueReviewPagination>): ObservableSource<out Result<*>> = if (result is Result.Success) {
        // Each page holds 180 reviews, and the count is rounded up. For example, 400 items give
        // 400/180 = 2, plus 1 for the remainder of 40, which is 3 pages; 360 items give exactly 2.
        val totalPages = result.data.let { it.totalItem / 180 + if (it.totalItem % 180 != 0) 1 else 0 }
        val currentPageResult = result.data.reviews.firstOrNull { it.authorInfo.userId == userId }

        if (currentPageResult != null) {
            foundReview.element = true
            Observable.just(Result.Success(Pair(currentPageResult, true)))
        } else {
            // range(2, totalPages) emits totalPages numbers starting at 2, so 3 pages yield 2, 3,
            // 4, and takeWhile trims this to 2 and 3. With 0 or 1 pages nothing is fetched.
            Observable.range(2, totalPages).takeWhile(
                PageWithinTotal(
                    totalPages
                )
            ).concatMap(
                ReviewPageFetcher(
                    foundReview,
                    viewModel,
                    venueDetails,
                    userId
                )
            )
        }
    } else {
        // An error from the first page is passed on unchanged, and no other pages are requested.
        Observable.just(result)
    }
}
