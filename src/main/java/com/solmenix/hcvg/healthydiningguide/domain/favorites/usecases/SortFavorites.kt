package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import be.l_2
import be.s_2
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetHomeCityLocation
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.helpers.DistanceUtils
import nd.x_2
import rd.o_2
import rg.q_2

/**
 * Computes a distance for every favorite, then orders the favorites by the chosen option.
 */
class SortFavorites(
    private val getLastLocation: GetLastLocation,
    private val getHomeCityLocation: GetHomeCityLocation
) : Usecase.SingleSuccessful<SortFavorites.Param, List<VenueDetails>> {

    // Last known location; otherwise the home city, and (0, 0) if that fails as well.
    private fun getLocation(): x_2<LatLng> {
        return l_2(getLastLocation.execute(), o_2<Result<LatLng>, x_2<LatLng>> {
            when (it) {
                is Result.Success -> x_2.i(it.data)
                is Result.Error -> s_2(getHomeCityLocation.execute(), o_2<Throwable, x_2<LatLng>> {
                    x_2.i(LatLng(0.0, 0.0))
                })
            }
        })
    }

    override fun execute(param: Param): x_2<List<VenueDetails>> {
        // Distances are written onto the caller's own VenueDetails objects for every option,
        // including NEW_ADDED. With the (0, 0) fallback, distances are measured from that point.
        return l_2(getLocation(), o_2<LatLng, x_2<List<VenueDetails>>> { location ->
            param.items.forEach { item ->
                item.distance = Distance.Miles(
                    DistanceUtils.calculateDistance(
                        location.latitude,
                        location.longitude,
                        item.location.position.latitude,
                        item.location.position.longitude
                    )
                )
            }
            val list = param.items
            x_2.i(
                when (param.sortOption) {
                    // The sort is stable, so venues at equal distance keep their input order.
                    FavoriteSortOption.SHORTEST_DISTANCE -> list.sortedBy { item -> item.distance?.value }
                    // Venues without an added date map to 0 and so come last.
                    FavoriteSortOption.NEW_ADDED -> list.sortedByDescending { it.favoriteAddedDate?.r(q_2.f)?.s() ?: 0L }
                }
            )
        })
    }

    data class Param(
        val sortOption: FavoriteSortOption,
        val items: List<VenueDetails>
    )
}
