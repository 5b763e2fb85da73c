/*
 * Logs the current user out locally: it takes one user value and, for a logged user only, resets
 * the stored profile to the unknown profile, sets the user to anonymous and clears notifications,
 * in that order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import io.reactivex.Completable

class ClearUserProfile(
    @ForLoggedUser private val userProfilePersistence: UserProfilePersistence,
    private val userPersistence: UserPersistence,
    private val notificationPersistence: NotificationPersistence
) : Usecase.ActionSuccessful<Unit> {

    /**
     * firstOrError reads a single value; if the user stream completes without emitting, the
     * Completable fails with NoSuchElementException.
     */
    override fun execute(param: Unit): Completable = userPersistence.user.firstOrError()
        .flatMapCompletable { user ->
            when (user) {
                // Anonymous completes at once with no writes; for a logged user, andThen starts
                // each write after the previous one completes, and an error skips the writes after
                // it.
                User.Anonymous -> Completable.complete()
                is User.Logged ->
                    userProfilePersistence.update(UserProfile.USER_UNKNOWN)
                        .andThen(userPersistence.update(User.Anonymous))
                        .andThen(notificationPersistence.clear())
            }
        }
}
