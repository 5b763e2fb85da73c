/*
 * Looks for userId among the reviews on one fetched page and sets the shared foundReview flag when
 * there is a match. It returns the matching review together with a found marker inside a Result.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReviewPagination
import kotlin.jvm.internal.Ref

// Determine if the given page has the current users review
internal class ReviewPageMatcher(
    private val foundReview: Ref.BooleanRef,
    private val userId: Long
) : Function1<Result<VenueReviewPagination>, Result<Pair<VenueReview?, Boolean>>> {
    override fun invoke(resultPage: Result<VenueReviewPagination>) = when (resultPage) {
        is Result.Success -> {
            // If several reviews on the page share the author's user id, the first one is taken.
            val result = resultPage.data.reviews.firstOrNull {
                it.authorInfo.userId == userId
            }

            // This class only sets the flag and never clears it, so a miss on this page keeps an
            // earlier hit.
            if (result != null) {
                foundReview.element = true
            }

            // The pair is (review or null, found); FoundReviewFlag reads its second member. The
            // page's messageInfo is kept.
            Result.Success(
                data = Pair(result, result != null),
                messageInfo = resultPage.messageInfo
            )
        }
        is Result.Error -> {
            // The page's error is rewrapped so its type matches the Pair result.
            Result.Error(
                error = resultPage.error
            )
        }
    }
}
