/*
 * Declares a reactive check of whether device notifications are enabled, reported as a single
 * Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import io.reactivex.Single

interface DeviceNotificationSettingsChecker {
    fun checkProviderEnabled(): Single<Result<Unit>>
}
