/*
 * Holds a set of chosen subscriptions and a terms flag, sent together in one GDPR update.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.models

data class GdprUpdateForm(val subscriptions: Set<Subscriptions>, val terms: Boolean)
