/*
 * Updates a notification's read status for the signed-in user by reading the stored auth token and
 * handing it, with the Long parameter, to the repository.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.repositories.UserNotificationRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class UpdateNotificationReadStatus(
    private val repository: UserNotificationRepository,
    private val userPersistence: UserPersistence
) : Usecase.Action<Long> {
    override fun execute(params: Long): Single<Result<Unit>> {
        return userPersistence.token.flatMap {
            when (it) {
                is Result.Success -> {
                    repository.updateReadStatus(it.data, params)
                }
                is Result.Error -> {
                    // With no stored token, the repository is never called and the token error is
                    // returned as the Result.
                    Single.just(Result.Error(it.error))
                }
            }
        }
    }
}
