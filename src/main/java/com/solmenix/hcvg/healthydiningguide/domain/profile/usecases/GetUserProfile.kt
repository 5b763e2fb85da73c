/*
 * Streams a UserProfile for a ProfileRequest, taking it from the logged user's own persistence or
 * from the members persistence for other ids, depending on the current user state. Because
 * switchMap is used, each new user emission disposes the previous profile stream and subscribes to
 * the newly chosen one. A login or logout therefore switches the source without stale emissions.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import io.reactivex.Observable

class GetUserProfile(
    @ForLoggedUser internal val loggedPersistence: UserProfilePersistence,
    @ScopedUser internal val membersPersistence: MembersProfilePersistence,
    private val userPersistence: UserPersistence
) : Usecase.Continuous<ProfileRequest, UserProfile> {

    override fun execute(param: ProfileRequest): Observable<UserProfile> {
        val userObservable = userPersistence.user

        return userObservable.switchMap {
            when (it) {
                is User.Logged -> {
                    // ForLogged with preload emits a profile holding only id and name first, then
                    // the full details. A ForUnknown id matching the logged user's id reads the
                    // own-profile source instead of the members one.
                    when (param) {
                        is ProfileRequest.ForLogged -> if (param.preload) {
                            // Emit a minimal profile from the cached user before the full details arrive
                            val loggedFast = UserProfile.Logged(id = it.id, username = it.name)
                            loggedPersistence.detailsForUser().startWith(loggedFast)
                        } else {
                            loggedPersistence.detailsForUser()
                        }
                        is ProfileRequest.ForUnknown -> if (param.id != it.id) membersPersistence.detailsForUser(param.id) else loggedPersistence.detailsForUser()
                    }
                }
                is User.Anonymous -> {
                    // Anonymous: ForLogged completes empty without emitting, while other ids still
                    // load from the members persistence.
                    when (param) {
                        is ProfileRequest.ForLogged -> Observable.empty()
                        is ProfileRequest.ForUnknown -> membersPersistence.detailsForUser(param.id)
                    }
                }
            }
        }
    }
}
