/*
 * Holds chosen subscriptions as a duplicate-free set, plus the terms-of-use acceptance flag.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions

data class GdprConsents(
        val subscriptions: Set<Subscriptions>,
        val termsOfUse: Boolean
)
