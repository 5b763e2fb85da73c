/*
 * Fetches venue autocomplete suggestions from the V8 endpoints and maps them to domain venues with
 * VenueDetailsMapper. One method chooses the coordinate-based or coordinate-free endpoint, and it
 * gives the mapper a function that wraps raw distances in the user's chosen unit.
 */
package app.repository

import app.mappers.toPagingFlow
import app.mappers.VenueDetailsMapper
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.SearchV2VenuesRepository
import io.reactivex.Single

/**
 * Implementation of SearchV2VenuesRepository.
 * Delegates API calls to endpoints and maps responses using VenueDetailsMapper.
 */
class SearchV2VenuesRepositoryImpl(
    private val apiV8: HappyCowEndpointsV8,
    private val mapper: VenueDetailsMapper,
) : SearchV2VenuesRepository {

    /**
     * Returns venues whose names match the typed text, with distances shown in the requested unit.
     */
    override fun autoCompleteVenueV2(
        name: String,
        location: LatLng?,
        token: String,
        distanceUnit: DistanceUnit,
    ): Single<Result<List<Venue>>> {
        // The factory only tags each raw number with a unit and does no conversion. For example,
        // 2.5 becomes Distance.Miles(2.5) when MILES is selected.
        val factory: (Double) -> com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance = when (distanceUnit) {
            DistanceUnit.KILOMETERS -> { libraryValue ->
                Distance.Kilometers(libraryValue)
            }
            DistanceUnit.MILES -> { libraryValue ->
                Distance.Miles(libraryValue)
            }
        }
        // When a location is known, its latitude and longitude are sent so the server can return
        // nearby matches with distances.
        return if (location != null) {
            apiV8.getVenueAutoComplete(
                    name,
                    location.latitude,
                    location.longitude,
                    token,
                ).toPagingFlow().resultMap { payload ->
                mapper.toVenues(payload, factory)
            }
        } else {
            // Without a location, the coordinate-free endpoint is called, but the same mapper and
            // distance factory still apply.
            apiV8.getVenueAutoCompleteNoCoordinate(
                    name,
                    token,
                ).toPagingFlow().resultMap { payload ->
                mapper.toVenues(payload, factory)
            }
        }
    }
}
