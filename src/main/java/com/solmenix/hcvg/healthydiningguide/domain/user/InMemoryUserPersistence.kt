/*
 * Holds the current user in memory, seeded from session storage and written back to it, and
 * derives the token and the user id from that user. update writes session storage before it emits
 * to the subject. As a result, subscribers to user, token and userId see the new user only after
 * storage already holds it. token and userId each take only the latest user once per subscription.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

import io.reactivex.subjects.BehaviorSubject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import org.threeten.bp.LocalDateTime


class InMemoryUserPersistence(
    private val sessionStorage: SessionStorage
) : UserPersistence {

    private val userSubject: BehaviorSubject<User> = BehaviorSubject.createDefault(sessionStorage.user)

    override val user: Observable<User> = userSubject.hide()

    override val token: Single<Result<String>>
        get() = user.map {
            when (it) {
                is User.Logged ->
                    if (it.expiration == null || LocalDateTime.now().isAfter(it.expiration)) {
                        Result.Error(HappyCowException.ExpiredAuthenticationException())
                    } else {
                        Result.Success(it.authKey)
                    }
                is User.Anonymous -> Result.Error(HappyCowException.LoginRequiredException())
            }
        }
            .firstOrError()

    override val userId: Single<Long>
        get() = user.map {
            when (it) {
                is User.Logged -> it.id
                // Anonymous users map to -1 here, while token gives them an error instead.
                User.Anonymous -> {
                    -1L
                }
            }
        }
            .firstOrError()

    override fun update(user: User): Completable = Completable.fromCallable {
        sessionStorage.user = user
        userSubject.onNext(user)
    }
}
