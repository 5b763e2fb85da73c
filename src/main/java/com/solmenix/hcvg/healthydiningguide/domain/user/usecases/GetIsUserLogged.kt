/*
 * Maps each emitted user to an authentication status: ANONYMOUS for anonymous users, and LOGGED or
 * EXPIRED for logged users depending on how their expiration compares with the current time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import org.threeten.bp.LocalDateTime
import io.reactivex.Observable

class GetIsUserLogged(
    private val userPersistence: UserPersistence
) : Usecase.Continuous<Unit, UserAuthenticationStatus> {

    /**
     * The current time is read only when a user is emitted, so a session that expires later is not
     * reported as EXPIRED until the user stream emits again.
     */
    override fun execute(param: Unit): Observable<UserAuthenticationStatus> = userPersistence.user.map { user ->
        when (user) {
            // A session without an expiration is treated as expired
            is User.Logged -> if (user.expiration != null && !LocalDateTime.now().isAfter(user.expiration)) {
                // isAfter is strict, so an expiration equal to now still counts as logged.
                UserAuthenticationStatus.LOGGED
            } else {
                UserAuthenticationStatus.EXPIRED
            }
            is User.Anonymous -> UserAuthenticationStatus.ANONYMOUS
        }
    }
}
