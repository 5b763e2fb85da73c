/*
 * Backs the favorites store with the Room favorites DAO, turning VenueDetails into FavoriteDto
 * rows and back, and wraps every call so DAO work happens only on subscription. Each row carries a
 * merge flag. Rows returned by getFavoritesNeedToBeMerged are reported by venue id, while the add,
 * replace and status methods set that flag.
 */
package com.solmenix.hcvg.healthydiningguide.database

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.Completable
import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto
import java.util.concurrent.Callable

class RoomFavoritesRepository(venuesDatabase: RoomVenuesDatabase) : FavoritesDatabase {
    private val favoritesDao = venuesDatabase.favoritesDao()
    override fun add(new: VenueDetails): Completable =
        Completable.fromAction { favoritesDao.insertFavorite(FavoriteDto.fromVenueDetails(new)) }

    override fun remove(venueId: Long): Completable =
        Completable.fromAction { favoritesDao.deleteFavorite(venueId) }

    override fun clean(): Completable =
        Completable.fromAction { favoritesDao.deleteAll() }

    override fun remove(ids: List<Long>): Completable =
        Completable.fromAction { favoritesDao.deleteFavorites(ids) }

    override fun contains(venueId: Long): Single<Boolean> =
        Single.fromCallable(Callable { favoritesDao.getFavorite(venueId) != null })

    override fun readAll(): Maybe<List<VenueDetails>> =
        Maybe.fromCallable(Callable { favoritesDao.getFavoritesAlphabetically().map { it.toDetails() } })

    override fun readAllNeedToBeMerged(): Maybe<List<Long>> =
        Maybe.fromCallable(Callable { favoritesDao.getFavoritesNeedToBeMerged().map { it.venueId!!.toLong() } })

    override fun updateMergeStatus(newMergeStatus: Boolean): Completable =
        Completable.fromAction {
            favoritesDao.updateMergeStatus(newMergeStatus)
        }

    override fun updateMergeStatusById(id: Long, newMergeStatus: Boolean): Completable =
        Completable.fromAction { favoritesDao.updateMergeStatusById(id, newMergeStatus) }

    override fun replaceAll(venues: List<VenueDetails>): Completable =
        Completable.fromCallable(Callable {
            // Pending ids are read before the table is replaced, because they come from the rows
            // about to be overwritten; the DAO's return value is ignored and the Completable
            // simply completes.
            val venueToBeDeleted =
                favoritesDao.getFavoritesNeedToBeMerged().map { it.venueId!!.toLong() }
            // Venues still pending keep isMerged false, and all others are stored as merged. With
            // pending ids [5] and incoming ids 3 and 5, id 3 is stored merged and id 5 unmerged.
            val favoritesDto = venues.map { favoriteDetails ->
                FavoriteDto.fromVenueDetails(
                    venue = favoriteDetails,
                    isMerged = !venueToBeDeleted.contains(favoriteDetails.id)
                )
            }
            favoritesDao.replaceAll(favoritesDto)
        })

    override fun replaceAllMerged(venues: List<VenueDetails>): Completable =
        Completable.fromCallable(Callable {
            // Unlike replaceAll, there is no pending lookup: every incoming venue is stored with
            // isMerged true.
            favoritesDao.replaceAll(venues.map {
                FavoriteDto.fromVenueDetails(
                    venue = it,
                    isMerged = true
                )
            })
        })

    override fun addAllMerged(new: List<VenueDetails>): Completable =
        Completable.fromAction {
            favoritesDao.insertFavorites(new
                .map { FavoriteDto.fromVenueDetails(venue = it, isMerged = true) })
        }
}
