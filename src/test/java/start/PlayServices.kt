package start

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host is a device with Play services: the app's location checks ask GoogleApiAvailability first (the fused
 * location stand-in gives the position). Used with `instrumentedPackages = ["com.google.android.gms.common"]`.
 */
@Implements(GoogleApiAvailability::class)
class PlayServices {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, version: Int): Int = ConnectionResult.SUCCESS

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
