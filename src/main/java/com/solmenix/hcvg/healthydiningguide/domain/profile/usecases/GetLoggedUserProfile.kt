/*
 * Streams the logged user's profile details from the persistence injected under @ForLoggedUser,
 * narrowing each emission to UserProfile.Logged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import io.reactivex.Observable

class GetLoggedUserProfile(@ForLoggedUser private val loggedUserPersistence: UserProfilePersistence) : Usecase.Continuous<Unit, UserProfile.Logged> {
    /**
     * Any emitted profile that is not a UserProfile.Logged ends the stream with a
     * ClassCastException.
     */
    override fun execute(param: Unit): Observable<UserProfile.Logged> = loggedUserPersistence.detailsForUser().map { it as UserProfile.Logged }
}
