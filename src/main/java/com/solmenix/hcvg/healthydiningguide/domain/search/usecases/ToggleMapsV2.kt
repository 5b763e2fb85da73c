/*
 * Writes the given flag to appStorage.isEnabledMapV2. The write happens only when the returned
 * Completable is subscribed, not when execute is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase

import io.reactivex.Completable


class ToggleMapsV2(
        private val appStorage: AppStorage
): Usecase.ActionSuccessful<Boolean>{

    override fun execute(param: Boolean): Completable = Completable.fromAction {
        appStorage.isEnabledMapV2 = param
    }
}
