/*
 * Backs the full-version migration popup. Constructing it records in session storage that the
 * popup has been shown. Each user choice logs its own analytics event, then emits Cancel or Update
 * on the navigation stream for an observer to act on.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.FullVersionMigrationNavigator
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import io.reactivex.subjects.PublishSubject

class FullVersionMigrationViewModel(
    private val analyticsHelper: AnalyticsHelper,
    sessionStorage: SessionStorage
) : BaseViewModel() {

    init {
        sessionStorage.isFullAppMigrationPopupShow = true
    }

    private val navigationSubject = PublishSubject.create<FullVersionMigrationNavigator.Event>()
    /**
     * hide() exposes the stream as read-only. Because the source is a PublishSubject, events
     * emitted before anyone subscribes are not replayed.
     */
    val navigation = navigationSubject.hide()

    fun onCancel() {
        analyticsHelper.logEvent("full_app_migration_cancel")
        navigationSubject.onNext(FullVersionMigrationNavigator.Event.Cancel)
    }

    fun onUpdate() {
        analyticsHelper.logEvent("full_app_migration_select")
        navigationSubject.onNext(FullVersionMigrationNavigator.Event.Update)
    }

}
