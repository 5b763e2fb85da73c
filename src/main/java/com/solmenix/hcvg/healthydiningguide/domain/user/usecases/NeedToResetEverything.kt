/*
 * Exposes the persisted reset-everything toggle as a continuous Boolean stream by handing back the
 * persistence's observable unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.ResetEverythingTogglePersistence
import kotlin.Unit
import io.reactivex.Observable

class NeedToResetEverything(private val resetEverythingTogglePersistence: ResetEverythingTogglePersistence) :
    Usecase.Continuous<Unit, Boolean> {
    override fun execute(param: Unit): Observable<Boolean> {
        // The Unit parameter is ignored, so subscribers see exactly what the persistence's toggle
        // emits.
        return resetEverythingTogglePersistence.toggle
    }
}
