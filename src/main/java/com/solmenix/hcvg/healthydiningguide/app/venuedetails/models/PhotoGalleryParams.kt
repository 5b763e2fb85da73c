/*
 * Closed set of photo-gallery parameter variants, each with an imagePosition plus the ids its
 * source needs. Every concrete variant is a @Parcel data class, so it can cross a Parcel through
 * its matching $$Parcelable wrapper.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import org.parceler.Parcel

sealed class PhotoGalleryParams {
  abstract val imagePosition: Int

  /**
   * ByReview groups the variants keyed by a reviewId, so callers can read reviewId without knowing
   * which subtype they hold.
   */
  sealed class ByReview : PhotoGalleryParams() {
    abstract val reviewId: Long

    @Parcel
    data class OfUser(override val imagePosition: Int, override val reviewId: Long, val userId: Long) : ByReview()
    @Parcel
    data class OfVenue(override val imagePosition: Int, override val reviewId: Long, val venueId: Long) : ByReview()
  }
  @Parcel
  data class ByVenue(override val imagePosition: Int, val venueId: Long, val venueName: String? = null) : PhotoGalleryParams()
  @Parcel
  data class ByUser(override val imagePosition: Int, val userId: Long, val imageIdNotInFirstPage: Long? = null) : PhotoGalleryParams()
  @Parcel
  data class ByFeed(override val imagePosition: Int, val feedId: Long, val venuePrettyUrl: String) : PhotoGalleryParams()
  @Parcel
  data class ByNotification(override val imagePosition: Int, val reviewId: Long) : PhotoGalleryParams()
}
