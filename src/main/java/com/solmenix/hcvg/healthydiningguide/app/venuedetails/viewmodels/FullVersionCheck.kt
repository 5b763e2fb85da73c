/*
 * Answers true for each of the four AppVersion values the exhaustive when lists: FREE_V2, FREE,
 * UPGRADED and PAID.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion

internal object FullVersionCheck : Function1<AppVersion, Boolean> {
    override fun invoke(it: AppVersion) = when (it) {
        AppVersion.FREE_V2,
        AppVersion.FREE,
        AppVersion.UPGRADED,
        AppVersion.PAID -> true
    }
}
