package app.device

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.database.LocationCheckTask
import com.solmenix.hcvg.healthydiningguide.database.PlayServicesCheckTask
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.location.DeviceLocationProviderChecker
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import kotlin.Unit

class DeviceLocationChecker(
    val context: Context,
    val googleApi: j6.g_2
) : DeviceLocationProviderChecker {
    /**
     * Both checks pass this checker with selector 1 and run only on subscription.
     */
    override fun checkLocationServiceAvailable(): Single<Result<Unit>> =
        SingleFromCallable(
            PlayServicesCheckTask(
                this,
                1
            )
        )

    override fun checkProviderEnabled(): Single<Result<Unit>> =
        SingleFromCallable(
            LocationCheckTask(
                this,
                1
            )
        )
}
