/*
 * Checks runtime permissions for location and storage, reporting each as a Result in a Single.
 * When a permission is missing, the Result holds a MissingPermissionException naming it. The
 * location check is inline; the storage check is delegated to StoragePermissionTask, and both run
 * only on subscription.
 */
package app.device

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationPermissionChecker
import com.solmenix.hcvg.healthydiningguide.domain.settings.StoragePermissionChecker
import io.reactivex.Single

class PermissionChecker(
        val context: Context
) : LocationPermissionChecker, StoragePermissionChecker {

    /**
     * Succeeds only when fine location is granted. It runs on subscription.
     */
    override fun checkLocationPermission(): Single<Result<Unit>> =
            Single.fromCallable {
                // 0 is PackageManager.PERMISSION_GRANTED. Coarse location alone is not accepted.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                    Result.Success(Unit)
                } else {
                    Result.Error(HappyCowException.MissingPermissionException(AppPermission.LOCATION))
                }
            }

    override fun checkStoragePermission(): Single<Result<Unit>> =
        Single.fromCallable(StoragePermissionTask(context))
}
