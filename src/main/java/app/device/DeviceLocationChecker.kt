/*
 * Reports, as a Result inside a Single, whether device location can be used. One check asks Google
 * Play services for its availability status, and the other asks the system LocationManager whether
 * a gps or network provider is on. Failures come back as Result.Error carrying a
 * LocationException, not as Single errors, so subscribers must inspect the Result.
 */
package app.device

import android.content.Context
import android.location.LocationManager
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.google.android.gms.common.GoogleApiAvailability
import com.solmenix.hcvg.healthydiningguide.domain.location.DeviceLocationProviderChecker
import io.reactivex.Single
import kotlin.Unit

class DeviceLocationChecker(
    val context: Context,
    val googleApi: GoogleApiAvailability
) : DeviceLocationProviderChecker {
    /**
     * Both checks run only on subscription.
     */
    override fun checkLocationServiceAvailable(): Single<Result<Unit>> =
        Single.fromCallable {
            // The minimum version passed is the client library's own version code, so an older
            // installed Play services reports a non-zero status.
            val status = googleApi.isGooglePlayServicesAvailable(
                context,
                GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
            )
            // A status of 0 means services are available. Any other code is passed on inside
            // PlayServicesError so callers can react to the exact status.
            if (status == 0) {
                Result.Success(Unit)
            } else {
                Result.Error(HappyCowException.LocationException(LocationProblem.PlayServicesError(status)))
            }
        }

    override fun checkProviderEnabled(): Single<Result<Unit>> =
        Single.fromCallable {
            // The safe cast gives null if no LocationManager comes back, and that case counts as
            // location off. One enabled provider, gps or network, is enough.
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (manager?.isProviderEnabled("gps") == true || manager?.isProviderEnabled("network") == true) {
                Result.Success(Unit)
            } else {
                Result.Error(HappyCowException.LocationException(LocationProblem.LocationOff))
            }
        }
}
