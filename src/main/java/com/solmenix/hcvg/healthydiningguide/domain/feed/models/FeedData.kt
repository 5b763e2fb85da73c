/*
 * One page of feed results, with its paging counts and items.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

data class FeedData(
    val totalItems: Int,
    val page: Int,
    val totalPages: Int,
    val limit: Int,
    val items: List<Feed>
)
