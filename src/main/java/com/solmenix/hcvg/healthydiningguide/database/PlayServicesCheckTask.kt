/*
 * Runs one of two checks as a Callable chosen by kind: kind 0 waits on the history repository's
 * recent keyword search entries, and any other kind asks Google Play services whether it is usable
 * on this device, wrapping the answer in a Result.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import app.device.DeviceLocationChecker
import com.google.android.gms.common.GoogleApiAvailabilityLight
import java.util.concurrent.Callable

class PlayServicesCheckTask(val target: Any, val kind: Int) : Callable<Any?> {

    // kind 0 runs the history repository task, any other kind checks Play services availability
    override fun call(): Any? = when (kind) {
        0 -> (target as RoomSearchV2HistoryRepository).getRecentKeywordSearchV2Entries(0).blockingGet()
        else -> {
            val checker = target as DeviceLocationChecker
            val version = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            val status = checker.googleApi.isGooglePlayServicesAvailable(checker.context, version)
            val result: Result<Unit> =
                if (status == 0) {
                    Result.Success(Unit)
                } else {
                    Result.Error(HappyCowException.LocationException(LocationProblem.PlayServicesError(status)))
                }
            result
        }
    }
}
