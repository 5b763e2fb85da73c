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
        // Fires while the list scrolls down with the last visible position within 40 items of
        // the end. For example, with 100 items it fires at position 60 or beyond.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 40) {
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
