/*
 * Logs an analytics event for each button of the app-update prompt, then emits a matching
 * navigation event that the screen subscribes to.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpdateAppVersionNavigator
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class UpdateAppVersionViewModel constructor(
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {
    /**
     * The subject is exposed only through hide(), so subscribers cannot push events. A
     * PublishSubject delivers only events emitted after subscribing, so a screen that subscribes
     * late misses earlier taps.
     */
    private val navigationSubject = PublishSubject.create<UpdateAppVersionNavigator.Event>()
    val navigation: Observable<UpdateAppVersionNavigator.Event> = navigationSubject.hide()

    fun onCancel() {
        analyticsHelper.logEvent("app_update_cancel")
        navigationSubject.onNext(UpdateAppVersionNavigator.Event.Cancel)
    }

    fun onUpdate() {
        analyticsHelper.logEvent("app_update_select")
        navigationSubject.onNext(UpdateAppVersionNavigator.Event.Update)
    }
}
