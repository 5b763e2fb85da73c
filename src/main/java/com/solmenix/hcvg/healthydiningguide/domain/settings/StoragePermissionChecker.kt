package com.solmenix.hcvg.healthydiningguide.domain.settings

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import io.reactivex.Single

/**
 * Checks if storage permission is granted.
 */
interface StoragePermissionChecker {
    /**
     * Returns the check outcome as a Result value inside the call.
     */
    fun checkStoragePermission(): Single<Result<Unit>>
}
