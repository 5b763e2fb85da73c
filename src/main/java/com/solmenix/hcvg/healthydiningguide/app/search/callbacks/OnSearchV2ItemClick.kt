/*
 * Routes taps on recent, popular and search-result items, each with the item and its list
 * position.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item

interface OnSearchV2ItemClick {
    fun onRecentItemClick(item: SearchV2Item, position: Int)
    fun onPopularItemClick(item: SearchV2Item, position: Int)
    fun onSearchResultItemClick(item: SearchV2Item, position: Int)
}
