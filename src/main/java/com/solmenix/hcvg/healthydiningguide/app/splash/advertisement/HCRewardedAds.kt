/*
 * Keeps an optional RewardedAd reference for the given context and runs initRewardedAd once during
 * construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.advertisement

import android.content.Context
import com.google.android.gms.ads.rewarded.RewardedAd

class HCRewardedAds(private val context: Context) {

    var rewardedAds: RewardedAd? = null

    init {
        initRewardedAd()
    }

    fun initRewardedAd() {
    }

    companion object {
        private const val AD_UNIT_ID = ""
    }
}
