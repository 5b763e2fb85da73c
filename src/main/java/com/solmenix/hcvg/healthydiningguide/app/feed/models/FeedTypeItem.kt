/*
 * Pairs a FeedType with its background and a mutable selected flag.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.models

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType

data class FeedTypeItem(
    val type: FeedType,
    var selected: Boolean = false,
    val background: Int,
)
