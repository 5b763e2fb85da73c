package com.solmenix.hcvg.healthydiningguide.domain.favorites

import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import nd.b_2
import nd.i_2
import nd.o_2
import nd.x_2

/**
 * Contract only: state storage, threading and merge rules live in implementations.
 */
interface FavoritesStore {
    val page: i_2<Int>
    val pagingProgress: o_2<PagingProgress>
    val pagingEvent: o_2<PagingEvent>
    val all: o_2<List<VenueDetailsListItem>>
    val sortOption: o_2<FavoriteSortOption>

    fun contains(id: Long): x_2<Boolean>
    fun setPage(page: Int): b_2
    /**
     * Overloaded by argument type, so PagingProgress and PagingEvent reach separate notify
     * methods.
     */
    fun notify(pagingProgress: PagingProgress)
    fun notify(pagingEvent: PagingEvent)
    fun add(venueDetails: VenueDetails): b_2
    fun updatePagination(items: List<VenueDetailsListItem>, venues: List<VenueDetails>): b_2
    /**
     * Returns Long ids, the same key type taken by contains, remove and updateMergeStatusById.
     */
    fun needToBeMerged(): i_2<List<Long>>
    fun replaceAllMerged(venues: List<VenueDetails>): b_2
    fun update(venues: List<VenueDetails>): b_2
    fun updateMergeStatus(isMerged: Boolean): b_2
    fun updateMergeStatusById(id: Long, isMerged: Boolean): b_2
    fun remove(ids: List<Long>): b_2
    fun remove(id: Long): b_2
    fun clean(): b_2
    fun updateSortOption(sortOption: FavoriteSortOption): b_2
}
