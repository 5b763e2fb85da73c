/*
 * Emits a single flag saying whether to show the GDPR alert. It is true only for a logged-in user
 * whose GDPR acceptance the repository reports as false; an anonymous user always gets false.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class GetShouldShowGdprAlert(
    private val userPersistence: UserPersistence,
    private val userRepository: UserRepository
) : Usecase.Single<Unit, Boolean> {

    override fun execute(param: Unit): Single<Result<Boolean>> {
        // Throttling keeps the latest user in each 500 ms window. firstOrError then takes the
        // first resulting Result and completes, or errors if the user stream ends empty.
        return userPersistence.user
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .flatMapSingle {
                when (it) {
                    is User.Logged -> {
                        // Negates the acceptance flag: accepted true gives false, so no alert. A
                        // success keeps its messageInfo, and errors pass through unchanged.
                        userRepository.isGdprAccepted(it.id, it.authKey).map { result ->
                            when (result) {
                                is Result.Success -> Result.Success(!result.data, result.messageInfo)
                                is Result.Error -> result
                            }
                        }
                    }
                    is User.Anonymous -> Single.just(Result.Success(false))
                }
            }
            .firstOrError()
    }
}
