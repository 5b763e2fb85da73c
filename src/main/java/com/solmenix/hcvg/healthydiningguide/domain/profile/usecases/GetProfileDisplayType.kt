/*
 * Maps each current-user emission to how a requested profile should be shown. Because it maps the
 * persistence's user stream rather than reading one value, the result updates whenever the user
 * state changes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import io.reactivex.Observable

class GetProfileDisplayType(private val userPersistence: UserPersistence) : Usecase.Continuous<ProfileRequest, ProfileDisplayType> {
    override fun execute(param: ProfileRequest): Observable<ProfileDisplayType> {
        val userObservable = userPersistence.user
        return userObservable.map {
            when (it) {
                is User.Logged -> {
                    // For a logged user, a ForLogged request always means their own profile with
                    // editing. A ForUnknown id equal to the user's own id (for example 42 and 42)
                    // gives OWN_DISPLAY_ONLY, and any other id gives OTHER_USER.
                    when (param) {
                        is ProfileRequest.ForLogged -> ProfileDisplayType.OWN_WITH_EDIT
                        is ProfileRequest.ForUnknown -> if (param.id != it.id) ProfileDisplayType.OTHER_USER else ProfileDisplayType.OWN_DISPLAY_ONLY
                    }
                }
                is User.Anonymous -> {
                    // Anonymous users get LOBBY for their own profile and OTHER_USER for any id.
                    when (param) {
                        is ProfileRequest.ForLogged -> ProfileDisplayType.LOBBY
                        is ProfileRequest.ForUnknown -> ProfileDisplayType.OTHER_USER
                    }
                }
            }
        }
    }
}
