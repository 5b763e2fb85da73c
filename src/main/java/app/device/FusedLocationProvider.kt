/*
 * Gets the device position from the fused location client in two ways: high-accuracy updates that
 * end with the first fix or a timeout, and a one-off read of the last known location. The update
 * path hands the emitter to LocationUpdateSubscriber, which registers a FusedLocationCallback and
 * a LocationCancellable so that disposing the Single removes the updates. Both paths report no
 * location as Result.Error with noLocationError rather than as a Single error.
 */
package app.device

import android.annotation.SuppressLint
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Tasks
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FusedLocationProvider(
        val fusedClient: FusedLocationProviderClient
) : LocationProvider {

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdate(): Single<Result<LatLng>> {
        val request = LocationRequest.create()
        val unit = TimeUnit.SECONDS

        // update interval of 5 seconds
        val intervalMillis = unit.toMillis(5L)
        request.setInterval(intervalMillis)

        // fastest interval of 5 seconds
        val fastestIntervalMillis = unit.toMillis(5L)
        request.setFastestInterval(fastestIntervalMillis)

        // high accuracy priority
        request.setPriority(Priority.PRIORITY_HIGH_ACCURACY)

        // The timeout clock runs on the computation scheduler. When it fires, the upstream is
        // disposed, which removes the updates through the cancellable, and the fallback emits the
        // error as a success value.
        val scheduler = Schedulers.computation()

        // without a location after 15 seconds the "no location" error is emitted
        return Single.create(
                        LocationUpdateSubscriber(
                                this,
                                request
                        )
                )
                .timeout(
                15L,
                unit,
                scheduler,
                Single.just<Result<LatLng>>(
                        Result.Error(
                                noLocationError
                        )
                )
        )
                .subscribeOn(
                        Schedulers.io()
                )
    }

    /**
     * Reads the last known location once, on subscription; without one the no-location error is
     * emitted.
     */
    @SuppressLint("MissingPermission")
    override fun requestSingleUpdate(): Single<Result<LatLng>> =
            Single.fromCallable {
                // Tasks.await blocks the subscribing thread until the task ends, so this must not
                // be subscribed on the main thread. A failed task makes await throw, which reaches
                // the subscriber as a Single error.
                val location = Tasks.await(fusedClient.lastLocation)
                if (location != null) {
                    Result.Success(LatLng(location.latitude, location.longitude))
                } else {
                    Result.Error<LatLng>(noLocationError)
                }
            }

    /**
     * Shared by both request methods; it is initialised with the instance, so it is ready before
     * either is called.
     */
    val noLocationError: HappyCowException.LocationException =
            HappyCowException.LocationException(LocationProblem.NoLocationFound)

    /**
     * Forwards location results to one Single subscriber; only the first onSuccess has effect,
     * since a SingleEmitter ignores later calls.
     */
    internal class FusedLocationCallback(
            private val subscriber: SingleEmitter<Result<LatLng>>
    ) : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            // Takes the newest location in the batch. An empty batch emits nothing and the request
            // keeps waiting until the timeout.
            locationResult.locations.lastOrNull()
                    ?.apply {
                        val latLng = LatLng(
                                latitude,
                                longitude
                        )

                        subscriber.onSuccess(Result.Success(latLng))
                    }
        }

    }

}
