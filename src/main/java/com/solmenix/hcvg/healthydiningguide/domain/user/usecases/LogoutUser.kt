package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.ClearFeed
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ClearPendingOperations
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.CleanStripAndFav
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateTagsProfile
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReviewFromDB
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single
import kotlin.Unit

/**
 * Logs the logged in user out:
 * (Remote: Calls user logout endpoint)
 * Local (done whether or not the remote logout succeeds):
 * * Replaces local user with the anonymous user.
 * * Resets the local user profile to the unknown profile.
 * * Clears pending network operations.
 * * Clears local stored favorites.
 * * Clears local saved reviews.
 * * Clears local feed.
 * * Clears local notifications.
 * * Cleans local contacts.
 * * Resets tags changed flag to false.
 * * Resets banners flag to false.
 * * Resets special search filters.
 *
 * @see UserRepository.logout
 */
internal class LogoutUser(
    @ForLoggedUser private val userProfilePersistence: UserProfilePersistence,
    private val updateSearchFilters: UpdateSearchFilters,
    private val userPersistence: UserPersistence,
    private val userRepository: UserRepository,
    private val cleanStripAndFav: CleanStripAndFav,
    private val clearPendingOperations: ClearPendingOperations,
    private val sessionStorage: SessionStorage,
    private val clearFeed: ClearFeed,
    private val notificationPersistence: NotificationPersistence,
    private val deleteReviewFromDB: DeleteReviewFromDB,
    private val cleanContactsLocally: CleanContactsLocally
) : Usecase.Action<Unit> {
    /**
     * @return [Result.Success]<[Unit]> once the local data is cleared, even if the remote logout failed.
     */
    override fun execute(param: Unit): Single<Result<Unit>> {
        // These flags are reset as soon as execute is called, before anything is subscribed, so
        // they are cleared even if the returned chain never runs.
        UpdateTagsProfile.userTagsChanged = false

        // The three banner flags are cleared so their shown state does not carry over to the next
        // user.
        sessionStorage.isShowedAddTagsBanner = false
        sessionStorage.isShowedEditProfileBanner = false
        sessionStorage.isShowedShowingTagsAdded = false

        val localActions = listOf(
            userProfilePersistence.update(UserProfile.USER_UNKNOWN),
            updateSearchFilters.execute(UpdateSearchFilters.Param.ResetSpecialFilters),
            userPersistence.update(User.Anonymous),
            cleanStripAndFav.execute(CleanStripAndFav.Param(true)),
            clearPendingOperations.execute(Unit),
            clearFeed.execute(Unit),
            notificationPersistence.clear(),
            deleteReviewFromDB.execute(-1L)
        )

        // Runs the contacts cleanup first, then every local action in order.
        val localOperations = localActions.fold(cleanContactsLocally.execute(Unit)) { operations, localAction ->
            operations.andThen(localAction)
        }

        // The authKey comes from the stored logged user, while the local actions replace that user
        // with User.Anonymous, so the local cleanup is chained after the logout call.
        val loggedUser = userPersistence.user.firstOrError().cast(User.Logged::class.java)
        val logout = loggedUser.flatMap { user: User.Logged -> userRepository.logout(user.authKey) }
        // The logout Result is discarded, so a Result.Error from the server still ends in
        // Result.Success for the caller.
        val clearAfterLogout = logout.flatMapCompletable { _: Result<Unit> -> localOperations }
        // Local data is cleared even when the remote logout fails.
        return clearAfterLogout.onErrorResumeNext { _: Throwable -> localOperations }
            .toSingle { Result.Success(Unit) }
    }
}
