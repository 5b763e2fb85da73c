/*
 * Wraps LobbyViewModel.toggleRestriction as a no-argument function object, calling it once per
 * invocation.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel

internal class ToggleRestrictionAction(
    private val viewModel: LobbyViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleRestriction()
    }
}
