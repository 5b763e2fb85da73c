/*
 * Single callback reporting which FeedTypeItem the user picked.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.components

import com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem

interface OnFeedTypeClickListener {
    fun onFeedTypeClick(item: FeedTypeItem)
}
