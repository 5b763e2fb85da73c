/*
 * Stops the location updates tied to one callback when the owning Single is disposed.
 */
package app.device

import io.reactivex.functions.Cancellable

internal class LocationCancellable(
        private val owner: FusedLocationProvider,
        private val callback: FusedLocationProvider.FusedLocationCallback
) : Cancellable {

    override fun cancel() {
        owner.fusedClient.removeLocationUpdates(callback)
    }

}
