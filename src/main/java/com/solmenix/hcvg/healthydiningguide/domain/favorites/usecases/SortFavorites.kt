/*
 * Orders favorite venues either by distance or by the date each was added, emitting one new sorted
 * list. It first resolves a reference position. It then writes a distance in miles into every
 * input item before sorting, so the caller's VenueDetails objects change as a side effect.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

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
import io.reactivex.Single
import io.reactivex.functions.Function
import org.threeten.bp.ZoneOffset

class SortFavorites(
    private val getLastLocation: GetLastLocation,
    private val getHomeCityLocation: GetHomeCityLocation
) : Usecase.SingleSuccessful<SortFavorites.Param, List<VenueDetails>> {

    // Last known location; otherwise the home city, and (0, 0) if that fails as well.
    private fun getLocation(): Single<LatLng> {
        // The fallback runs on a Result.Error value. onErrorResumeNext wraps only the home-city
        // call.
        return getLastLocation.execute().flatMap(Function<Result<LatLng>, Single<LatLng>> {
            when (it) {
                is Result.Success -> Single.just(it.data)
                is Result.Error -> getHomeCityLocation.execute().onErrorResumeNext(Function<Throwable, Single<LatLng>> {
                    Single.just(LatLng(0.0, 0.0))
                })
            }
        })
    }

    override fun execute(param: Param): Single<List<VenueDetails>> {
        // Distances are written even for NEW_ADDED. Every item therefore leaves with a distance
        // measured from the resolved point, which may be (0, 0).
        return getLocation().flatMap(Function<LatLng, Single<List<VenueDetails>>> { location ->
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
            Single.just(
                when (param.sortOption) {
                    // Every distance was just set, so no nulls reach this comparison. For example,
                    // items at 2.5 and 0.8 miles come out as 0.8 and then 2.5.
                    FavoriteSortOption.SHORTEST_DISTANCE -> list.sortedBy { item -> item.distance?.value }
                    // The added date is converted with a UTC offset into epoch millis. Items
                    // without a date count as 0 and so land last, after the newest-first ordering
                    // of the dated items.
                    FavoriteSortOption.NEW_ADDED -> list.sortedByDescending { it.favoriteAddedDate?.toInstant(ZoneOffset.UTC)?.toEpochMilli() ?: 0L }
                }
            )
        })
    }

    data class Param(
        val sortOption: FavoriteSortOption,
        val items: List<VenueDetails>
    )
}
