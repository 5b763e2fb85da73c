/*
 * Starts a premium trial when subscribed: it sets the trial flag and records the current epoch
 * millis as the start time. CheckTimePremiumTrial later compares that start time with the clock to
 * decide whether the trial has expired.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromAction

class UpdateTimePremiumTrial(
    private val appStorage: AppStorage)
    : Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): Completable {
        return CompletableFromAction {
            appStorage.premiumTrial = true
            appStorage.beginTimePremium = System.currentTimeMillis()
        }
    }
}
