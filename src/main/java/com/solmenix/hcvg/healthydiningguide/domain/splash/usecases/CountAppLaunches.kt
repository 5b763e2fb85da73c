/*
 * Counts app launches in persistent storage and turns particular counts into session flags for the
 * splash flow. execute runs the counting through CallableAction in mode 0, which calls back into
 * runLaunchCount with this instance. The companion can reach that instance's private storages. The
 * Single's value then comes from CountAppLaunchesCallable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import io.reactivex.Single
import io.reactivex.Completable

class CountAppLaunches (
    private val sessionStorage: SessionStorage,
    private val appStorage: AppStorage
) : Usecase.Action<Unit> {
    override fun execute(param: Unit): Single<Result<Unit>> {
        return Completable.fromCallable(CallableAction(this, 0))
            .toSingle(CountAppLaunchesCallable())
    }

    companion object {
        private const val MAX_APP_LAUNCHES_NUMBER = 17
        const val APP_LAUNCHES_NUMBER_FOR_NEW_LISTING_TYPE: Int = 6
        const val APP_LAUNCHES_NUMBER_FOR_IN_APP_REVIEW: Int = 17

        @JvmStatic
        fun createSuccessResult(): Result<Unit> = Result.Success(Unit)

        fun runLaunchCount(countAppLaunches: CountAppLaunches) {
            // A missing count is treated the same as a first launch.
            val launchesNumber = countAppLaunches.appStorage.appLaunchesNumber ?: 0

            if (launchesNumber == 0) {
                countAppLaunches.sessionStorage.isShowedModalView = true
                countAppLaunches.sessionStorage.isFirstLaunchApp = true
            }

            if (launchesNumber == APP_LAUNCHES_NUMBER_FOR_IN_APP_REVIEW) {
                countAppLaunches.sessionStorage.shouldShowInAppReview = true
            }

            if (!countAppLaunches.sessionStorage.isFirstLaunchApp) {
                if (launchesNumber > 0 &&
                    countAppLaunches.sessionStorage.showNewListingModalViewState == 0) {
                    countAppLaunches.sessionStorage.showNewListingModalViewState = 1
                }
            } else {
                // In a first-launch session, the new listing state only moves from 0 to 1 at
                // exactly six counted launches.
                if (launchesNumber == APP_LAUNCHES_NUMBER_FOR_NEW_LISTING_TYPE &&
                    countAppLaunches.sessionStorage.showNewListingModalViewState == 0) {
                    countAppLaunches.sessionStorage.showNewListingModalViewState = 1
                }
            }

            // The count stops at 18: a stored 17 sets the review flag and becomes 18. Later
            // launches then see 18 and skip both the review flag and the write.
            if (launchesNumber <= MAX_APP_LAUNCHES_NUMBER) {
                countAppLaunches.appStorage.appLaunchesNumber = launchesNumber + 1
            }
        }
    }
}
