/*
 * Declares the store for venue details: each write returns a Completable, and each read is keyed
 * by venue id. detailsForVenue gives an Observable, which can emit more than once, while
 * detailsForVenueImmediately gives a Single with one value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImagesGallery
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface VenueDetailsPersistence {
    fun update(details: VenueDetails): Completable
    fun updateVenueImagesGallery(venueId: Long, venueImagesGallery: VenueImagesGallery): Completable
    /**
     * total is passed apart from images, so the list need not hold every image that is counted.
     */
    fun updateImages(venueId: Long, images: List<VenueImage>, total: Int): Completable
    fun updateSingleImage(venueId: Long, image: PhotoEvent): Completable
    fun updateSingleImageOfReview(venueId: Long, reviewId: Long, image: PhotoEvent): Completable
    fun updateReviews(venueId: Long, reviews: List<VenueReview>): Completable
    /**
     * Takes no venue id: the favorite state is applied together with a list of ids rather than to
     * a single venue.
     */
    fun updateFavorites(isFavorite: FavoriteState, favorites: List<Long>): Completable
    fun updateReaction(venueId: Long, reaction: ReviewBase): Completable
    fun updateReviewReplies(venueId: Long, reply: ReviewBase): Completable
    fun detailsForVenue(venueId: Long): Observable<VenueDetails>
    fun detailsForVenueImmediately(venueId: Long): Single<VenueDetails>
}
