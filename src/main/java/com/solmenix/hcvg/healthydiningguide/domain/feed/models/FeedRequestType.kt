/*
 * Six named kinds of feed request, told apart only by name.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

enum class FeedRequestType {
    NORMAL,
    REFRESH,
    FORCE_UPDATE,
    DISTANCE_UNIT_CHANGED,
    FOLLOWING_STATUS_CHANGED,
    FETCH_OFFLINE
}
