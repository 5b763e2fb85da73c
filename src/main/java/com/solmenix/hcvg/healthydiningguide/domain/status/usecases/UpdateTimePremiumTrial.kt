package com.solmenix.hcvg.healthydiningguide.domain.status.usecases

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import nd.b_2
import wd.h_2

class UpdateTimePremiumTrial(
    private val appStorage: AppStorage)
    : Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): b_2 {
        return h_2 {
            appStorage.premiumTrial = true
            // CheckTimePremiumTrial measures from this value; calling again overwrites it and
            // restarts the hour.
            appStorage.beginTimePremium = System.currentTimeMillis()
        }
    }
}
