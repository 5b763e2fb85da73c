/*
 * Ignores the emitted Int, including null, and only reruns the go-back update callback.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

internal class LobbyViewModelCanGoBackIntListener(private val updateCanGoBack: () -> Unit) :
    (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        updateCanGoBack()
    }
}
