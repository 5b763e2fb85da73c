/*
 * Declares the ad consent source that the domain layer reads from and writes to. Each call yields
 * a one-shot Single carrying a Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.AdConsentInfo
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.AdConsentStatus
import io.reactivex.Single

interface GdprAdConsentProvider {

    fun getConsentInfo(): Single<Result<AdConsentInfo>>

    fun updateGdprAdConsentStatus(adConsentStatus: AdConsentStatus): Single<Result<Unit>>

}
