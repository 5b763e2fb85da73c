/*
 * Delegates straight to DeviceNotificationSettingsChecker.checkProviderEnabled and returns its
 * Result unchanged; the Unit parameter is ignored.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.DeviceNotificationSettingsChecker
import io.reactivex.Single

class CheckNotificationEnabled(
  private val notificationSettingsChecker: DeviceNotificationSettingsChecker
) : Usecase.Single<Unit, Unit> {
  override fun execute(param: Unit): Single<Result<Unit>> =
    notificationSettingsChecker.checkProviderEnabled()
}
