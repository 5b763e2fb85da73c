/*
 * RxJava contract for a favorites store. Streams expose the current page, paging progress and
 * events, the item list and the sort option. Completable methods change stored venues, merge
 * flags, pagination and sorting.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites

import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface FavoritesStore {
    /**
     * Maybe, so reading the page can complete with no value when none is set.
     */
    val page: Maybe<Int>
    val pagingProgress: Observable<PagingProgress>
    val pagingEvent: Observable<PagingEvent>
    val all: Observable<List<VenueDetailsListItem>>
    val sortOption: Observable<FavoriteSortOption>

    fun contains(id: Long): Single<Boolean>
    fun setPage(page: Int): Completable
    /**
     * Unlike the Completable methods, both notify overloads return nothing to subscribe to, so
     * they have no completion or error signal.
     */
    fun notify(pagingProgress: PagingProgress)
    fun notify(pagingEvent: PagingEvent)
    fun add(venueDetails: VenueDetails): Completable
    fun updatePagination(items: List<VenueDetailsListItem>, venues: List<VenueDetails>): Completable
    /**
     * Maybe of ids, so it can complete empty instead of emitting an empty list.
     */
    fun needToBeMerged(): Maybe<List<Long>>
    fun replaceAllMerged(venues: List<VenueDetails>): Completable
    fun update(venues: List<VenueDetails>): Completable
    fun updateMergeStatus(isMerged: Boolean): Completable
    fun updateMergeStatusById(id: Long, isMerged: Boolean): Completable
    fun remove(ids: List<Long>): Completable
    fun remove(id: Long): Completable
    fun clean(): Completable
    fun updateSortOption(sortOption: FavoriteSortOption): Completable
}
