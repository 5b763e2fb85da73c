package com.solmenix.hcvg.healthydiningguide.helpers

import javax.inject.Singleton
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * Lets us observable changes when the app is foregrounded / backgrounded
 */
@Singleton
class AppLifecycleObservable {
    private val foregroundSubject = PublishSubject.create<Boolean>()

    val foreground: Observable<Boolean> = foregroundSubject.hide()

    /**
     * Forwarded as is; AppLifecycleListener only ever passes true.
     */
    fun update(isForeground: Boolean) {
        foregroundSubject.onNext(isForeground)
    }
}
