/*
 * Models the three outcomes of a consent lookup. Only Details carries a status and the partner
 * list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.models

sealed class AdConsentInfo {

    data class Details(val status: AdConsentStatus, val providers: List<AdPartner>) :
        AdConsentInfo()

    object NoInfo : AdConsentInfo()

    object NotApplicable : AdConsentInfo()

}
