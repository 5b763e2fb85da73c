/*
 * Runs app start-up work after the launch counter use case completes. execute chains onto the
 * Single from CountAppLaunches. When that Single succeeds, it clears session state, makes sure a
 * device id exists, and then starts four background refreshes without waiting for them. The
 * returned Single emits the launch counter's own Result, so callers see only that outcome.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base

import io.reactivex.schedulers.Schedulers
import com.solmenix.hcvg.healthydiningguide.app.profile.DeviceInfoStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.UpdateFavorites
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.CountAppLaunches
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips
import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceIdGenerator
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus
import io.reactivex.Single

class InitializeApplication(
    private val idGenerator: DeviceIdGenerator,
    private val deviceInfoStorage: DeviceInfoStorage,
    private val countAppLaunches: CountAppLaunches,
    private val updateFavorites: UpdateFavorites,
    private val updateTrips: UpdateTrips,
    private val sessionStorage: SessionStorage,
    private val getUserAuthenticationStatus: GetUserAuthenticationStatus,
    private val updateProfile: UpdateProfile
) : Usecase.Action<Unit> {

    override fun execute(param: Unit): Single<Result<Unit>> {
        return countAppLaunches.execute()
            .doOnSuccess {
                // doOnSuccess runs for any emitted value, Result.Error included. If the counter's
                // Single itself fails, none of these steps run.
                resetVariables()
                initDeviceInfoStorage()
                fireUpdatesAndForget()
            }
    }

    private fun resetVariables() {
        // The search text and the promo-event flag go back to these values on every launch.
        sessionStorage.searchText = ""
        sessionStorage.shouldSendPromoActivationEvent = true
    }

    private fun initDeviceInfoStorage() {
        // Only a missing id is generated, so an existing device id is kept across launches.
        if (deviceInfoStorage.deviceId == null) {
            deviceInfoStorage.deviceId = idGenerator.generate()
        }
    }

    // Runs the updates in the background; their results are not observed.
    private fun fireUpdatesAndForget() {
        // Each source is subscribed on the io pool, so merge starts all four at once and they run
        // in parallel. They finish independently of the Single that execute returns.
        Single.merge(
            updateFavorites.execute().subscribeOn(Schedulers.io()),
            updateTrips.execute().subscribeOn(Schedulers.io()),
            getUserAuthenticationStatus.execute().subscribeOn(Schedulers.io()),
            updateProfile.execute(ProfileRequest.ForLogged(true)).subscribeOn(Schedulers.io())
        ).subscribe()
    }
}
