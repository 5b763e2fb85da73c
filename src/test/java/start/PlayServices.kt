package start

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host is a device with Play services: the app's location checks ask GoogleApiAvailability first (the fused
 * location stand-in gives the position). As a shadow it has GoogleApiAvailability instrumented, and no more: the rest
 * of Play services' classes load as they are (instrumenting com.google.android.gms.common broke its logging.Logger,
 * which Google sign-out uses).
 */
@Implements(GoogleApiAvailability::class)
class PlayServices {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, version: Int): Int = ConnectionResult.SUCCESS

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
