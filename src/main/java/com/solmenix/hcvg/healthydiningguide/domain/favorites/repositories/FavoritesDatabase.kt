/*
 * Declares reactive local storage for favorite venue details, where each stored entry also carries
 * a merged flag. That flag can be set for every entry at once or for one venue id. Reads return
 * Maybe, so they may complete without emitting a list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface FavoritesDatabase {
    fun contains(venueId: Long): Single<Boolean>

    fun readAll(): Maybe<List<VenueDetails>>

    /**
     * Returns only venue ids, not full details, for the entries this store selects for merging.
     */
    fun readAllNeedToBeMerged(): Maybe<List<Long>>

    fun add(venue: VenueDetails): Completable

    fun addAllMerged(venues: List<VenueDetails>): Completable

    fun replaceAll(venues: List<VenueDetails>): Completable

    fun replaceAllMerged(venues: List<VenueDetails>): Completable

    fun updateMergeStatus(merged: Boolean): Completable

    fun updateMergeStatusById(venueId: Long, merged: Boolean): Completable

    fun remove(venueId: Long): Completable

    fun remove(venueIds: List<Long>): Completable

    fun clean(): Completable
}
