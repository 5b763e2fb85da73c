/*
 * Sealed set of cases, each holding Long ids, where ByReview's two cases also implement an
 * abstract reviewId. Each leaf is marked @Parcel and is rebuilt by its Parcelable wrapper through
 * the primary constructor, so constructor changes need matching wrapper changes.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import org.parceler.Parcel

sealed class ImagesListParams {

    @Parcel
    data class ByVenue(val venueId: Long) : ImagesListParams()

    @Parcel
    data class ByUser(val userId: Long) : ImagesListParams()

    @Parcel
    data class ByFeed(val feedId: Long) : ImagesListParams()

    @Parcel
    data class ByNotification(val reviewId: Long) : ImagesListParams()

    sealed class ByReview : ImagesListParams() {

        abstract val reviewId: Long

        @Parcel
        data class OfUser(override val reviewId: Long, val userId: Long) : ByReview()

        @Parcel
        data class OfVenue(override val reviewId: Long, val venueId: Long) : ByReview()
    }
}
