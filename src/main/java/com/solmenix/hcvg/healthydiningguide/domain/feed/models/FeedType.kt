/*
 * Three feed categories; UpdateFollowingStatusForm can optionally carry one.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

enum class FeedType {
    FOR_YOU,
    FOLLOWING,
    VEGANUARY
}
