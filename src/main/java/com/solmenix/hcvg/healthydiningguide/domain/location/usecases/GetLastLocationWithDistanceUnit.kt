/*
 * Produces the user's location paired with the chosen distance unit, as a Single of Result. The
 * enum picks the source: GPS_PRIORITY asks GetLastLocation and stores a successful fix in
 * LocationStore, while LOCAL_PRIORITY reads the stored location. In both branches the distance
 * unit is the first value of GetDistanceUnit's stream, and Single.zip joins the two once each has
 * emitted.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.SearchRequestLocation
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

import io.reactivex.Single

class GetLastLocationWithDistanceUnit(
    private val getLastLocation: GetLastLocation,
    private val getDistanceUnit: GetDistanceUnit,
    private val locationStore: LocationStore,
) : Usecase.Single<GetLastLocationWithDistanceUnit.GetLocationType, Pair<LatLng, DistanceUnit>> {

    override fun execute(param: GetLocationType): Single<Result<Pair<LatLng, DistanceUnit>>> = when (param) {
        GetLocationType.GPS_PRIORITY -> {
            val lastLocation = getLastLocation
                .execute()
                .resultMap {
                    SearchRequestLocation.Known(it)
                }

            // firstOrError takes only the current unit and ends; if the stream completes without a
            // value, the Single fails with a stream error instead of a Result.Error.
            val distanceUnits = getDistanceUnit
                .execute(Unit)
                .firstOrError()

            // A location Result.Error is rewrapped with the same error, whereas a failure of the
            // unit Single fails the whole zip.
            Single.zip(lastLocation, distanceUnits) { location: Result<SearchRequestLocation.Known>, distanceUnit: DistanceUnit ->
                when (location) {
                    is Result.Success -> {
                        // Remember the GPS location for later local lookups
                        locationStore.update(location.data.location).subscribe()
                        Result.Success(location.data.location to distanceUnit)
                    }
                    is Result.Error -> Result.Error(location.error)
                }
            }
        }
        GetLocationType.LOCAL_PRIORITY -> {
            // An empty store makes firstOrError signal NoSuchElementException, so this branch
            // yields Result.Success or a stream error, never Result.Error.
            val storedLocation = locationStore.data.firstOrError()

            val distanceUnits = getDistanceUnit
                .execute(Unit)
                .firstOrError()

            Single.zip(storedLocation, distanceUnits) { location: LatLng, distanceUnit: DistanceUnit ->
                Result.Success(location to distanceUnit)
            }
        }
    }

    enum class GetLocationType {
        GPS_PRIORITY,
        LOCAL_PRIORITY
    }
}
