/*
 * Runs on each subscription of the update Single. It creates a callback bound to that subscriber's
 * emitter and starts fused location updates that deliver to it.
 */
package app.device

import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class LocationUpdateSubscriber(
    private val provider: FusedLocationProvider,
    private val request: LocationRequest
) : SingleOnSubscribe<Result<LatLng>> {
    override fun subscribe(emitter: SingleEmitter<Result<LatLng>>) {
        val callback = FusedLocationProvider.FusedLocationCallback(emitter)
        val disposable = LocationCancellable(
            provider,
            callback
        )

        // location updates are removed once the subscriber is disposed
        emitter.setCancellable(disposable)
        // Results arrive on the main looper whatever thread subscribes. The cancellable is set
        // before registering, so a disposal can remove this callback.
        provider.fusedClient.requestLocationUpdates(
            request,
            callback, Looper.getMainLooper()
        )
    }
}
