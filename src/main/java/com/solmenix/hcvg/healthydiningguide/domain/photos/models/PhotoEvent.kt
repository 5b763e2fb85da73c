/*
 * Describes a change to an image (removed, edited or added). Each change carries the image and the
 * id of the user or venue it came from.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase

sealed class PhotoEvent {
    abstract val data: ImageBase
    abstract val source: Source

    data class Removed(
        override val data: ImageBase,
        override val source: Source
    ) : PhotoEvent()

    data class Edit(
        override val data: ImageBase,
        override val source: Source
    ) : PhotoEvent()

    data class Added(
        override val data: ImageBase,
        override val source: Source
    ) : PhotoEvent()

    /**
     * Being sealed, Source lets a when cover ByUser and ByVenue without an else branch.
     */
    sealed class Source {
        data class ByUser(val userId: Long) : Source()
        data class ByVenue(val venueId: Long) : Source()
    }
}
