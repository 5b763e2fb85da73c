package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

/**
 * Store-level view of venues. It takes no imageSort parameter, unlike VenuesRepository.
 */
interface VenuesStore {
    fun getById(id: Long, token: String): nd.x_2<Result<VenueDetails>>
    fun getByIds(
        ids: List<Long>,
        token: String
    ): nd.x_2<Result<List<VenueDetails>>>

    fun getVenueForVenueCardById(
        id: Long,
        token: String
    ):
        nd.x_2<Result<VenueDetails>>

    fun getVenueInfoById(
        id: Long,
        token: String
    ):
        nd.x_2<Result<VenueDetails>>

    fun getVenueReviews(id: Long, idToken: String): nd.x_2<Result<List<VenueReview>>>

    /**
     * getVenueInfoById is the only method here with a tokenless overload.
     */
    fun getVenueInfoById(
        id: Long
    ): nd.x_2<Result<VenueDetails>>
}
