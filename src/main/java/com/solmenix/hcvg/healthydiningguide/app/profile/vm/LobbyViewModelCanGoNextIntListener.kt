/*
 * Ignores the emitted Int, including null, and only reruns the go-next update callback.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

internal class LobbyViewModelCanGoNextIntListener(private val updateCanGoNext: () -> Unit) :
    (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        updateCanGoNext()
    }
}
