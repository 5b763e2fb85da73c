/*
 * Sends a TokenNotificationParam to UserRepository.addTokenNotification. It first builds the
 * parameter through GetTokenNotificationParam and calls the repository only if that succeeds. An
 * error from that first step is re-wrapped in a new Result.Error and emitted without touching the
 * repository.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.TokenNotificationParam
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class AddTokenNotification(
  private val userRepository: UserRepository,
  private val getTokenNotificationParam: GetTokenNotificationParam
) : Usecase.Single<Unit, Unit> {
  override fun execute(param: Unit): Single<Result<Unit>> =
    getTokenNotificationParam.execute(Unit)
      .flatMap { result ->
        when (result) {
          is Result.Success -> userRepository.addTokenNotification(result.data)
          is Result.Error -> Single.just(Result.Error(result.error));
        }
      }
}
