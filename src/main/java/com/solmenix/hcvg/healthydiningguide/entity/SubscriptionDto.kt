/*
 * Wraps the set of subscription choices under the JSON key "subscriptions", defaulting to an empty
 * set.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.google.gson.annotations.SerializedName

data class SubscriptionDto(
    @SerializedName("subscriptions")
    val subscriptions: Set<Subscriptions> = emptySet()
)
