/*
 * Describes a photo request by photoId plus the context it belongs to: a review tied to a user or
 * venue, a venue, or a user. Sealed classes let a when over these cases be exhaustive.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.models

sealed class PhotoRequest {
    abstract val photoId: Long

    /**
     * Review-scoped requests all carry reviewId and add either a userId or a venueId.
     */
    sealed class ByReview : PhotoRequest() {
        abstract val reviewId: Long

        data class OfUser(
            override val photoId: Long,
            override val reviewId: Long,
            val userId: Long
        ) : ByReview()

        data class OfVenue(
            override val photoId: Long,
            override val reviewId: Long,
            val venueId: Long
        ) : ByReview()
    }

    data class ByVenue(
        override val photoId: Long,
        val venueId: Long
    ) : PhotoRequest()

    data class ByUser(
        override val photoId: Long,
        val userId: Long
    ) : PhotoRequest()
}
