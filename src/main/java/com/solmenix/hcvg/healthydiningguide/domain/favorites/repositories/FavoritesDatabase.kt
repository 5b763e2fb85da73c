package com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import nd.b_2
import nd.i_2
import nd.x_2

/**
 * Local favorites store. Each entry carries a merge flag, set for all entries by updateMergeStatus
 * or for one venue by updateMergeStatusById.
 */
interface FavoritesDatabase {
    fun contains(venueId: Long): x_2<Boolean>

    fun readAll(): i_2<List<VenueDetails>>

    fun readAllNeedToBeMerged(): i_2<List<Long>>

    fun add(venue: VenueDetails): b_2

    fun addAllMerged(venues: List<VenueDetails>): b_2

    fun replaceAll(venues: List<VenueDetails>): b_2

    fun replaceAllMerged(venues: List<VenueDetails>): b_2

    fun updateMergeStatus(merged: Boolean): b_2

    fun updateMergeStatusById(venueId: Long, merged: Boolean): b_2

    fun remove(venueId: Long): b_2

    fun remove(venueIds: List<Long>): b_2

    fun clean(): b_2
}
