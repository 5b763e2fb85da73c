package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto
import java.util.concurrent.Callable

class RoomFavoritesRepository(venuesDatabase: RoomVenuesDatabase) : FavoritesDatabase {
    private val favoritesDao = venuesDatabase.favoritesDao()
    override fun add(new: VenueDetails): nd.b_2 =
        wd.h_2 { favoritesDao.insertFavorite(FavoriteDto.fromVenueDetails(new)) }

    override fun remove(venueId: Long): nd.b_2 =
        wd.h_2 { favoritesDao.deleteFavorite(venueId) }

    override fun clean(): nd.b_2 =
        wd.h_2 { favoritesDao.deleteAll() }

    override fun remove(ids: List<Long>): nd.b_2 =
        wd.h_2 { favoritesDao.deleteFavorites(ids) }

    override fun contains(venueId: Long): nd.x_2<Boolean> =
        be.n_2(Callable { favoritesDao.getFavorite(venueId) != null })

    override fun readAll(): nd.i_2<List<VenueDetails>> =
        yd.g_2(Callable { favoritesDao.getFavoritesAlphabetically().map { it.toDetails() } })

    override fun readAllNeedToBeMerged(): nd.i_2<List<Long>> =
        yd.g_2(Callable { favoritesDao.getFavoritesNeedToBeMerged().map { it.venueId!!.toLong() } })

    override fun updateMergeStatus(newMergeStatus: Boolean): nd.b_2 =
        wd.h_2 {
            favoritesDao.updateMergeStatus(newMergeStatus)
        }

    override fun updateMergeStatusById(id: Long, newMergeStatus: Boolean): nd.b_2 =
        wd.h_2 { favoritesDao.updateMergeStatusById(id, newMergeStatus) }

    override fun replaceAll(venues: List<VenueDetails>): nd.b_2 =
        wd.i_2(Callable {
            // Flags are read before the replace below overwrites them. A venue returned by
            // getFavoritesNeedToBeMerged is stored with mergeNeeded false, and any other with
            // true. Example: with 1 and 2 returned and venues 2 and 3, 2 gets false and 3 gets
            // true.
            val venueToBeDeleted =
                favoritesDao.getFavoritesNeedToBeMerged().map { it.venueId!!.toLong() }
            val favoritesDto = venues.map { favoriteDetails ->
                FavoriteDto.fromVenueDetails(
                    venueDetails = favoriteDetails,
                    mergeNeeded = !venueToBeDeleted.contains(favoriteDetails.id)
                )
            }
            favoritesDao.replaceAll(favoritesDto)
        })

    override fun replaceAllMerged(venues: List<VenueDetails>): nd.b_2 =
        wd.i_2(Callable {
            // Unlike replaceAll, every venue is stored with mergeNeeded true, whatever its current
            // flag.
            favoritesDao.replaceAll(venues.map {
                FavoriteDto.fromVenueDetails(
                    venueDetails = it,
                    mergeNeeded = true
                )
            })
        })

    override fun addAllMerged(new: List<VenueDetails>): nd.b_2 =
        wd.h_2 {
            // New rows are always flagged mergeNeeded true.
            favoritesDao.insertFavorites(new
                .map { FavoriteDto.fromVenueDetails(venueDetails = it, mergeNeeded = true) })
        }
}
