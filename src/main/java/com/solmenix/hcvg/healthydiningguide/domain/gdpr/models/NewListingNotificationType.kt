/*
 * Gives three new-listing notification choices fixed integer codes, with NONE as 0.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.models

enum class NewListingNotificationType(val value: Int) {
    VEGAN(2),
    ALL(1),
    NONE(0)
}
