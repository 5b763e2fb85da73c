package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

/**
 * Reports the unread message count for the stored user, refreshing the stored auth key and expiry
 * along the way.
 */
class GetUserAuthenticationStatus(
    val userPersistence: UserPersistence,
    private val userRepository: UserRepository
) : Usecase.Single<Unit, Int> {

    /**
     * Only the first stored user is used, because of firstOrError; it errors if persistence
     * completes without emitting. Anonymous users get 0 with no repository call.
     */
    override fun execute(param: Unit): Single<Result<Int>> =
        userPersistence.user.flatMapSingle { cachedUser ->
            when (cachedUser) {
                is User.Logged ->
                    userRepository.getAuthenticationStatus(cachedUser.authKey).flatMap { result ->
                        when (result) {
                            is Result.Success -> {

                                // Missing message info counts as zero unread.
                                val unreadMessages = result.messageInfo?.unreadMessages ?: 0L
                                // The copy keeps every other cached field. expire!! throws if a
                                // success carries no expiry.
                                val user = cachedUser.copy(
                                    authKey = result.data.authKey,
                                    expiration = result.data.expire!!
                                )

                                // Long.toInt keeps the low 32 bits, so counts beyond Int range
                                // wrap.
                                userPersistence.update(user).andThen(Single.just(Result.Success(unreadMessages.toInt())))
                            }
                            is Result.Error -> Single.just(Result.Error(result.error))
                        }
                    }
                is User.Anonymous -> Single.just(Result.Success(0))
            }
        }.firstOrError()
}
