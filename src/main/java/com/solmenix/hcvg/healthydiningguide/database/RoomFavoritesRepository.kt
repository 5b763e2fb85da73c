package com.solmenix.hcvg.healthydiningguide.database

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto
import java.util.concurrent.Callable

class RoomFavoritesRepository(venuesDatabase: RoomVenuesDatabase) : FavoritesDatabase {
    private val favoritesDao = venuesDatabase.favoritesDao()
    override fun add(new: VenueDetails): Completable =
        CompletableFromAction { favoritesDao.insertFavorite(FavoriteDto.fromVenueDetails(new)) }

    override fun remove(venueId: Long): Completable =
        CompletableFromAction { favoritesDao.deleteFavorite(venueId) }

    override fun clean(): Completable =
        CompletableFromAction { favoritesDao.deleteAll() }

    override fun remove(ids: List<Long>): Completable =
        CompletableFromAction { favoritesDao.deleteFavorites(ids) }

    override fun contains(venueId: Long): Single<Boolean> =
        SingleFromCallable(Callable { favoritesDao.getFavorite(venueId) != null })

    override fun readAll(): Maybe<List<VenueDetails>> =
        MaybeFromCallable(Callable { favoritesDao.getFavoritesAlphabetically().map { it.toDetails() } })

    override fun readAllNeedToBeMerged(): Maybe<List<Long>> =
        MaybeFromCallable(Callable { favoritesDao.getFavoritesNeedToBeMerged().map { it.venueId!!.toLong() } })

    override fun updateMergeStatus(newMergeStatus: Boolean): Completable =
        CompletableFromAction {
            favoritesDao.updateMergeStatus(newMergeStatus)
        }

    override fun updateMergeStatusById(id: Long, newMergeStatus: Boolean): Completable =
        CompletableFromAction { favoritesDao.updateMergeStatusById(id, newMergeStatus) }

    override fun replaceAll(venues: List<VenueDetails>): Completable =
        CompletableFromCallable(Callable {
            // Flags are read before the replace below overwrites them. A venue returned by
            // getFavoritesNeedToBeMerged is stored with mergeNeeded false, and any other with
            // true. Example: with 1 and 2 returned and venues 2 and 3, 2 gets false and 3 gets
            // true.
            val venueToBeDeleted =
                favoritesDao.getFavoritesNeedToBeMerged().map { it.venueId!!.toLong() }
            val favoritesDto = venues.map { favoriteDetails ->
                FavoriteDto.fromVenueDetails(
                    venue = favoriteDetails,
                    isMerged = !venueToBeDeleted.contains(favoriteDetails.id)
                )
            }
            favoritesDao.replaceAll(favoritesDto)
        })

    override fun replaceAllMerged(venues: List<VenueDetails>): Completable =
        CompletableFromCallable(Callable {
            // Unlike replaceAll, every venue is stored with mergeNeeded true, whatever its current
            // flag.
            favoritesDao.replaceAll(venues.map {
                FavoriteDto.fromVenueDetails(
                    venue = it,
                    isMerged = true
                )
            })
        })

    override fun addAllMerged(new: List<VenueDetails>): Completable =
        CompletableFromAction {
            // New rows are always flagged mergeNeeded true.
            favoritesDao.insertFavorites(new
                .map { FavoriteDto.fromVenueDetails(venue = it, isMerged = true) })
        }
}
