/*
 * Forwards a requested ad consent status to the GdprAdConsentProvider with no added logic. The
 * provider's Single and Result are returned as they are.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.GdprAdConsentProvider
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.AdConsentStatus
import io.reactivex.Single

class UpdateGdprAdConsentStatus(
    private val gdprAdConsentProvider: GdprAdConsentProvider
) : Usecase.Single<UpdateGdprAdConsentStatus.Param, Unit> {

    override fun execute(param: Param): Single<Result<Unit>> {
        return gdprAdConsentProvider.updateGdprAdConsentStatus(param.adConsentStatus)
    }

    /**
     * Wraps the status so this use case fits the single-parameter Usecase.Single contract.
     */
    data class Param(val adConsentStatus: AdConsentStatus)

}
