/*
 * Logs a user in with an email form and, only when the remote call succeeds, runs local follow-up
 * steps before re-emitting that same success. A Success result saves the user, refreshes the
 * logged-in profile, clears the feed, sets the reset toggle to true and syncs contacts, with each
 * step starting after the previous one completes. An Error result is returned as is, with no local
 * changes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.ClearFeed
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.ResetEverythingTogglePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LoginByEmailForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class LoginByEmail(
    private val userPersistence: UserPersistence,
    private val api: UserRepository,
    private val clearFeed: ClearFeed,
    private val updateProfile: UpdateProfile,
    private val resetEverythingTogglePersistence: ResetEverythingTogglePersistence,
    private val updateContacts: SyncContacts
) : Usecase.Single<LoginByEmailForm, User.Logged> {

    /**
     * ignoreElement drops the profile value so only its completion gates the chain. If any step
     * fails, the Single fails with that error instead of emitting a Result, and the later steps
     * are skipped.
     */
    override fun execute(param: LoginByEmailForm): Single<Result<User.Logged>> = api.login(param).flatMap {
            when (it) {
                is Result.Success -> userPersistence.update(it.data)
                    .andThen(updateProfile.execute(ProfileRequest.ForLogged()).ignoreElement())
                    .andThen(clearFeed.execute(Unit))
                    .andThen(resetEverythingTogglePersistence.update(true))
                    .andThen(updateContacts.execute(Unit))
                    .andThen(Single.just(it))
                is Result.Error -> Single.just(it)
            }
        }
}
