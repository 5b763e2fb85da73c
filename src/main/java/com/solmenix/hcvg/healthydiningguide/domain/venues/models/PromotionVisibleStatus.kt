/*
 * PromotionRemoteConfig keeps these values as ordinals, so reordering the constants changes what
 * stored numbers mean.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class PromotionVisibleStatus {
    SHOW_ALL,
    EXPLORER,
    VENUE_DETAIL,
}
