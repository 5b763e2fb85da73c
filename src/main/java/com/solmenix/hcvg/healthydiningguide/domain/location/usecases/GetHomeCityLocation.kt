/*
 * Resolves the user's saved home location text into coordinates by searching for it and taking the
 * first match.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Single
import java.util.NoSuchElementException

class GetHomeCityLocation(
    private val userProfileStorage: UserProfileStorage,
    private val searchGeoLocations: SearchGeoLocations
) : Usecase.SingleSuccessful<Unit, LatLng> {

    override fun execute(param: Unit): Single<LatLng> {
        // The profile is read when execute is called, not when the Single is subscribed.
        return userProfileStorage.userProfile.location.let { location ->
            if (location.isNullOrEmpty()) {
                // Null or empty text fails with NoSuchElementException and no search is made.
                Single.error(NoSuchElementException("Location is null"))
            } else {
                // An empty result list also fails with NoSuchElementException, and any results
                // after the first are ignored.
                searchGeoLocations.execute(SearchGeoLocations.Param(query = location))
                    .flatMap { locations ->
                        locations.firstOrNull()?.latLng?.let { Single.just(it) }
                            ?: Single.error(NoSuchElementException("Location not found"))
                    }
            }
        }
    }
}
