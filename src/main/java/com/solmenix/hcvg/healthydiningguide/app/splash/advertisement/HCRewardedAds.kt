package com.solmenix.hcvg.healthydiningguide.app.splash.advertisement

import android.content.Context
import q5.c_2

class HCRewardedAds(private val context: Context) {

    var rewardedAds: c_2? = null

    init {
        initRewardedAd()
    }

    fun initRewardedAd() {
    }

    companion object {
        private const val AD_UNIT_ID = ""
    }
}
