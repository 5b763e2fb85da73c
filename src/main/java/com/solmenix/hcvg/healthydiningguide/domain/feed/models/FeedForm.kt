/*
 * Request parameters for loading a feed. Only the feed type is required, location, page, distance
 * and tags may be null, and requestType defaults to NORMAL.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

data class FeedForm(
    val type: FeedType,
    var location: LatLng? = null,
    val page: Int? = null,
    val distance: Distance? = null,
    val tags: List<String>? = null,
    val requestType:FeedRequestType = FeedRequestType.NORMAL
)
