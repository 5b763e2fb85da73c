/*
 * Writes the chosen distance unit into the settings store and reports Result.Success once the
 * write completes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import io.reactivex.Single

internal class UpdateDistanceUnit(private val store: SettingsStore) :
    Usecase.Action<DistanceUnit> {

    override fun execute(param: DistanceUnit): Single<Result<Unit>> {
        // A failing update reaches the caller as a Single error, not as Result.Error.
        return store.update(param).toSingleDefault(Result.Success(Unit))
    }
}
