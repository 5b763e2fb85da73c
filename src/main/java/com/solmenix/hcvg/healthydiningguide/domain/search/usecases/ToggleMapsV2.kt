package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase

import nd.b_2

import wd.h_2

class ToggleMapsV2(
        private val appStorage: AppStorage
): Usecase.ActionSuccessful<Boolean>{

    /**
     * Overwrites the stored flag with the given value, whether true or false.
     */
    override fun execute(param: Boolean): b_2 = h_2 {
        appStorage.enabledMapV2 = param
    }
}
