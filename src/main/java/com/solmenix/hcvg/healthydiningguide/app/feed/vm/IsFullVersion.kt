/*
 * Answers whether an app version counts as full.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion

class IsFullVersion : Function1<AppVersion, Boolean> {
    override fun invoke(version: AppVersion): Boolean {
        // The when has no else, so it covers every AppVersion, and each one maps to true.
        return when (version) {
            AppVersion.FREE_V2, AppVersion.FREE, AppVersion.PAID, AppVersion.UPGRADED -> true
        }
    }
}
