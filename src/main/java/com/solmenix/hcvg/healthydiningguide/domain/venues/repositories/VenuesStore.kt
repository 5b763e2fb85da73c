/*
 * Venue lookups whose results can also be cached locally; DatabaseVenuesStore implements it over
 * VenuesRepository and VenuesDatabase. No method here takes an imageSort, so getById and
 * getVenueForVenueCardById in that implementation rely on the repository's NEWEST_FIRST default.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import io.reactivex.Single
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

interface VenuesStore {
    fun getById(id: Long, token: String): Single<Result<VenueDetails>>
    fun getByIds(
        ids: List<Long>,
        token: String
    ): Single<Result<List<VenueDetails>>>

    fun getVenueForVenueCardById(
        id: Long,
        token: String
    ):
        Single<Result<VenueDetails>>

    fun getVenueInfoById(
        id: Long,
        token: String
    ):
        Single<Result<VenueDetails>>

    fun getVenueReviews(id: Long, idToken: String): Single<Result<List<VenueReview>>>

    fun getVenueInfoById(
        id: Long
    ): Single<Result<VenueDetails>>
}
