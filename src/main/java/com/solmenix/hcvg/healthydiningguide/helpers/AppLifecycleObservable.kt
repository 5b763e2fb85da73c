package com.solmenix.hcvg.healthydiningguide.helpers

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import df.b_2
import nd.o_2

/**
 * Lets us observable changes when the app is foregrounded / backgrounded
 */
@ForLoggedUser
class AppLifecycleObservable {
    private val foregroundSubject = b_2<Boolean>()

    val foreground: o_2<Boolean> = foregroundSubject.hide()

    /**
     * Forwarded as is; AppLifecycleListener only ever passes true.
     */
    fun update(isForeground: Boolean) {
        foregroundSubject.onNext(isForeground)
    }
}
