package app.device

import android.annotation.SuppressLint
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ValueCallable
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleTimeout
import java.util.concurrent.TimeUnit

class FusedLocationProvider(
        val fusedClient: q7.a_2
) : LocationProvider {

    /**
     * Returns the first fix, or the no-location error after 15 seconds. The location permission is
     * assumed to be granted already.
     */
    @SuppressLint("MissingPermission")
    override fun requestLocationUpdate(): Single<Result<LatLng>> {
        // A fresh request per call, so these settings never carry over between subscriptions.
        val request = LocationRequest()
        val unit = TimeUnit.SECONDS

        // update interval of 5 seconds
        val intervalMillis = unit.toMillis(5L)
        m6.h_2.a("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L)
        val fastestInterval = request.c
        val interval = request.b
        if (fastestInterval == interval / 6L) {
            request.c = intervalMillis / 6L
        }
        // request.i follows the interval only while it still matches the old one.
        if (request.i == interval) {
            request.i = intervalMillis
        }
        request.b = intervalMillis

        // fastest interval of 5 seconds
        val fastestIntervalMillis = unit.toMillis(5L)
        m6.h_2.c(fastestIntervalMillis >= 0L, "illegal fastest interval: %d", fastestIntervalMillis)
        request.c = fastestIntervalMillis

        // high accuracy priority
        com.google.android.gms.internal.play_billing.t_2.c(100)
        request.a = 100

        // The timeout timer runs here. On timeout the source is disposed, which removes the
        // location updates, and the fallback error is emitted.
        val scheduler = Schedulers.a
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")

        // without a location after 15 seconds the "no location" error is emitted
        return SingleTimeout(
                SingleCreate(
                        LocationUpdateSubscriber(
                                this,
                                request
                        )
                ),
                15L,
                unit,
                scheduler,
                Single.just<Result<LatLng>>(
                        Result.Error(
                                noLocationError
                        )
                )
        )
                .k(
                        Schedulers.b
                )
    }

    /**
     * Delegates to ValueCallable with selector 1, passing this provider. It runs on subscription.
     */
    @SuppressLint("MissingPermission")
    override fun requestSingleUpdate(): Single<Result<LatLng>> =
            SingleFromCallable(ValueCallable(this, 1))

    /**
     * One shared error instance is emitted to every subscriber that times out.
     */
    val noLocationError: HappyCowException.LocationException =
            HappyCowException.LocationException(LocationProblem.NoLocationFound)

    internal class FusedLocationCallback(
            private val subscriber: SingleEmitter<Result<LatLng>>
    ) : q7.b_2() {

        // An empty batch emits nothing and leaves the Single to the 15 s timeout. Otherwise the
        // last, newest location is used.
        override fun a(locationResult: LocationResult) {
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
