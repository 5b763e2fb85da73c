/*
 * Emits the review with the given id from a venue's stored details, once per emission of those
 * details.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence

import io.reactivex.Observable

/** Retrieves one [VenueReview] from persistence. */
class GetReviewById(private val detailsPersistence: VenueDetailsPersistence): Usecase.Continuous<GetReviewById.Param, VenueReview> {
  data class Param(val venueId: Long,val reviewId: Long)
  /**
   * If no review matches, first throws and the stream ends with NoSuchElementException.
   */
  override fun execute(param: Param): Observable<VenueReview> =
      detailsPersistence.detailsForVenue(param.venueId)
          .map { it.reviews.first { it.id == param.reviewId } }
}
