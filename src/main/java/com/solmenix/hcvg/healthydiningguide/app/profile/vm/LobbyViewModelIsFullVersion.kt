/*
 * Maps every AppVersion to true; the when has no else branch, so a new constant must be listed
 * here before it compiles.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion

internal object LobbyViewModelIsFullVersion : (AppVersion) -> Boolean {
    override fun invoke(it: AppVersion) = when (it) {
        AppVersion.FREE_V2, AppVersion.FREE, AppVersion.UPGRADED, AppVersion.PAID -> true
    }
}
