/*
 * Reflects a feed item's translation loading state in the list.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem

class TranslateResultAction(
    private val item: FeedItem.Wrapped,
    private val viewModel: FeedListViewModel,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        // The item is changed in place, and then the view model is told which position to refresh.
        // The position is the one captured at construction.
        item.isLoading = isLoading
        viewModel.notifyFeedItemChanged(position, item)
    }
}
