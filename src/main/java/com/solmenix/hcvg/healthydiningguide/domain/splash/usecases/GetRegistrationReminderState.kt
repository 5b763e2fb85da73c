/*
 * Decides whether to show the registration prompt from the stored launch count and the session's
 * registration flag, and wraps the computed answer in Result.Success.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.splash.models.RegistrationReminderState

import io.reactivex.Single

import java.util.concurrent.Callable

class GetRegistrationReminderState(private val sessionStorage: SessionStorage,
                                   private val appStorage: AppStorage) :
        Usecase.Single<Unit, RegistrationReminderState> {

    override fun execute(param: Unit): Single<Result<RegistrationReminderState>> {
        // fromCallable defers the storage reads until subscription, so each subscriber gets the
        // values stored at that moment.
        return Single.fromCallable(Callable {
            // Prompt unregistered users exactly on the given app launch
            val launchesNumber = appStorage.appLaunchesNumber ?: 0
            // A missing launch count is treated as 0 and never matches, so the prompt shows only
            // when the count is exactly 3 (not 2 or 4) and the user isn't registered.
            if (launchesNumber == LAUNCHES_COUNT_FOR_REGISTER_PROMPT && !sessionStorage.isUserRegistered) {
                RegistrationReminderState.SHOULD_SHOW
            } else {
                RegistrationReminderState.DO_NOT_SHOW
            }
        }).map { result ->
            Result.Success(result)
        }
    }

    companion object {
        const val LAUNCHES_COUNT_FOR_REGISTER_PROMPT = 3
    }
}
