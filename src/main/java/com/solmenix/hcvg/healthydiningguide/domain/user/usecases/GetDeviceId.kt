/*
 * Exposes the device id from device info storage as a Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.app.profile.DeviceInfoStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import io.reactivex.Single

class GetDeviceId(
    private val deviceInfoStorage: DeviceInfoStorage
) : Usecase.Single<Unit, String> {

    /**
     * fromCallable defers the storage read to subscription, so each subscription sees the value
     * stored at that moment.
     */
    override fun execute(param: Unit) = Single.fromCallable { buildDeviceIdResult() }

    private fun buildDeviceIdResult(): Result<String> {
        val id = deviceInfoStorage.deviceId

        return if (id != null) {
            Result.Success(id)
        } else {
            // A missing id becomes a Result.Error with an init-data exception, not a stream error.
            Result.Error(HappyCowException.InitDataException)
        }
    }
}
