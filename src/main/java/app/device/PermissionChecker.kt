package app.device

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TaskCallable
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationPermissionChecker
import com.solmenix.hcvg.healthydiningguide.domain.settings.StoragePermissionChecker
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable

class PermissionChecker(
        val context: Context
) : LocationPermissionChecker, StoragePermissionChecker {

    /**
     * Delegates to TaskCallable with selector 2, passing this checker. It runs on subscription.
     */
    override fun checkLocationPermission(): Single<Result<Unit>> =
            SingleFromCallable(
                    TaskCallable(
                            this,
                            2
                    )
            )

    /**
     * Succeeds only when both read and write storage permissions are granted.
     */
    override fun checkStoragePermission(): Single<Result<Unit>> =
        SingleFromCallable(StoragePermissionTask(context))
}
