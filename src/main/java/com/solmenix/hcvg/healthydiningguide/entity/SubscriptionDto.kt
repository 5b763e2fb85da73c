package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import ib.b_2

/**
 * Defaults to an empty set.
 */
data class SubscriptionDto(
    @b_2("subscriptions")
    val subscriptions: Set<Subscriptions> = emptySet()
)
