/*
 * Declares a holder for venue lists: streams of the current search result and of favorite id
 * lists, Completable operations that replace, clear or change favorite state, and a one-shot read
 * of all venues.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface LocalVenuesPersistence {
    val searchResult: Observable<List<Venue>>
    val favoriteEvents: Observable<List<Long>>

    fun update(values: List<Venue>): Completable
    fun clear(): Completable
    fun resetFavoritesState(favoriteState: FavoriteState): Completable
    fun updateFavorites(favoriteState: FavoriteState, venueIds: List<Long>): Completable
    val all: Single<List<Venue>>
}
