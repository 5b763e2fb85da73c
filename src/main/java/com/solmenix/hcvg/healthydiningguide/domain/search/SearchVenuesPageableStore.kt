/*
 * Declares a paged store of venue list items. Two notify overloads take PagingProgress and
 * PagingEvent, next to progress and events streams of the same types. setPage sets the page, which
 * is read back as a Maybe. The item list can be replaced, cleared, read once or observed, and
 * favorite state can be reset or applied to given venue ids.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search

import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface SearchVenuesPageableStore {
    val progress: Observable<PagingProgress>
    val events: Observable<PagingEvent>
    val searchResult: Observable<List<VenueListItem>>
    val favoriteEvents: Observable<List<Long>>
    /**
     * A Maybe, so a read may complete without a page number.
     */
    val page: Maybe<Int>
    fun notify(progress: PagingProgress)
    fun notify(event: PagingEvent)
    fun setPage(page: Int): Completable
    fun update(items: List<VenueListItem>): Completable
    fun clear(): Completable
    fun resetFavoritesState(favoriteState: FavoriteState): Completable
    fun updateFavorites(favoriteState: FavoriteState, venueIds: List<Long>): Completable
    val all: Single<List<VenueListItem>>
}
