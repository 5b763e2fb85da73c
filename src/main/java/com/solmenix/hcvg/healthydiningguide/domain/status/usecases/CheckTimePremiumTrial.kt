/*
 * Checks whether a running premium trial has expired and, if it has, ends the trial by resetting
 * the AppStorage fields and moving the version store to FREE. The check runs inside Single.create,
 * so it happens only when the returned Single is subscribed. It reads and writes the same
 * AppStorage fields that UpdateTimePremiumTrial sets.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases

import io.reactivex.schedulers.Schedulers
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore
import java.util.concurrent.TimeUnit
import io.reactivex.Single
import io.reactivex.SingleEmitter

class CheckTimePremiumTrial(
    private val appStorage: AppStorage,
    private val store: AppVersionStore
)
    : Usecase.Single<Unit, Boolean> {

    companion object {
        private const val ONE_DAY_TRIAL_IN_MILLISECONDS = 86400000
        private const val ONE_HOUR_PREMIUM_TRIAL = 1
    }
    override fun execute(param: Unit): Single<Result<Boolean>> {
        return Single.create<Result<Boolean>> {
            checkTrial(it)}
    }

    private fun checkTrial(emitter: SingleEmitter<Result<Boolean>>) {
        if (appStorage.premiumTrial && appStorage.beginTimePremium > -1) {
            val diff = System.currentTimeMillis() - appStorage.beginTimePremium
            // toHours truncates, so a trial started 90 minutes ago gives 5,400,000 ms and 1 hour,
            // which ends the trial, while one started 59 minutes ago gives 0 and keeps it.
            val hours = TimeUnit.MILLISECONDS.toHours(diff)

            if (hours >= ONE_HOUR_PREMIUM_TRIAL) {
                // The user is a trial user but the trial hour has passed
                appStorage.premiumTrial = false
                appStorage.isNewUser = true
                // The write runs fire-and-forget on the io scheduler, so the success below is
                // emitted without waiting for it.
                store.update(AppVersion.FREE)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                appStorage.beginTimePremium = -1L
                emitter.onSuccess(Result.Success(true))
            } else {
                appStorage.isNewUser = false
            }
        }
    }
}
