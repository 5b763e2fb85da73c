/*
 * Triggers a load-more callback from RecyclerView scrolling once the last item is on screen.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OnLoadMoreListener(
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Fires on each scroll event while position itemCount - 1 is visible, whatever the
        // direction. For example, with 20 items it fires while position 19 is visible.
        if (layoutManager.itemCount - 1 == layoutManager.findLastVisibleItemPosition())
            onLoadMore()
    }
}
