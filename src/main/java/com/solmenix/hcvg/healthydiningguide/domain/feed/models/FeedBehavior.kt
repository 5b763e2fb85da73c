/*
 * Two feed actions: scrolling to the top and requesting a refresh.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

enum class FeedBehavior {
    SCROLL_TO_TOP, REFRESH_FEED_NEEDED
}
