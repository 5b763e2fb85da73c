/*
 * Logs a user in with a Facebook token string. On Success it saves the user, clears the feed, sets
 * the reset toggle to true and syncs contacts in that order, then re-emits the success; unlike the
 * email login, it has no profile refresh step. Errors skip every local step, and one remote error
 * code is translated so that callers can tell that registration is needed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.ClearFeed
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.ResetEverythingTogglePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class LoginByFacebook(
    private val userPersistence: UserPersistence,
    private val api: UserRepository,
    private val clearFeed: ClearFeed,
    private val updateProfile: UpdateProfile,
    private val resetEverythingTogglePersistence: ResetEverythingTogglePersistence,
    private val updateContacts: SyncContacts
) : Usecase.Single<String, User.Logged> {

    override fun execute(param: String): Single<Result<User.Logged>> = api.facebookLogin(param).flatMap {
            // A RemoteApiException with code ACCOUNT_NOT_EXISTS_OR_DISABLED becomes
            // Result.Error(RegisterRequiredException). Any other error is passed through
            // unchanged, and that includes an error of another type, for which the as? cast gives
            // null and the comparison is false. A failing follow-up step fails the Single itself
            // rather than producing a Result.Error.
            when (it) {
                is Result.Success -> userPersistence.update(it.data)
                    .andThen(clearFeed.execute(Unit))
                    .andThen(resetEverythingTogglePersistence.update(true))
                    .andThen(updateContacts.execute(Unit))
                    .andThen(Single.just(it))
                is Result.Error -> if ((it.error as? HappyCowException.RemoteApiException)?.code ==
                    ErrorCode.ACCOUNT_NOT_EXISTS_OR_DISABLED) Single.just(
                    Result.Error(
                        HappyCowException.RegisterRequiredException
                    )
                ) else
                    Single.just(it)
            }

        }
}
