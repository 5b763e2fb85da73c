/*
 * Implements the venues database over two DAOs, favourites and trip venues, so a venue may be in
 * either table or in both. Reads merge the tables or fall back from one to the other, and every
 * update writes the venue to both tables. Each operation is wrapped in an Rx source and runs only
 * when that source is subscribed.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase
import com.solmenix.hcvg.healthydiningguide.dao.FavoriteDao
import com.solmenix.hcvg.healthydiningguide.dao.TripVenueDao
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase
import com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.Callable

class RoomVenueDetailsRepository(database: RoomVenuesDatabase) : VenuesDatabase {
    private val favoritesDao: FavoriteDao = database.favoritesDao()
    private val tripVenuesDao: TripVenueDao = database.tripVenuesDao()

    override fun readAll(): Maybe<List<VenueDetails>> = Maybe.fromCallable(Callable {
        // Duplicates are dropped by VenueDetails equality, keeping the first copy: trips [A, B]
        // and favourites [B, C] give [A, B, C].
        val tripsV = tripVenuesDao.getVenuesFromAllTrips().map { it.toDetails() }
        val favV = favoritesDao.getFavorites().map { it.toDetails() }
        // trip venues first, then favourites, without duplicates
        (tripsV + favV).toSet().toList()
    })

    override fun readById(id: Long): Single<VenueDetails> = Single.fromCallable(Callable {
        // Favourites win; the trip table is only asked when no favourite has this id, and the
        // callable yields null when neither table has it.
        favoritesDao.getFavorite(id)?.toDetails() ?: tripVenuesDao.getVenue(id)?.toDetails()
    })

    private fun updateFavoriteAndVenue(details: VenueDetails) {
        favoritesDao.updateFavorite(FavoriteDto.fromVenueDetails(details))
        tripVenuesDao.updateVenue(details.id, VenueDto.fromDetails(details))
    }

    internal fun updateAllVenues(venues: List<VenueDetails>) {
        venues.forEach { updateFavoriteAndVenue(it) }
    }

    override fun update(venue: VenueDetails): Completable =
        Completable.fromAction { updateFavoriteAndVenue(venue) }

    override fun update(venues: List<VenueDetails>): Completable = Completable.fromCallable(UpdateVenuesTask(venues, this))
}
