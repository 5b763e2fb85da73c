/*
 * Combines the version name and its suffix from AppFlavorProvider into one integer version code.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppFlavorProvider
import io.reactivex.Single

class GetAppVersionCode(private val appFlavorProvider: AppFlavorProvider) :
    Usecase.SingleSuccessful<Unit, Int> {
    override fun execute(param: Unit): Single<Int> =
        Single.zip(
            appFlavorProvider.versionName(),
            appFlavorProvider.versionNameSuffix()
        ) { versionName, versionNameSuffix -> parseVersionCode(versionName, versionNameSuffix) }

    companion object {
        /**
         * Removes the suffix, splits on dots and packs the first three numbers. For example,
         * "2.5.3-beta" with suffix "-beta" gives 131072 + 1280 + 3 = 132355. Fewer than three
         * parts yields 0, and a non-numeric part makes toInt throw, which fails the Single.
         */
        private fun parseVersionCode(versionName: String, suffix: String) =
            versionName.replace(suffix, "").split(".").map { it.toInt() }.let {
                if (it.size > 2) {
                    (it[0] shl 16) + (it[1] shl 8) + it[2]
                } else {
                    0
                }
            }
    }
}
