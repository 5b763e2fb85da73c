/*
 * Consent states an ad status can hold. UNKNOWN is neither personalized nor non-personalized.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.models

enum class AdConsentStatus {
    PERSONALIZED, NON_PERSONALIZED, UNKNOWN
}
