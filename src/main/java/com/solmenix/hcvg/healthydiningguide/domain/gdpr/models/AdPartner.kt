/*
 * Pairs an ad partner's name with the URL of its privacy policy.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.models

data class AdPartner(val privacyPolicyUrl: String, val name: String)
