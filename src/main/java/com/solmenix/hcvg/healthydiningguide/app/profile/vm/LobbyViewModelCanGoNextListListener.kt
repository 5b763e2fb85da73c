/*
 * Ignores the emitted image list and reruns the go-next update callback, so any change to the list
 * triggers a fresh check.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages

internal class LobbyViewModelCanGoNextListListener(private val updateCanGoNext: () -> Unit) :
    (List<UserImages>) -> Unit {
    override fun invoke(p1: List<UserImages>) {
        updateCanGoNext()
    }
}
