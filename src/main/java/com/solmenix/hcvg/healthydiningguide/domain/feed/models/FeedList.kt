/*
 * Tags a list of feeds with its source state, so callers can branch on cached, offline or wrapped
 * data.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

sealed class FeedList {
    abstract val data: List<Feed>

    data class Cached(override val data: List<Feed>) : FeedList()

    data class NoNetwork(override val data: List<Feed>) : FeedList()

    data class Wrapped(override val data: List<Feed>) : FeedList()
}
