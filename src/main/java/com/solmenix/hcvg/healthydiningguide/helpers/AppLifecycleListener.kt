package com.solmenix.hcvg.healthydiningguide.helpers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage

/**
 * Sets app state based on foregrounding / backgrounding
 */
class AppLifecycleListener(
    private val appLifecycleObservable: AppLifecycleObservable,
    private val sessionStorage: SessionStorage
) : LifecycleObserver {

    /**
     * The active chat id is cleared on stop and not restored on start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        sessionStorage.isAppRunningBackground = true
        sessionStorage.activeChatUID = ""
    }

    /**
     * Only this event publishes to the observable, and always with true; pause never publishes
     * false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        appLifecycleObservable.update(true)
        sessionStorage.isAppRunningBackground = false
    }
}
