/*
 * Connects the trips repository interface to a remote endpoint set: it turns domain trips into
 * request parameters and turns responses back into domain results. Every call goes through
 * endpointsV7, then toPagingFlow, and then resultMap reshapes the success value. Bulk add and
 * delete run the single-trip calls one after another and fold the separate outcomes into one
 * result with toResultOfList. Venue id lists go through the shared GsonHolder to become JSON. No
 * state is held beyond the two constructor dependencies.
 */
package app.repository

import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.isPrivate
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.toTripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.Order
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLinks
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import result.toResultOfList
import app.mappers.GsonHolder
import app.mappers.OpenHoursMapper
import app.mappers.PriceMapper
import app.mappers.SponsorLevelMapper
import app.mappers.VenueStatusMapper
import app.mappers.isIntegerOne
import app.mappers.toPagingFlow
import app.mappers.StoreCategoryCodes
import app.venue.TripsUploadItem
import io.reactivex.Single

/**
 * Holds only the endpoint set and the Gson holder, so every method is independent and can be
 * called in any order.
 */
class TripsRemoteRepository(
    private val endpointsV7: HappyCowEndpointsV7,
    private val mapper: GsonHolder,
) : TripsRepository {

    /**
     * Sends one trip and yields the new trip's id on success; the destinations go as JSON text, so
     * ids 12 and 34 are sent as [12,34].
     */
    override fun addTrip(token: String, trip: TripDetails): Single<Result<Long>> {
        return endpointsV7.addTrip(
            token = token,
            name = trip.name,
            description = trip.description.orEmpty(),
            // 0 marks a public trip, 1 a private one
            privacy = if (trip.privacy == TripPrivacy.PUBLIC) 0 else 1,
            venueIds = mapper.gson.toJson(trip.destinations.map { it.id })
        ).toPagingFlow().resultMap {
            // A response body that does not parse as a Long, such as an empty string, falls back
            // to the id already on the trip instead of failing.
            it.toLongOrNull() ?: trip.id
        }
    }

    /**
     * Each trip gets its own addTrip request, and concat subscribes to them in list order. The
     * folded list of ids therefore lines up with the input trips.
     */
    override fun addTrips(token: String, trips: List<TripDetails>): Single<Result<List<Long>>> {
        val requests = trips.map { addTrip(token, it) }
        // Merges all requests, collects their results and folds them into one result
        return Single.concat(requests).toList()
            .map { results: List<Result<Long>> -> results.toResultOfList() }
    }

    /**
     * The endpoint's success value is dropped and only success or failure reaches the caller; the
     * trip id is passed in the userId parameter.
     */
    override fun deleteTrip(token: String, id: Long): Single<Result<Unit>> {
        return endpointsV7.deleteTrip(
            token = token,
            userId = id
        ).toPagingFlow().resultMap { /* Do Nothing */ }
    }

    /**
     * Mirrors addTrips: one deleteTrip request per id, run in order, with the Unit outcomes folded
     * into a single result.
     */
    override fun deleteTrips(token: String, tripIds: List<Long>): Single<Result<List<Unit>>> {
        val requests = tripIds.map { deleteTrip(token, it) }
        // Merges all requests, collects their results and folds them into one result
        return Single.concat(requests).toList()
            .map { results: List<Result<Unit>> -> results.toResultOfList() }
    }

    /**
     * Builds a full VenueDetails for each venue of each returned trip. Several fields, such as
     * images, reviews, counts, order and lastUpdated, are filled with fixed empty, zero or null
     * values.
     */
    override fun fetch(token: String): Single<Result<List<TripDetails>>> {
        return endpointsV7.getTrips(
            token = token
        ).toPagingFlow().resultMap { items ->
            items.map {trip ->
                TripDetails(
                    id = trip.info.id,
                    name = trip.info.title!!,
                    description = trip.info.description,
                    privacy = trip.info.private.toTripPrivacy(),
                    url = trip.info.url,
                    destinations = trip.venues.map {dest ->
                        VenueDetails(
                            id = dest.id,
                            links = VenueLinks(
                                url = dest.url?.takeIf { it.isNotBlank() },
                                facebookUrl = dest.facebookUrl?.takeIf { it.isNotBlank() },
                                instagramUrl = dest.instagramUrl?.takeIf { it.isNotBlank() },
                                orderFoodUrl = dest.orderUrl,
                                updateUrl = dest.prettyUrl
                            ),
                            phone = dest.phone?.takeIf { it.isNotBlank() },
                            info = VenueInfo(
                                name = dest.name.orEmpty(),
                                active = VenueStatusMapper.statusFromValue(dest.active),
                                typeOfFood = dest.categories.joinToString(),
                                null,
                                description = dest.additionalInfo.orEmpty()
                            ),
                            location = VenueLocationInfo(
                                position = LatLng(
                                    latitude = dest.lat,
                                    longitude = dest.lng),
                                name = dest.location
                            ),
                            type = when (dest.venueTypeId) {
                                // Venue type ids 1, 2 and 3 map to the three diet types. Any other
                                // id, for example 4, makes the venue a Store whose category comes
                                // from the venue's category code.
                                1 -> VenueType.Vegan
                                2 -> VenueType.Vegetarian
                                3 -> VenueType.VegFriendly
                                else -> VenueType.Store(StoreCategoryCodes.fromCode(dest.category))
                            },
                            sponsorLevel = SponsorLevelMapper.sponsorLevelFromValue(
                                dest.sponsorLevel
                            ),
                            price = PriceMapper.priceFromValue(dest.price),
                            rating = dest.venueRating,
                            thumbnail = dest.thumbnail,
                            timezone = dest.timezone,
                            hours = OpenHoursMapper.toVenueOpenHours(
                                dest.hoursExpanded,
                                dest.isTempClosed,
                                dest.timezone
                            ),
                            hoursNote = dest.hoursNote,
                            isTempClosed = dest.isTempClosed,
                            lastUpdated = null,
                            images = listOf(),
                            reviews = listOf(),
                            vegan = dest.vegan.isIntegerOne(),
                            vegOnly = false,
                            totalReviews = 0,
                            totalImages = 0,
                            order = Order("", "", ""),
                            tempClosedMessage = null,
                            otherFoodType = "",
                            totalFavorites = dest.totalFavorites,
                            favoriteState = FavoriteState.Companion.valueOf(dest.user?.isFavorite),
                            addedDate = null,
                            isTopRated = dest.isTopRated,
                            city = dest.city,
                        )
                    }
                )
            }
        }
    }

    /**
     * Uses the same encoding as addTrip but also sends the trip id. Privacy still becomes 1 for
     * anything other than PUBLIC, and the response body is reduced to Unit.
     */
    override fun updateTrip(token: String, trip: TripDetails): Single<Result<Unit>> {
        return endpointsV7.updateTrip(
            token = token,
            tripId = trip.id,
            name = trip.name,
            description = trip.description.orEmpty(),
            // 0 marks a public trip, 1 a private one
            privacy = if (trip.privacy == TripPrivacy.PUBLIC) 0 else 1,
            venueIds = mapper.gson.toJson(trip.destinations.map { it.id })
        ).toPagingFlow().resultMap { }
    }

    /**
     * Sends every trip in one request instead of one request per trip. Privacy goes as the Boolean
     * from isPrivate() here, not as the 0 or 1 used by addTrip and updateTrip.
     */
    override fun upload(token: String, all: List<Trip>): Single<Result<Unit>> {
        // TripsUploadItem is built positionally, so the argument order (name, destination ids,
        // description, private flag) must match its constructor.
        val uploadData = all.map {
            TripsUploadItem(
                it.name,
                it.destinationIds,
                it.description,
                it.privacy.isPrivate()
            )
        }
        // The list goes as a Gson JSON tree rather than a JSON string, and an empty list is still
        // sent as one request.
        return endpointsV7.uploadAllTrips(
            token = token,
            trips = mapper.gson.toJsonTree(uploadData)
        ).toPagingFlow().resultMap { }
    }
}
