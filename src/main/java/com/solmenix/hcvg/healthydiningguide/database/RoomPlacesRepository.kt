/*
 * Bridges the place and place-location DAOs to LocalPlacesDatabase, wrapping each call in RxJava
 * so it runs on subscription. Reads turn stored places into Venue models and stored locations into
 * City models. all() also consults the current distance unit to choose the argument passed to
 * toVenue. replacePlaces ties the two DAOs together: it obtains a location row, replaces that
 * location's places, then stamps the location's update time.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.NewRoomPlaceDatabase
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.City
import com.solmenix.hcvg.healthydiningguide.entity.NewPlaceDto
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

class RoomPlacesRepository(
    placesDatabase: NewRoomPlaceDatabase,
    private val distanceUnit: GetDistanceUnit,
) : LocalPlacesDatabase {
    private val placesDao = placesDatabase.placeDao()
    private val placeLocationDao = placesDatabase.placeLocationDao()

    override fun all(): Single<Result<List<Venue>>> =
        Single.fromCallable<Result<List<Venue>>> {
            // The distance unit is read and blocked on once per place, so n places mean n blocking
            // reads. An empty table returns Success(emptyList()) without reading it. firstOrError
            // makes the Single fail if the unit stream completes without a value.
            val venues = placesDao.getPlaces().map {
                // Blocks for the current distance unit: 1 for kilometers, 2 otherwise
                val distance = distanceUnit.execute(Unit).firstOrError().map { unit: DistanceUnit ->
                    when (unit) {
                        DistanceUnit.KILOMETERS -> 1
                        else -> 2
                    }
                }.blockingGet()
                it.toVenue(distance)
            }
            // Only Success is built here. A DAO or unit-lookup exception makes the Single fail
            // instead of producing another Result.
            Result.Success(venues)
        }

    override fun deleteAll(): Completable =
        Completable.fromAction {
            placesDao.deleteAll()
        }

    override fun getDownloadedCities(): Single<List<City>> =
        Single.fromCallable { placesDao.getLocations().map { it.toDownloadedCity() } }

    override fun getDownloadedCity(latLng: LatLng): Single<Result<City?>> =
        Single.fromCallable<Result<City?>> {
            // A location not found by coordinates gives Success(null), so absence is a successful
            // result rather than an error.
            Result.Success(
                placesDao.getLocationByLatLng(latLng.latitude, latLng.longitude)?.toDownloadedCity()
            )
        }

    /**
     * Like the other writers here, these DAO calls run when the Completable is subscribed, and their
     * exceptions are delivered through it.
     */
    override fun replacePlaces(
        venues: List<Venue>,
        locationName: String,
        latLng: LatLng,
    ): Completable {
        // The location row must come first because its id is stamped on every new place. The
        // timestamp is written last so it follows the replacement.
        return Completable.fromAction {
            val insertedLocation =
                placeLocationDao.insertIfAbsent(locationName, latLng.latitude, latLng.longitude)
            // An empty venues list still calls the DAO with no places for this location.
            placesDao.replacePlacesOfLocation(
                insertedLocation,
                venues.map { NewPlaceDto.fromVenue(it, insertedLocation.id) },
            )
            // copy keeps every other column and changes only updatedAt, set to the device's
            // current local date-time.
            placeLocationDao.update(insertedLocation.copy(updatedAt = LocalDateTime.now()))
        }
    }

    override fun resetFavoriteStatus(): Completable =
        Completable.fromAction {
            placesDao.resetFavoriteStatus()
        }

    override fun updateFavoriteStatus(
        venueId: Long,
        status: Int,
    ): Completable =
        Completable.fromAction { placesDao.updateFavoriteStatus(venueId, status) }

    /**
     * The whole id list goes to one DAO call rather than one call per venue.
     */
    override fun updateFavoriteStatusByIds(
        venueIds: List<Long>,
        status: Int,
    ): Completable =
        Completable.fromAction { placesDao.updateFavoriteStatusByIds(venueIds, status) }
}
