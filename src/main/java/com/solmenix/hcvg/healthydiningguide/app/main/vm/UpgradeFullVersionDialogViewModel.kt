package com.solmenix.hcvg.healthydiningguide.app.main.vm

import androidx.core.os.bundleOf
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpgradeFullVersionNavigator
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpgradeAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign

class UpgradeFullVersionDialogViewModel constructor(
    private val appSessionStorage: SessionStorage,
    val analyticsHelper: AnalyticsHelper,
    private val upgradeAppVersion: UpgradeAppVersion
) : BaseViewModel() {
    /**
     * hide() exposes a read-only stream, so only this view model can emit events.
     */
    private val navigationSubject = PublishSubject.create<UpgradeFullVersionNavigator.Event>()
    val navigation: Observable<UpgradeFullVersionNavigator.Event> = navigationSubject.hide()
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * The session user is read at call time, so a login after construction is seen.
     */
    private fun checkLoginStatus(action: () -> Unit) {
        if (appSessionStorage.user is User.Anonymous) {
            // Anonymous users get an error instead of the action
            errorSubject.onNext(HappyCowException.LoginRequiredException("create_menu"))
        } else {
            action()
        }
    }

    /**
     * Every popup event carries source "contribution_followup", so this dialog's events can be
     * told apart in analytics.
     */
    private fun logPopupActionEvent(eventName: String) =
        analyticsHelper.logEvent(
            eventName, bundleOf(
                "source" to "contribution_followup"
            )
        )

    /**
     * The subscription is kept in compositeDisposable so it is disposed with the view model's
     * other subscriptions.
     */
    fun changeAppVersion() {
        compositeDisposable += upgradeAppVersion
            .execute(Unit)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun onClose() {
        navigationSubject.onNext(UpgradeFullVersionNavigator.Event.Close)
    }

    fun onUpgrade() {
        navigationSubject.onNext(UpgradeFullVersionNavigator.Event.Upgrade)
    }
}
