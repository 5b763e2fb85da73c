/*
 * Checks storage access for PermissionChecker. It succeeds only when both read and write external
 * storage permissions are granted, and otherwise returns a MissingPermissionException for STORAGE.
 */
package app.device

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import java.util.concurrent.Callable

class StoragePermissionTask(
    private val context: Context
) : Callable<Result<Unit>> {
    override fun call(): Result<Unit> {
        // 0 is PERMISSION_GRANTED. The && short-circuits, so write is checked only when read is
        // granted.
        return if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == 0 && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == 0
        ) {
            Result.Success(Unit)
        } else {
            Result.Error(HappyCowException.MissingPermissionException(AppPermission.STORAGE))
        }
    }
}
