/*
 * Distance to a feed item, tagged with its unit, where each subclass keeps the raw number in that
 * unit.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import java.io.Serializable

sealed class FeedDistance() {
    abstract val value: Double
    data class Miles(override val value: Double): FeedDistance(), Serializable
    data class Kilometers(override val value: Double): FeedDistance(), Serializable
}
