package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Explore tab load more
 */
class OnExploreVenueListLoadMoreListener(
    private val onLoadMore: () -> Unit,
    private val onStopScrolling: (Int, Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Throws ClassCastException unless the list uses a LinearLayoutManager.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Fires only when the last visible position is exactly 40 items before the end. For
        // example, with 100 items it fires at position 60.
        if (layoutManager.itemCount - 40 == layoutManager.findLastVisibleItemPosition()) {
            onLoadMore()
        }
    }

    /**
     * When scrolling stops, reports the first and last visible positions.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val firstVisibleItem =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisibleItem =
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            onStopScrolling(firstVisibleItem, lastVisibleItem)
        }
    }
}
