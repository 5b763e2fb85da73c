/*
 * Declares the remote side of favorites, keyed by a user id string and wrapping each outcome in
 * Result rather than in a stream error. Downloads are paged and sorted, and uploads work for one
 * venue id or a list of them.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.Favorites
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Single

interface FavoritesRepository {
    /**
     * The location defaults to null, so callers can omit it when no position is known; paging
     * starts at startPageKey and asks for pageSize items.
     */
    fun downloadFavorites(
        userId: String,
        startPageKey: Int,
        pageSize: Int,
        sortOption: FavoriteSortOption,
        location: LatLng? = null
    ): Single<Result<Favorites>>

    fun uploadFavorite(userId: String, venueId: Long): Single<Result<Unit>>

    fun deleteFavorite(userId: String, venueId: Long): Single<Result<Unit>>

    fun uploadFavorites(userId: String, venueIds: List<Long>): Single<Result<List<Unit>>>
}
