/*
 * Sets the shared foundReview flag from a review-search result, using the second member of a
 * successful Pair.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import kotlin.jvm.internal.Ref

internal class FoundReviewFlag(private val foundReview: Ref.BooleanRef) : Function1<Result<*>, Unit> {
    override fun invoke(result: Result<*>) {
        val data = (result as? Result.Success)?.data as? Pair<*, *>
        // This overwrites the flag: an error, non-Pair data or a false second member each leave it
        // false.
        foundReview.element = data != null && data.second == true
    }
}
