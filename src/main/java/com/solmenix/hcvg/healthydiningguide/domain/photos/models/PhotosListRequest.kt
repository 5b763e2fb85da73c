/*
 * Describes a photo-list query as a closed set of variants, each keyed by one id, and every
 * variant carries the same two flags. ByReview groups two variants that share a reviewId and add a
 * user or venue id. Because the hierarchy is sealed, a when over it can be exhaustive.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.models

sealed class PhotosListRequest {
    /**
     * Every variant defaults both flags to false, so callers pass only the flags they need.
     */
    abstract val fullPreload: Boolean
    abstract val forceReload: Boolean

    /**
     * Has a reviewId but is not a ByReview subtype, so a branch matching ByReview does not catch
     * it.
     */
    data class ByNotification(
            val reviewId: Long,
            override val fullPreload: Boolean = false,
            override val forceReload: Boolean = false
    ) : PhotosListRequest()

    data class ByFeed(
            val feedId: Long,
            override val fullPreload: Boolean = false,
            override val forceReload: Boolean = false
    ) : PhotosListRequest()

    data class ByUser(
            val userId: Long,
            override val fullPreload: Boolean = false,
            override val forceReload: Boolean = false
    ) : PhotosListRequest()

    data class ByVenue(
            val venueId: Long,
            override val fullPreload: Boolean = false,
            override val forceReload: Boolean = false
    ) : PhotosListRequest()

    sealed class ByReview : PhotosListRequest() {
        /**
         * Declared here so code can read reviewId after matching ByReview alone.
         */
        abstract val reviewId: Long

        data class OfUser(
                override val reviewId: Long,
                val userId: Long,
                override val fullPreload: Boolean = false,
                override val forceReload: Boolean = false
        ) : ByReview()

        data class OfVenue(
                override val reviewId: Long,
                val venueId: Long,
                override val fullPreload: Boolean = false,
                override val forceReload: Boolean = false
        ) : ByReview()
    }
}
