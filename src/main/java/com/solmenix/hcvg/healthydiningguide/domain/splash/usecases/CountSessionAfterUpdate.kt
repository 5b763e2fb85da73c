/*
 * Counts sessions since the installed version last changed and clears version-scoped popup flags
 * on each change. The current code from AppFlavorProvider is compared with the one saved in
 * AppStorage inside Completable.fromAction, so nothing is read or written until subscription.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.ViewState
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppFlavorProvider
import io.reactivex.Completable
import io.reactivex.functions.Action

class CountSessionAfterUpdate(
    private val appFlavorProvider: AppFlavorProvider,
    private val sessionStorage: SessionStorage,
    private val appStorage: AppStorage
) : Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): Completable {
        return appFlavorProvider.versionCode().flatMapCompletable {
            Completable.fromAction(Action {
                // A new app version resets the per-version session state
                if (appStorage.appVersionCode != it) {
                    sessionStorage.sessionCountAfterUpdate = 0
                    sessionStorage.isAuthenticationModalShowed = false
                    sessionStorage.contributionPopupState = ViewState.DEFAULT
                    sessionStorage.isVeganuaryFeedPopupShowed = false
                    sessionStorage.isVeganuaryContributionPopupShowed = false
                    sessionStorage.isPledgeAlreadyShown = false
                }
                // Saving the code after the comparison makes the reset run once per version
                // change.
                appStorage.appVersionCode = it
                // The count is incremented after any reset: a stored code of 40 and a current code
                // of 41 give a count of 1, and the next session gives 2.
                sessionStorage.sessionCountAfterUpdate++
            })
        }
    }
}
