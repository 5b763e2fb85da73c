/*
 * Reads every stored venue wrapped in a Result, and changes the favorite flag of one venue or of a
 * list of venues, each change returning a Completable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import io.reactivex.Completable
import io.reactivex.Single

interface LocalPlacesStore {
    val all: Single<Result<List<Venue>>>
    fun update(venueId: Long, favorite: Int): Completable
    fun updateByIds(venueIds: List<Long>, favorite: Int): Completable
}
