/*
 * Adds, removes and lists a user's favorite venues through the remote API. Single adds and removes
 * go to the V7 endpoints, and the paged list comes from V8. Each call turns its reply into a
 * domain Result with toPagingFlow and then resultMap. A batch upload reuses the single upload for
 * each id. The list reply is also reshaped into VenueDetails objects, with a page count worked out
 * from the reply.
 */
package app.repository

import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import app.mappers.isIntegerOne
import app.mappers.toPagingFlow
import app.mappers.FavoritesMapper
import app.mappers.OpenHoursMapper
import app.mappers.PriceMapper
import app.mappers.SponsorLevelMapper
import app.mappers.StoreCategoryCodes
import app.mappers.VenueStatusMapper
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.Favorites
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository
import result.toResultOfList
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.Order
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLinks
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import io.reactivex.Single

internal class FavoritesRepositoryImpl(
    private val endpointsV7: HappyCowEndpointsV7,
    private val endpointsV8: HappyCowEndpointsV8,
    private val favoritesMapper: FavoritesMapper,
    ) : FavoritesRepository {

    /**
     * resultMap with an empty lambda drops the reply body, so success carries only Unit.
     */
    override fun uploadFavorite(authKey: String, venueId: Long): Single<Result<Unit>> {
        return endpointsV7.addFavorite(authToken = authKey, id = venueId).toPagingFlow()
            .resultMap { }
    }

    override fun uploadFavorites(authKey: String, venueIds: List<Long>): Single<Result<List<Unit>>> {
        // Single.concat subscribes to each source only after the previous one finishes, so the
        // uploads run one at a time in the order of venueIds. An empty list gives an empty result
        // list.
        val itemsToUpload = venueIds
            .map {
                uploadFavorite(authKey, it)
            }
        // Runs all uploads, collects their results and folds them into one result
        return Single.concat(itemsToUpload).toList().map { results: List<Result<Unit>> ->
            results.toResultOfList()
        }
    }

    /**
     * Works like uploadFavorite, but against the delete endpoint, and also drops the reply body.
     */
    override fun deleteFavorite(authKey: String, venueId: Long): Single<Result<Unit>> {
        return endpointsV7.deleteFavorite(authToken = authKey, id = venueId).toPagingFlow()
            .resultMap { }
    }

    /**
     * When coordinates is null, both lat and lng are sent as null. The result is then still sorted
     * by the chosen option, with no position given.
     */
    override fun downloadFavorites(authKey: String, page: Int, pageSize: Int, sortBy: FavoriteSortOption, coordinates: LatLng?): Single<Result<Favorites>> {
        return (
            endpointsV8.getUserFavorites(
                authToken = authKey,
                page = page,
                limit = pageSize,
                sort = when (sortBy) {
                    // The when covers every FavoriteSortOption without an else branch. A new enum
                    // value will not compile until it is mapped to a query string here.
                    FavoriteSortOption.SHORTEST_DISTANCE -> "distance"
                    FavoriteSortOption.NEW_ADDED -> "newest"
                },
                lat = coordinates?.let { it.latitude.toString() },
                lng = coordinates?.let { it.longitude.toString() }
            )).toPagingFlow()
            .resultMap { response ->
                Favorites(
                    page = response.page,
                    totalItems = response.total,
                    // The reply gives the page size and the total; the page count follows from them.
                    totalPages = if (response.pageSize > 0) (response.total + response.pageSize - 1) / response.pageSize else 0,
                    items = response.userFavorites.map {
                        // The !! throws NullPointerException for any null entry in userFavorites.
                        // Only ids 1, 2 and 3 map to the three diet types. Any other id, for
                        // example 4, becomes a Store whose kind comes from the item's category
                        // code.
                        val type = when (it!!.venueTypeId) {
                            1 -> VenueType.Vegan
                            2 -> VenueType.Vegetarian
                            3 -> VenueType.VegFriendly
                            else -> VenueType.Store(type = StoreCategoryCodes.fromCode(it.category))
                        }
                        // The arguments are positional and must match the VenueDetails parameter
                        // order. A blank or null url, Facebook, Instagram or phone becomes null. A
                        // missing name becomes an empty string. additionalInfo!! throws if that
                        // field is null. The opening hours are built from hoursExpanded, the
                        // temporary-closure flag and the venue timezone. Reviews and images are
                        // fixed at 0, order is empty strings, and favoriteState is always
                        // FAVORITED for every item in this list.
                        VenueDetails(
                            it.id,
                            VenueLinks(
                                url = it.url.let { link -> link.takeIf { !link.isNullOrBlank() } },
                                facebookUrl = it.facebookUrl.let { link -> link.takeIf { !link.isNullOrBlank() }  },
                                instagramUrl = it.instagramUrl.let { link -> link.takeIf { !link.isNullOrBlank() }  },
                                orderFoodUrl = it.orderUrl,
                                updateUrl = it.prettyUrl,
                            ),
                            it.phone.let { phone -> phone.takeIf { !phone.isNullOrBlank() }  },
                            VenueInfo(
                                it.name ?: "",
                                VenueStatusMapper.statusFromValue(it.active),
                                it.categories?.joinToString(),
                                null,
                                it.additionalInfo!!
                            ),
                            VenueLocationInfo(position = LatLng(it.lat, it.lng), name = it.location),
                            type,
                            SponsorLevelMapper.sponsorLevelFromValue(it.sponsorLevel),
                            PriceMapper.priceFromValue(it.price),
                            it.venueRating,
                            it.thumbnail,
                            it.timezone,
                            OpenHoursMapper.toVenueOpenHours(openHours = it.hoursExpanded,
                                isTemporaryClosed = it.isTempClosed,
                                localNow = it.timezone),
                            null,
                            null,
                            listOf(),
                            listOf(),
                            vegan = it.vegan.isIntegerOne(),
                            totalReviews = 0,
                            totalImages = 0,
                            isTempClosed = it.isTempClosed,
                            order = Order("", "", ""),
                            tempClosedMessage = it.tempClosedMessage,
                            totalFavorites = it.totalFavorites,
                            favoriteState = FavoriteState.FAVORITED,
                            isTopRated = it.isTopRated,
                            city = it.city,
                            addedDate = it.createdAt.toDateOrNull(),
                            otherFoodType = null,
                        )
                    }
                )
            }
    }

}
