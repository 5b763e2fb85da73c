/*
 * Resolves a ProfileRequest to a single UserProfile. It takes only the first current-user value
 * via firstOrError, then delegates to the immediate lookups of the logged-user or members
 * persistence. The routing matches GetUserProfile, but it produces one result and has no preload
 * step.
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
import io.reactivex.Single

class GetUserProfileImmediately(
    @ForLoggedUser internal val userProfilePersistence: UserProfilePersistence,
    @ScopedUser internal val membersProfilePersistence: MembersProfilePersistence,
    private val userPersistence: UserPersistence
) : Usecase.SingleSuccessful<ProfileRequest, UserProfile> {

    override fun execute(param: ProfileRequest): Single<UserProfile> {
        // firstOrError fails the Single with NoSuchElementException if the user stream completes
        // without emitting.
        val userApiCall = userPersistence.user.firstOrError()

        return userApiCall.flatMap {
            when (it) {
                is User.Logged -> {
                    // As in the streaming variant, a ForUnknown id equal to the logged user's id
                    // goes to the own-profile source.
                    when (param) {
                        is ProfileRequest.ForLogged -> userProfilePersistence.detailsForUserImmediately()
                        is ProfileRequest.ForUnknown -> if (param.id != it.id) membersProfilePersistence.detailsForUserImmediately(param.id) else userProfilePersistence.detailsForUserImmediately()
                    }
                }
                is User.Anonymous -> {
                    // An anonymous ForLogged request throws inside flatMap. RxJava turns this into
                    // an error signal on the returned Single rather than an exception at the call
                    // site.
                    when (param) {
                        is ProfileRequest.ForLogged -> throw IllegalArgumentException("Profile not found.")
                        is ProfileRequest.ForUnknown -> membersProfilePersistence.detailsForUserImmediately(param.id)
                    }
                }
            }
        }
    }
}
