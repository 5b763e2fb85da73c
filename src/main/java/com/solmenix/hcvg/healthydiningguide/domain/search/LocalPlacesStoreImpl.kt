/*
 * Implements the store by passing each call straight to LocalPlacesDatabase, with the arguments
 * and the returned Single or Completable unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase
import io.reactivex.Completable
import io.reactivex.Single

class LocalPlacesStoreImpl(private val database: LocalPlacesDatabase) : LocalPlacesStore {
    /**
     * A getter, not a stored value, so each read calls database.all() again and hands back the
     * Single that call returns.
     */
    override val all: Single<Result<List<Venue>>>
        get() = database.all()

    override fun update(venueId: Long, favorite: Int): Completable {
        return database.updateFavoriteStatus(venueId, favorite)
    }

    override fun updateByIds(venueIds: List<Long>, favorite: Int): Completable {
        return database.updateFavoriteStatusByIds(venueIds, favorite)
    }


}
