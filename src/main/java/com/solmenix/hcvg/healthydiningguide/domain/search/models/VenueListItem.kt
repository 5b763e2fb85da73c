/*
 * Sealed set of row kinds for one list: a wrapped Venue, progress and error markers, a banner with
 * image and redirect URLs, or a footer.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

sealed class VenueListItem {

    data class Wrapped(
        val data: Venue
    ) : VenueListItem()

    object Progress : VenueListItem()

    object Error : VenueListItem()

    data class Banner(
        val id: String,
        val imageUrl: String,
        val redirectUrl: String
    ) : VenueListItem()

    object Footer : VenueListItem()
}
