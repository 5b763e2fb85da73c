/*
 * Runs one of two checks as a Callable chosen by kind: kind 0 waits on the history repository's
 * recent venue search entries, and any other kind returns a Result telling whether location is on.
 * The target's type must match kind, or the cast throws.
 */
package com.solmenix.hcvg.healthydiningguide.database

import android.location.LocationManager
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import app.device.DeviceLocationChecker
import java.util.concurrent.Callable

class LocationCheckTask(val target: Any, val kind: Int) : Callable<Any?> {

    // kind 0 runs the history repository task, any other kind checks the location providers
    override fun call(): Any? = when (kind) {
        0 -> (target as RoomSearchV2HistoryRepository).getRecentVenueSearchV2Entries(0).blockingGet()
        else -> {
            val checker = target as DeviceLocationChecker
            val manager = checker.context.getSystemService("location") as? LocationManager
            val result: Result<Unit> =
                if (manager?.isProviderEnabled("gps") == true || manager?.isProviderEnabled("network") == true) {
                    Result.Success(Unit)
                } else {
                    Result.Error(HappyCowException.LocationException(LocationProblem.LocationOff))
                }
            result
        }
    }
}
